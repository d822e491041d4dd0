package kotlinx.coroutines.flow

import kotlin.jvm.internal.Ref
import nerd.tuxmobil.fahrplan.congress.search.SearchViewCollector

/**
 * Flow whose collecting behaviour is selected by [classId]: 0 drops the first element,
 * all others pass the source through a [SearchViewCollector] variant.
 */
public class DropFlow(
    private val source: Flow<Any?>,
    private val classId: Byte,
) : Flow<Any?> {

    /**
     * Each collect call builds a fresh Ref.IntRef, so every collection drops its own first element
     * rather than sharing a count across collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (classId.toInt()) {
            0 -> {
                source.collect(
                    DropCollector(
                        skipped = Ref.IntRef(),
                        thisFlow = collector,
                        classId = 0,
                    ),
                )
            }
            1 -> source.collect(SearchViewCollector(collector, 3))
            2 -> source.collect(SearchViewCollector(collector, 4))
            // Any classId other than 0 to 3, including negatives, falls through to the argument 9.
            3 -> source.collect(SearchViewCollector(collector, 6))
            else -> source.collect(SearchViewCollector(collector, 9))
        }
    }
}
