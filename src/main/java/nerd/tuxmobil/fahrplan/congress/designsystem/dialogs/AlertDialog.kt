package nerd.tuxmobil.fahrplan.congress.designsystem.dialogs

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import kotlinx.collections.immutable.PersistentMap
import nerd.tuxmobil.fahrplan.congress.designsystem.node
import nerd.tuxmobil.fahrplan.congress.designsystem.textNode

/** One row per option, showing its label; the [selected] key's row is marked, a click hands its key to [onSelect]. */
fun RadioButtonGroup(
    options: PersistentMap<Int, String>, selected: Int?, onSelect: (Int) -> Any?, composer: GapComposer, changed: Int
) = node(composer, Modifier) {
    for ((key, label) in options) {
        textNode(composer, Modifier.semantics {
            this[SemanticsProperties.Selected] = key == selected
            this[SemanticsProperties.OnClick] = { onSelect(key) }
        }, label, TextStyle())
    }
}
