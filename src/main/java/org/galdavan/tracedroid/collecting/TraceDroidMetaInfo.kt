/*
 * Parses markdown link pieces from a token iterator: link text with balanced brackets, a label
 * with no brackets inside, and reference links built from these two. Each parser returns a
 * LocalParsingResult whose iterator rests on the last `]` it consumed, so a caller advances once
 * to read on. The result also holds the nodes found and the ranges still to be parsed.
 * parseReferenceLink tries the full form first, text followed directly by a label. Otherwise it
 * reads the same `[` as a label alone, optionally followed by an empty `[]`.
 */
package org.galdavan.tracedroid.collecting

import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import org.intellij.markdown.parser.sequentialparsers.TokensCache

object TraceDroidMetaInfo {
    /**
     * The reference link at [iterator]'s `[`: `[text][label]`, `[label][]` or `[label]`; null where there is none.
     */
    fun parseReferenceLink(iterator: TokensCache.Iterator): LocalParsingResult? {
        val text = parseLinkText(iterator)
        // The label must start on the very token after the text's `]`; without text there is no
        // full form.
        val fullLabel = text?.let { parseLinkLabel(it.iteratorPosition.advance()) }
        if (text != null && fullLabel != null) {
            val end = fullLabel.iteratorPosition
            return LocalParsingResult(end, text.parsedNodes + fullLabel.parsedNodes +
                SequentialParser.Node(IntRange(iterator.index, end.index + 1), MarkdownTokenTypes.FULL_REFERENCE_LINK),
                text.rangesToProcessFurther)
        }
        // `[foo]` alone, or `[foo][]`, lands here, because parseLinkLabel rejects the empty second
        // pair.
        val label = parseLinkLabel(iterator) ?: return null
        var end = label.iteratorPosition
        val next = end.advance()
        // The empty `[]` is taken into the short link, so it is not left behind as text.
        if (next.type == MarkdownTokenTypes.LBRACKET && next.advance().type == MarkdownTokenTypes.RBRACKET) {
            end = next.advance()
        }
        return LocalParsingResult(end, label.parsedNodes +
            SequentialParser.Node(IntRange(iterator.index, end.index + 1), MarkdownTokenTypes.SHORT_REFERENCE_LINK),
            emptyList())
    }

    /**
     * The link text `[...]` at [iterator], brackets balanced inside; what it holds is left for further processing.
     */
    fun parseLinkText(iterator: TokensCache.Iterator): LocalParsingResult? {
        if (iterator.type != MarkdownTokenTypes.LBRACKET) return null
        val inside = ArrayList<IntRange>()
        var depth = 0
        var it = iterator.advance()
        // A `]` closes the text only at depth 0. In `[a [b] c]` the inner `[` raises depth to 1
        // and its `]` lowers it again, so only the outer `]` ends the loop.
        while (it.type != null && (it.type != MarkdownTokenTypes.RBRACKET || depth > 0)) {
            if (it.type == MarkdownTokenTypes.LBRACKET) depth++
            if (it.type == MarkdownTokenTypes.RBRACKET) depth--
            val last = inside.lastOrNull()
            // Adjacent token indices are merged, so 3, 4 and 5 become the range 3..5, and a gap
            // starts a new range.
            if (last != null && last.last + 1 == it.index) inside[inside.lastIndex] = IntRange(last.first, it.index)
            else inside.add(IntRange(it.index, it.index))
            it = it.advance()
        }
        // Text whose brackets never close yields no link text.
        if (it.type == null) return null
        return LocalParsingResult(it,
            listOf(SequentialParser.Node(IntRange(iterator.index, it.index + 1), MarkdownTokenTypes.LINK_TEXT)), inside)
    }

    /** A non-empty label `[...]` without brackets inside. */
    private fun parseLinkLabel(iterator: TokensCache.Iterator): LocalParsingResult? {
        // An empty label `[]` is not a label.
        if (iterator.type != MarkdownTokenTypes.LBRACKET || iterator.advance().type == MarkdownTokenTypes.RBRACKET) return null
        var it = iterator.advance()
        while (it.type != null && it.type != MarkdownTokenTypes.LBRACKET && it.type != MarkdownTokenTypes.RBRACKET) {
            it = it.advance()
        }
        // A `[` inside the label stops the scan and fails this check.
        if (it.type != MarkdownTokenTypes.RBRACKET) return null
        return LocalParsingResult(it,
            listOf(SequentialParser.Node(IntRange(iterator.index, it.index + 1), MarkdownTokenTypes.LINK_LABEL)), emptyList())
    }
}
