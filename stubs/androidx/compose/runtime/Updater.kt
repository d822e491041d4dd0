// Stand-in for Jetpack Compose's Updater: writes values into the node that is being emitted.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

object Updater {
    /** Forces a restarted call to run its body: the flags pass on as they are. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags

    /** Writes [value] into the current node only when it differs from the value written last pass. */
    fun <T> set_impl(composer: GapComposer, value: T, block: LayoutNode.(T) -> Unit) {
        if (composer.changed(value)) composer.currentNode.block(value)
    }

    /** Nothing to reconcile: the stand-in never recycles nodes between different callers. */
    fun reconcile_impl(composer: GapComposer) = Unit
}
