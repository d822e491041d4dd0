package nerd.tuxmobil.fahrplan.congress.designsystem

import android.text.Spannable
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import nerd.tuxmobil.fahrplan.congress.commons.TextResource
import nerd.tuxmobil.fahrplan.congress.designsystem.colors.ColorScheme
import nerd.tuxmobil.fahrplan.congress.designsystem.colors.ColorSchemesKt
import nerd.tuxmobil.fahrplan.congress.designsystem.dimensions.Dimensions
import nerd.tuxmobil.fahrplan.congress.designsystem.dimensions.DimensionsKt
import nerd.tuxmobil.fahrplan.congress.designsystem.texts.TextClickableViewFactory

/** The [modifier] the caller passed, or the empty one where the [bit] of [defaults] says it was left out. */
internal fun modifierOf(modifier: Modifier?, defaults: Int, bit: Int): Modifier =
    if (modifier == null || defaults and bit != 0) Modifier else modifier

internal fun colors(composer: GapComposer) = composer.consume(ColorSchemesKt.LocalColorScheme) as ColorScheme

internal fun dimensions(composer: GapComposer) = composer.consume(DimensionsKt.LocalDimensions) as Dimensions

/** [style] (or the plain one) with each value given in place of its own; 0 and null give none. */
internal fun styleOf(
    style: TextStyle?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    fontStyle: FontStyle? = null, fontFamily: FontFamily? = null, textAlign: TextAlign? = null
): TextStyle {
    val base = style ?: TextStyle()
    return TextStyle(
        if (color != 0L) color else base.color, if (fontSize != 0L) fontSize else base.fontSize,
        fontWeight ?: base.fontWeight, fontStyle ?: base.fontStyle, fontFamily ?: base.fontFamily,
        if (letterSpacing != 0L) letterSpacing else base.letterSpacing, base.textDecoration, textAlign ?: base.textAlign
    )
}

/** Emits a node that shows what [properties] set and lays out with [measurePolicy], then its [content]. */
internal fun node(
    composer: GapComposer, modifier: Modifier, measurePolicy: Any? = null,
    properties: SemanticsPropertyReceiver.() -> Unit = {}, content: () -> Unit = {}
) = Layout(composer, modifier.semantics(properties = properties), measurePolicy, content)

/** Shows [text]; the node lays it out with [style], paired with its [lines] settings (wrapping, line limits) where given. */
internal fun textNode(composer: GapComposer, modifier: Modifier, text: String, style: TextStyle, lines: Map<String, Int>? = null) =
    node(composer, modifier, if (lines == null) style else style to lines, { this[SemanticsProperties.Text] = text })

/** Shows [image] (a drawable id or an ImageVector) in [tint]; an icon without [description] is decorative. */
internal fun iconNode(composer: GapComposer, modifier: Modifier, image: Any, tint: Long, description: String?) =
    node(composer, modifier, image to tint, { description?.let { this[SemanticsProperties.ContentDescription] = it } })

/** Shows [text] in a TextView (in the scheme's text colour where [color] is 0); a link click hands its URL to [onLinkClick]. */
internal fun htmlView(
    composer: GapComposer, text: TextResource, color: Long, align: Int, size: Long, onLinkClick: ((String) -> Any?)?
) {
    val colors = colors(composer)
    val factory = TextClickableViewFactory(if (color != 0L) color else colors.text, colors.textLink, align, size, text)
    AndroidView({ context ->
        (factory.invoke(context) as TextView).apply {
            val spans = this.text as Spannable
            for (link in spans.getSpans(0, spans.length, URLSpan::class.java)) {
                spans.setSpan(object : URLSpan(link.url) {
                    override fun onClick(widget: View) {
                        onLinkClick?.invoke(url)
                    }
                }, spans.getSpanStart(link), spans.getSpanEnd(link), 0)
                spans.removeSpan(link)
            }
        }
    }, Modifier, composer)
}
