/*
 * Draws one row of a lazy search list: the item at the given index becomes a clickable node, and a
 * click turns into a SearchViewEvent passed to dispatch. With id 0 the item must be a
 * SearchResultParameter, and the row shows its title, speaker names and start time. Any other id
 * treats the item as a history term string. Both public constructors fill the private one.
 */
package nerd.tuxmobil.fahrplan.congress.search

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextStyle
import nerd.tuxmobil.fahrplan.congress.designsystem.node
import nerd.tuxmobil.fahrplan.congress.designsystem.textNode
import okhttp3.internal.Tags

/**
 * A search list row; id 0 is a result row whose click dispatches its session, id 1 a history row
 * whose click dispatches its term as the new query.
 */
class SearchResultListItemsIndexedLambda3 private constructor(
    @JvmField val items: List<*>,
    @JvmField val dispatch: Function1<*, *>,
    @JvmField val id: Byte
) : (Any?, Any?, Any?, Any?) -> Any? {

    constructor(items: List<*>, list: List<*>, dispatch: Function1<*, *>, id: Byte) : this(list, dispatch, id)

    /**
     * This constructor always gives history rows, because it fixes id to 1.
     */
    constructor(items: List<*>, dispatch: Function1<*, *>, list: List<*>) : this(list, dispatch, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composer as GapComposer
        // A non-Int index fails the cast, and an index outside items throws before any node is
        // emitted.
        val item = items[index as Int]
        val onEvent = dispatch as (SearchViewEvent) -> Any?
        if (id.toInt() == 0) {
            val result = item as SearchResultParameter
            node(composer, Modifier, properties = { this[SemanticsProperties.OnClick] = { onEvent(SearchViewEvent.OnSearchResultItemClick(result.id)) } }) {
                Tags.TextHeadlineContent_pFRQ0o8(result.title, null, 0L, null, null, 0L, composer, 0, 62)
                Tags.TextSupportingContent_oDZyuQE(result.speakerNames, null, 0L, null, 0L, composer, 0, 30)
                Tags.TextSupportingContent_oDZyuQE(result.startsAt, null, 0L, null, 0L, composer, 0, 30)
            }
        } else {
            val term = item as String
            // A history click submits the stored term again as the new query.
            node(composer, Modifier, properties = { this[SemanticsProperties.OnClick] = { onEvent(SearchViewEvent.OnSearchQueryChange(term)) } }) {
                textNode(composer, Modifier, term, TextStyle())
                SearchComposablesLambda0(14).invoke(composer, 0)
            }
        }
        return Unit
    }
}
