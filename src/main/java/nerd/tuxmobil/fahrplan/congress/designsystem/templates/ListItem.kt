package nerd.tuxmobil.fahrplan.congress.designsystem.templates

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.DensityKt
import info.dalravik.android.fiffkon.schedule.R
import nerd.tuxmobil.fahrplan.congress.designsystem.iconNode
import nerd.tuxmobil.fahrplan.congress.designsystem.modifierOf
import nerd.tuxmobil.fahrplan.congress.designsystem.node

/** A section row without content of its own; see [NavigationSectionWithContent]. */
fun NavigationSection(
    selected: Boolean, modifier: Modifier?, enabled: Boolean, expanded: Boolean, onClick: Function0<*>,
    composer: GapComposer, changed: Int, defaults: Int
) = NavigationSectionWithContent(selected, modifier, enabled, expanded, null, null, onClick, composer, changed, defaults)

/**
 * A selectable section row: [leadingContent], [content] and an indicator of whether the section is [expanded].
 * While enabled a click calls [onClick]. [defaults] bit 2 means [modifier] was left out, bit 4 [enabled] (true).
 */
fun NavigationSectionWithContent(
    selected: Boolean, modifier: Modifier?, enabled: Boolean, expanded: Boolean,
    leadingContent: ((GapComposer, Int) -> Any?)?, content: ((GapComposer, Int) -> Any?)?, onClick: Function0<*>,
    composer: GapComposer, changed: Int, defaults: Int
) = node(composer, modifierOf(modifier, defaults, 2), properties = {
    this[SemanticsProperties.Selected] = selected
    if (enabled || defaults and 4 != 0) this[SemanticsProperties.OnClick] = { onClick() }
}) {
    leadingContent?.invoke(composer, 0)
    content?.invoke(composer, 0)
    val description = if (expanded) {
        R.string.navigation_section_collapse_content_description
    } else {
        R.string.navigation_section_expand_content_description
    }
    iconNode(composer, Modifier, if (expanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more, 0L,
        DensityKt.stringResource(description, composer))
}
