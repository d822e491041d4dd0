package androidx.compose.runtime

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A composer over a fresh root, with [context] as LocalContext when given. */
fun composer(context: Context? = null): GapComposer =
    GapComposer(LayoutNode(), if (context == null) emptyMap() else mapOf(LocalContext to context))

/** Runs [content] as one pass and returns the root. */
fun GapComposer.show(content: (GapComposer) -> Unit): LayoutNode {
    compose(content)
    return root
}

/** This node and all nodes under it, depth first. */
fun LayoutNode.all(): List<LayoutNode> = listOf(this) + children.flatMap { it.all() }

/** The values of [key] that the tree shows, in order. */
fun <T> LayoutNode.values(key: SemanticsPropertyKey<T>): List<T> = all().mapNotNull { it.semantics[key] }

fun LayoutNode.texts(): List<String> = values(SemanticsProperties.Text)

/** Clicks the innermost clickable node that shows [label] as text or content description. */
fun LayoutNode.click(label: String) {
    val node = all().last { node ->
        node.semantics[SemanticsProperties.OnClick] != null && node.all().any {
            it.semantics[SemanticsProperties.Text] == label || it.semantics[SemanticsProperties.ContentDescription] == label
        }
    }
    node.semantics[SemanticsProperties.OnClick]!!.invoke()
}
