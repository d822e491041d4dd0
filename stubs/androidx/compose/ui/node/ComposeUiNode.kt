// Stand-in for Jetpack Compose's ComposeUiNode setters that Updater.set_impl applies to a node.
package androidx.compose.ui.node

import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.ui.Modifier

object ComposeUiNode {
    val SetMeasurePolicy: LayoutNode.(Any?) -> Unit = { measurePolicy = it }
    val SetResolvedCompositionLocals: LayoutNode.(Map<StaticProvidableCompositionLocal, Any?>) -> Unit =
        { compositionLocalMap = it }
    val SetCompositeKeyHash: LayoutNode.(Int) -> Unit = { compositeKeyHash = it }
    val SetModifier: LayoutNode.(Modifier) -> Unit = { modifier = it }
}
