/*
 * Parses markdown inline links and builds design-system composables for list item texts, menu
 * items, icons and a stacked bar. parseInlineLink begins at a `[` and lets
 * TraceDroidMetaInfo.parseLinkText read the bracketed text, then walks the tokens for a
 * destination and an optional quoted title. It gathers their nodes into one LocalParsingResult
 * whose iterator rests on the closing `)`. Each composable passes its modifier through modifierOf
 * with its defaults mask and the bit value of the modifier's position: the modifier is parameter 1
 * in TextHeadlineContent, so its bit value is 2. IconDeleteAll reuses IconActionable_ww6aTOc with
 * a fixed drawable, description and colour.
 */
package okhttp3.internal

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DensityKt
import info.dalravik.android.fiffkon.schedule.R
import nerd.tuxmobil.fahrplan.congress.designsystem.colors
import nerd.tuxmobil.fahrplan.congress.designsystem.graphs.`StackedHorizontalBar$Colors`
import nerd.tuxmobil.fahrplan.congress.designsystem.graphs.`StackedHorizontalBar$Item`
import nerd.tuxmobil.fahrplan.congress.designsystem.graphs.`StackedHorizontalBar$TextAligns`
import nerd.tuxmobil.fahrplan.congress.designsystem.graphs.stackedHorizontalBar
import nerd.tuxmobil.fahrplan.congress.designsystem.iconNode
import nerd.tuxmobil.fahrplan.congress.designsystem.modifierOf
import nerd.tuxmobil.fahrplan.congress.designsystem.node
import nerd.tuxmobil.fahrplan.congress.designsystem.textNode
import org.galdavan.tracedroid.collecting.TraceDroidMetaInfo
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import org.intellij.markdown.parser.sequentialparsers.TokensCache

object Tags {
    /**
     * The inline link `[text](destination "title")` at [iterator]'s `[`, where [bracketStarts] (when given) holds
     * its index; null where there is none.
     */
    fun parseInlineLink(
        iterator: TokensCache.Iterator,
        bracketStarts: Collection<Int>?,
    ): LocalParsingResult? = with(MarkdownTokenTypes) {
        // With precomputed link starts, such as those buildBracketStarts collects, a `[` outside
        // the set is rejected without scanning; with null, every `[` is tried.
        if (bracketStarts != null && iterator.index !in bracketStarts) return null
        val text = TraceDroidMetaInfo.parseLinkText(iterator) ?: return null
        // parseLinkText leaves its iterator on the matching `]`, so one advance must land on `(`;
        // `[a] (b)` with a space between fails here.
        var it = text.iteratorPosition.advance()
        if (it.type != LPAREN) return null
        // The LINK_TEXT node comes first, and the destination, title and INLINE_LINK nodes follow
        // in that order.
        val nodes = ArrayList(text.parsedNodes)
        it = it.advance()
        // The destination runs up to a space or the closing parenthesis; a quoted title may follow the spaces.
        val destination = it.index
        // end stays at destination when a space or `)` follows the `(` at once, so `[a]()` adds no
        // destination node.
        var end = destination
        // Running off the end of the tokens also stops this loop; the check for `)` further down
        // then rejects the link.
        while (it.type != null && it.type != WHITE_SPACE && it.type != RPAREN) {
            // end is one past the last destination token, the same one-past convention the other
            // nodes use with index + 1: tokens 5 and 6 give end 7.
            end = it.index + 1
            it = it.advance()
        }
        if (end > destination) nodes.add(SequentialParser.Node(IntRange(destination, end), LINK_DESTINATION))
        while (it.type == WHITE_SPACE) it = it.advance()
        val quote = it.type
        // A title may open with either quote kind but must close with the same kind; the other
        // kind inside it stays part of the title.
        if (quote == DOUBLE_QUOTE || quote == SINGLE_QUOTE) {
            val title = it.index
            // The do-while steps past the opening quote before it looks for the closing one.
            do it = it.advance() while (it.type != null && it.type != quote)
            // An unclosed title reaches the end of the tokens and rejects the whole link.
            if (it.type == null) return null
            nodes.add(SequentialParser.Node(IntRange(title, it.index + 1), LINK_TITLE))
            it = it.advance()
            while (it.type == WHITE_SPACE) it = it.advance()
        }
        // Any other token here rejects the link. In `[a](b c)`, b is the destination, the space is
        // skipped, and c is neither a quote nor `)`.
        if (it.type != RPAREN) return null
        // The link spans from the `[` through the `)`, and the returned iterator stays on `)`.
        // Only the link text's inner ranges are passed on for further processing, so the
        // destination and title are not parsed again.
        nodes.add(SequentialParser.Node(IntRange(iterator.index, it.index + 1), INLINE_LINK))
        LocalParsingResult(it, nodes, text.rangesToProcessFurther)
    }

    /** A list item's headline. The last Int of each design-system member is its defaults mask: bit n means parameter n was left out. */
    @JvmStatic
    fun TextHeadlineContent_pFRQ0o8(
        text: String, modifier: Modifier?, color: Long,
        fontWeight: FontWeight?, textDecoration: TextDecoration?,
        fontSize: Long, composer: GapComposer, changed: Int, defaults: Int
    ) = textNode(
        composer, modifierOf(modifier, defaults, 2), text,
        TextStyle(color, fontSize, fontWeight, textDecoration = textDecoration)
    )

    /** A list item's supporting text. */
    @JvmStatic
    fun TextSupportingContent_oDZyuQE(
        text: String, modifier: Modifier?, color: Long,
        textDecoration: TextDecoration?, fontSize: Long,
        composer: GapComposer, changed: Int, defaults: Int
    ) = textNode(
        composer, modifierOf(modifier, defaults, 2), text,
        TextStyle(color, fontSize, textDecoration = textDecoration)
    )

    /** A menu row showing [content]; a click calls [onClick]. */
    @JvmStatic
    fun DropdownMenuItem(
        content: (GapComposer, Int) -> Any?, onClick: Function0<*>,
        modifier: Modifier?, composer: GapComposer, changed: Int, defaults: Int
    ) = node(
        composer, modifierOf(modifier, defaults, 4),
        properties = { this[SemanticsProperties.OnClick] = { onClick() } }
    ) { content(composer, 0) }

    /** The drawable [icon] in [tint], read out as the string [contentDescription]. */
    @JvmStatic
    fun IconActionable_ww6aTOc(
        icon: Int, modifier: Modifier?, contentDescription: Int?, tint: Long,
        composer: GapComposer, changed: Int, defaults: Int
    ) = iconNode(
        composer, modifierOf(modifier, defaults, 2), icon, tint,
        contentDescription?.let { DensityKt.stringResource(it, composer) }
    )

    /** [label] above a track of [activeTrackHeight] with the item's two parts side by side, each showing its count. */
    @JvmStatic
    fun StackedHorizontalBar_nbWgWpA(
        item: `StackedHorizontalBar$Item`, label: String,
        colors: `StackedHorizontalBar$Colors`,
        modifier: Modifier?,
        textAligns: `StackedHorizontalBar$TextAligns`,
        activeTrackHeight: Float, cornerRadius: Float, composer: GapComposer, changed: Int, defaults: Int
    ) = stackedHorizontalBar(
        item, label, colors, textAligns, activeTrackHeight to cornerRadius,
        modifierOf(modifier, defaults, 8), composer
    )

    /**
     * The modifier is passed as null with defaults 2, so bit 1 marks it as left out.
     */
    @JvmStatic
    fun IconDeleteAll(changed: Int, composer: GapComposer) = IconActionable_ww6aTOc(
        R.drawable.ic_delete_all, null,
        R.string.icon_delete_all_content_description,
        colors(composer).appBarActionIcon, composer, 0, 2
    )
}
