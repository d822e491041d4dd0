/*
 * Writes a measured size into intState. IntSize packs width into the upper 32 bits and height into
 * the lower 32, so masking with 0xffffffff stores the height: a size of 100 by 40 stores 40. Both
 * id branches do the same.
 */
package nerd.tuxmobil.fahrplan.congress.search

import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.ui.unit.IntSize

/**
 * Stores the lower 32 bits of a measured size's packed value into [intState].
 */
class SearchComposablesLambda37(
    @JvmField val intState: SnapshotMutableIntStateImpl,
    @JvmField val id: Byte
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val size = p1 as IntSize
        when (id.toInt()) {
            0 -> intState.setIntValue((0xffffffffL and size.packedValue).toInt())
            else -> intState.setIntValue((0xffffffffL and size.packedValue).toInt())
        }
        return Unit
    }
}
