// Stand-in for Jetpack Compose's LayoutNode: one emitted node, what it shows and its children.
package androidx.compose.ui.node

import android.view.View
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class LayoutNode {
    var children: List<LayoutNode> = emptyList()
    var modifier: Modifier = Modifier
    var measurePolicy: Any? = null
    var compositionLocalMap: Map<StaticProvidableCompositionLocal, Any?> = emptyMap()
    var compositeKeyHash: Int = 0

    /** The view that an AndroidView node holds. */
    var view: View? = null

    /** What this node shows, gathered from the semantics elements of its modifier. */
    val semantics: SemanticsPropertyReceiver
        get() = modifier.foldIn(SemanticsPropertyReceiver()) { receiver, element ->
            if (element is AppendedSemanticsElement) element.applyTo(receiver)
            receiver
        }

    companion object {
        val Constructor: () -> LayoutNode = ::LayoutNode
    }
}
