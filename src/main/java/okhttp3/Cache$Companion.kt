package okhttp3

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import info.dalravik.android.fiffkon.schedule.R
import nerd.tuxmobil.fahrplan.congress.commons.TextResource
import nerd.tuxmobil.fahrplan.congress.commons.`TextResource$Html`
import nerd.tuxmobil.fahrplan.congress.designsystem.colors
import nerd.tuxmobil.fahrplan.congress.designsystem.dimensions
import nerd.tuxmobil.fahrplan.congress.designsystem.htmlView
import nerd.tuxmobil.fahrplan.congress.designsystem.iconNode
import nerd.tuxmobil.fahrplan.congress.designsystem.node
import nerd.tuxmobil.fahrplan.congress.designsystem.modifierOf
import nerd.tuxmobil.fahrplan.congress.designsystem.textNode
import okhttp3.internal.Tags

/** Design-system composables. A defaults mask bit n set means parameter n (counted from 0 in the order shown) was left out; DividerHorizontal_9IZ8Weo is the exception. */
object `Cache$Companion` {

    /** A line of [thickness] in [color]; [defaults] bit 0 (value 1) means [modifier], its sixth parameter, was left out. */
    @JvmStatic
    fun DividerHorizontal_9IZ8Weo(
        thickness: Float, changed: Int, defaults: Int, color: Long, composer: GapComposer, modifier: Modifier?
    ) = node(composer, modifierOf(modifier, defaults, 1), thickness to color)

    /** A session list's heading: in the active colour while [isActive], smaller while [isCompact] is not 0. */
    @JvmStatic
    fun HeaderSessionList_ck6qOPw(
        title: String, modifier: Modifier?, isActive: Boolean, isCompact: Int, changed: Int,
        composer: GapComposer, changed1: Int, defaults: Int
    ) {
        val colors = colors(composer)
        val dimensions = dimensions(composer)
        val style = TextStyle(
            color = if (isActive) colors.sessionListHeaderActive else colors.sessionListHeader,
            fontSize = if (isCompact != 0) dimensions.textSizeHeaderCompact else dimensions.textSizeHeader
        )
        textNode(composer, modifierOf(modifier, defaults, 2).semantics { this[SemanticsProperties.Heading] = Unit }, title, style)
    }

    @JvmStatic
    fun IconDecorativeVector_FNF3uiM(
        imageVector: ImageVector, modifier: Modifier?, tint: Long, composer: GapComposer, changed: Int, defaults: Int
    ) = iconNode(composer, modifierOf(modifier, defaults, 2), imageVector, tint, null)

    /** An empty state: [icon], [title] and the HTML [description], whose link clicks go to [action]. */
    @JvmStatic
    fun NoData(
        icon: Int, title: String, description: String, modifier: Modifier?, action: ((String) -> Any?)?,
        composer: GapComposer, changed: Int, defaults: Int
    ) = node(composer, modifierOf(modifier, defaults, 8)) {
        iconNode(composer, Modifier, icon, 0L, null)
        textNode(composer, Modifier.semantics { this[SemanticsProperties.Heading] = Unit }, title, TextStyle())
        htmlView(composer, `TextResource$Html`(description), 0L, 3, dimensions(composer).textSizeBody, action)
    }

    /** Shows [text] in [color]; a link click hands its URL to [onLinkClick]. [textAlign] 3 centres it. */
    @JvmStatic
    fun TextClickable_qYc0oxs(
        text: TextResource, color: Long, textAlign: Int, onLinkClick: (String) -> Any?, composer: GapComposer, changed: Int
    ) = htmlView(composer, text, color, textAlign, dimensions(composer).textSizeBody, onLinkClick)

    /** A section: the heading [title] above the HTML [html], whose link clicks go to [onLinkClick]. */
    @JvmStatic
    fun TextClickableGeneric_Hm2NKeA(
        title: String, html: String, color: Long, textAlign: Int, textSize: Long, onLinkClick: (String) -> Any?,
        composer: GapComposer, changed: Int
    ) = node(composer, Modifier) {
        textNode(composer, Modifier.semantics { this[SemanticsProperties.Heading] = Unit }, title, TextStyle(color = color))
        htmlView(composer, `TextResource$Html`(html), color, textAlign, textSize, onLinkClick)
    }

    @JvmStatic
    fun IconShare(changed: Int, composer: GapComposer) = Tags.IconActionable_ww6aTOc(
        R.drawable.ic_share, null, R.string.icon_share_content_description, colors(composer).appBarActionIcon, composer, 0, 2
    )
}
