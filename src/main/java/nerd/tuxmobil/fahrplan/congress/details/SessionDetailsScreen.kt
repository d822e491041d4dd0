package nerd.tuxmobil.fahrplan.congress.details

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import nerd.tuxmobil.fahrplan.congress.designsystem.modifierOf
import nerd.tuxmobil.fahrplan.congress.designsystem.textNode

/** A text section of the session details in [color], [fontWeight] and [textSize]; [defaults] bit 2: no [modifier]. */
fun TextSection_ppIeDPU(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontWeight: FontWeight?, textSize: Long,
    composer: GapComposer, changed: Int, defaults: Int
) = textNode(composer, modifierOf(modifier, defaults, 2), text.text, TextStyle(color, textSize, fontWeight))
