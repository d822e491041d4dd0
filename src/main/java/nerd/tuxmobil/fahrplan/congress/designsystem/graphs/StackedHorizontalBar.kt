package nerd.tuxmobil.fahrplan.congress.designsystem.graphs

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import nerd.tuxmobil.fahrplan.congress.designsystem.node
import nerd.tuxmobil.fahrplan.congress.designsystem.textNode

/** The two counts a bar stacks side by side. */
class `StackedHorizontalBar$Item`(val start: Int, val end: Int)

/** The colours of the bar's two parts. */
class `StackedHorizontalBar$Colors`(val start: Long, val end: Long)

/** Where each part's count sits in its part. */
class `StackedHorizontalBar$TextAligns`(val start: TextAlign, val end: TextAlign)

/** [label] above a [track] (its height and corner radius) of the item's two parts, each showing its count in its colour. */
internal fun stackedHorizontalBar(
    item: `StackedHorizontalBar$Item`, label: String, colors: `StackedHorizontalBar$Colors`,
    textAligns: `StackedHorizontalBar$TextAligns`, track: Pair<Float, Float>, modifier: Modifier, composer: GapComposer
) = node(composer, modifier) {
    textNode(composer, Modifier, label, TextStyle())
    node(composer, Modifier, track) {
        textNode(composer, Modifier, item.start.toString(), TextStyle(colors.start, textAlign = textAligns.start))
        textNode(composer, Modifier, item.end.toString(), TextStyle(colors.end, textAlign = textAligns.end))
    }
}
