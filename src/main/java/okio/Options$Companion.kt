package okio

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import info.dalravik.android.fiffkon.schedule.R
import nerd.tuxmobil.fahrplan.congress.designsystem.iconNode
import nerd.tuxmobil.fahrplan.congress.designsystem.modifierOf
import nerd.tuxmobil.fahrplan.congress.designsystem.node
import nerd.tuxmobil.fahrplan.congress.designsystem.styleOf
import nerd.tuxmobil.fahrplan.congress.designsystem.textNode
import okhttp3.Dispatcher
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.parser.sequentialparsers.TokensCache

object `Options$Companion` {
    /** The indices of the `[` tokens inside [rangesToGlue] that [predicate] accepts as link starts. */
    fun buildBracketStarts(
        tokens: Dispatcher,
        rangesToGlue: List<IntRange>,
        predicate: (TokensCache.Iterator) -> Boolean,
    ): Set<Int> = generateSequence<TokensCache.Iterator>(
        TokensCache.RangesListIterator(tokens, rangesToGlue)
    ) { it.advance() }
        .takeWhile { it.type != null }
        .filter { it.type == MarkdownTokenTypes.LBRACKET && predicate(it) }
        .map { it.index }
        .toSet()

    /** Shows [text] in [style] with each given value in its place, and its line limits. The last Int of each design-system member is its defaults mask. */
    @JvmStatic
    fun Text_GQY6Y_E(
        text: String, modifier: Modifier?, color: Long, fontSize: Long,
        fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: TextAlign?,
        letterSpacing: Long, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: GapComposer, changed: Int, changed1: Int, defaults: Int
    ) = textNode(
        composer, modifierOf(modifier, defaults, 2), text,
        styleOf(style, color, fontSize, fontWeight, letterSpacing, fontStyle, fontFamily, textAlign),
        mapOf("maxLines" to maxLines, "minLines" to minLines)
    )

    /** Shows [text] in [style] with each given value in its place, and its wrapping and line limit. */
    @JvmStatic
    fun Text_GQY6Y_E_2(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long,
        fontWeight: FontWeight?, letterSpacing: Long, softWrap: Int, maxLines: Int,
        style: TextStyle?, composer: GapComposer, changed: Int, defaults: Int
    ) = textNode(
        composer, modifierOf(modifier, defaults, 2), text.text,
        styleOf(style, color, fontSize, fontWeight, letterSpacing),
        mapOf("softWrap" to softWrap, "maxLines" to maxLines)
    )

    /** The drawable [vectorId] in [tint], read out as [contentDescription] where there is one. */
    @JvmStatic
    fun IconDecorative_cf5BqRc(
        vectorId: Int, modifier: Modifier?, tint: Long, contentDescription: String?,
        composer: GapComposer, changed: Int, defaults: Int
    ) = iconNode(composer, modifierOf(modifier, defaults, 2), vectorId, tint, contentDescription)

    @JvmStatic
    fun IconArrowDropDown(modifier: Modifier?, composer: GapComposer, changed: Int) =
        iconNode(composer, modifier ?: Modifier, R.drawable.ic_arrow_drop_down, 0L, null)

    /** A progress indicator that shows no amount. */
    @JvmStatic
    fun IndicatorCircularProgress(modifier: Modifier?, composer: GapComposer, changed: Int) =
        node(composer, modifier ?: Modifier,
            properties = { this[SemanticsProperties.ProgressBarRangeInfo] = "Indeterminate" })

    /** Shows [content] at [offset] only while [expanded]; a click on the menu outside its items asks [onDismissRequest]. */
    @JvmStatic
    fun DropdownMenu_IBZr_mw(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long,
        content: (GapComposer, Int) -> Any?, composer: GapComposer,
        changed: Int, defaults: Int
    ) {
        if (expanded) {
            node(
                composer, modifierOf(modifier, defaults, 4), offset,
                { this[SemanticsProperties.OnClick] = { onDismissRequest() } }
            ) { content(composer, 0) }
        }
    }

    /** The loading state: a progress indicator. */
    @JvmStatic
    fun Loading(changed: Int, composer: GapComposer) =
        IndicatorCircularProgress(Modifier, composer, 0)
}
