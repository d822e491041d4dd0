// Stand-in for Jetpack Compose's Layout: emits one node the way an inlined Column does.
package androidx.compose.ui.layout

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

/** Emits a node with [modifier] and [measurePolicy] (what the node lays out with), then its [content]. */
fun Layout(composer: GapComposer, modifier: Modifier, measurePolicy: Any? = null, content: () -> Unit = {}) {
    val hash = composer.compositeKeyHashCode
    val localMap = composer.currentCompositionLocalScope()
    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(LayoutNode.Constructor) else composer.useNode()
    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
    Updater.set_impl(composer, (hash xor (hash ushr 32)).toInt(), ComposeUiNode.SetCompositeKeyHash)
    Updater.reconcile_impl(composer)
    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
    content()
    composer.end(true)
}
