package nerd.tuxmobil.fahrplan.congress.designsystem.buttons

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import nerd.tuxmobil.fahrplan.congress.designsystem.modifierOf
import nerd.tuxmobil.fahrplan.congress.designsystem.node

/**
 * The buttons. Each shows its [content] and, while enabled, clicks [onClick]. [defaults] bit 2 means [enabled] was
 * left out (so it is true), bit 4 that [modifier] was.
 */
object CharsKt {
    @JvmStatic
    fun ButtonText(
        changed: Int, defaults: Int, composer: GapComposer, content: (GapComposer, Int) -> Any?, modifier: Modifier?,
        onClick: Function0<*>, enabled: Boolean
    ) = button(defaults, composer, content, modifier, onClick, enabled)

    @JvmStatic
    fun ButtonIcon(
        changed: Int, defaults: Int, composer: GapComposer, content: (GapComposer, Int) -> Any?, modifier: Modifier?,
        onClick: Function0<*>, enabled: Boolean
    ) = button(defaults, composer, content, modifier, onClick, enabled)

    private fun button(
        defaults: Int, composer: GapComposer, content: (GapComposer, Int) -> Any?, modifier: Modifier?,
        onClick: Function0<*>, enabled: Boolean
    ) = node(composer, modifierOf(modifier, defaults, 4), properties = {
        if (enabled || defaults and 2 != 0) this[SemanticsProperties.OnClick] = { onClick() }
    }) { content(composer, 0) }
}
