// Stand-in for Jetpack Compose's lazy list: records item intervals and composes every item in order.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

class LazyListIntervalContent {
    class Interval(
        val count: Int,
        val key: ((Int) -> Any?)?,
        val contentType: (Int) -> Any?,
        val itemContent: ComposableLambdaImpl
    )

    val intervals = ArrayList<Interval>()

    fun items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: ComposableLambdaImpl) {
        intervals.add(Interval(count, key, contentType, itemContent))
    }
}

/** The receiver of a lazy list item's content. */
object LazyItemScope

/** Emits a list node and composes every item of [content], each in a group under its key. */
fun LazyColumn(composer: GapComposer, modifier: Modifier, content: (LazyListIntervalContent) -> Unit) {
    val list = LazyListIntervalContent().also(content)
    Layout(composer, modifier) {
        for (interval in list.intervals) {
            for (index in 0 until interval.count) {
                composer.startReplaceGroup(interval.key?.invoke(index).hashCode())
                interval.itemContent.invoke(LazyItemScope, index, composer, 0)
                composer.end(false)
            }
        }
    }
}
