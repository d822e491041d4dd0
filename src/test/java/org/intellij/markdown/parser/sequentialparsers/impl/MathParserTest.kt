/*
 * Runs MathParser over hand-built token lists and checks the nodes it emits and the token ranges
 * it leaves unmatched. A byte class id chooses what is recognized: 0 matches dollar runs, 1 code
 * spans, 2 images, 3 inline links and 4 reference links. The parser returns a FormBody.Builder
 * whose names hold the emitted nodes and whose values hold lists of leftover ranges. Node ranges
 * count tokens and end one past the last token, while the ranges passed in are inclusive token
 * indices.
 */
package org.intellij.markdown.parser.sequentialparsers.impl

import okhttp3.Dispatcher
import okhttp3.FormBody
import org.intellij.markdown.MarkdownElementType
import org.intellij.markdown.MarkdownTokenTypes.BACKTICK
import org.intellij.markdown.MarkdownTokenTypes.CODE_SPAN
import org.intellij.markdown.MarkdownTokenTypes.DOUBLE_QUOTE
import org.intellij.markdown.MarkdownTokenTypes.ESCAPED_BACKTICKS
import org.intellij.markdown.MarkdownTokenTypes.EXCLAMATION_MARK
import org.intellij.markdown.MarkdownTokenTypes.FULL_REFERENCE_LINK
import org.intellij.markdown.MarkdownTokenTypes.IMAGE
import org.intellij.markdown.MarkdownTokenTypes.INLINE_LINK
import org.intellij.markdown.MarkdownTokenTypes.LBRACKET
import org.intellij.markdown.MarkdownTokenTypes.LINK_DESTINATION
import org.intellij.markdown.MarkdownTokenTypes.LINK_LABEL
import org.intellij.markdown.MarkdownTokenTypes.LINK_TEXT
import org.intellij.markdown.MarkdownTokenTypes.LINK_TITLE
import org.intellij.markdown.MarkdownTokenTypes.LPAREN
import org.intellij.markdown.MarkdownTokenTypes.RBRACKET
import org.intellij.markdown.MarkdownTokenTypes.RPAREN
import org.intellij.markdown.MarkdownTokenTypes.SHORT_REFERENCE_LINK
import org.intellij.markdown.MarkdownTokenTypes.TEXT
import org.intellij.markdown.MarkdownTokenTypes.WHITE_SPACE
import org.intellij.markdown.flavours.gfm.GFMElementTypes.BLOCK_MATH
import org.intellij.markdown.flavours.gfm.GFMElementTypes.INLINE_MATH
import org.intellij.markdown.flavours.gfm.GFMTokenTypes.DOLLAR
import org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
import org.intellij.markdown.parser.sequentialparsers.TokensCache.TokenInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class MathParserTest {
    /** Tokens of the given types and lengths, one after another, as a lexer hands them in. */
    private fun parse(classId: Int, vararg tokens: Pair<MarkdownElementType, Int>, ranges: List<IntRange>? = null): FormBody.Builder {
        // Each token starts where the previous one ended: lengths 1, 2, 1 give character spans
        // 0..1, 1..3 and 3..4.
        var offset = 0
        val infos = tokens.map { (type, length) -> TokenInfo(type, offset, offset + length).also { offset += length } }
        // Without explicit ranges, one range covers every token, for example 0..2 for three
        // tokens.
        return MathParser(classId.toByte()).parse(Dispatcher(infos), ranges ?: listOf(tokens.indices))
    }

    /**
     * Keeps only the node types, for checks that ignore positions.
     */
    private fun types(classId: Int, vararg tokens: Pair<MarkdownElementType, Int>) = parse(classId, *tokens).names.map { it.type }

    @Test
    fun math() {
        // One dollar on each side gives inline math, and two on each side give block math. Three
        // tokens yield 0..3.
        assertEquals(listOf(Node(0..3, INLINE_MATH)), parse(0, DOLLAR to 1, TEXT to 1, DOLLAR to 1).names)
        assertEquals(listOf(Node(0..3, BLOCK_MATH)), parse(0, DOLLAR to 2, TEXT to 1, DOLLAR to 2).names)
        // Runs of different length, 1 and 2, never pair up.
        assertEquals(emptyList<Node>(), parse(0, DOLLAR to 1, TEXT to 1, DOLLAR to 2).names)
    }

    @Test
    fun codeSpanClosesOnEqualRun() {
        // The single backtick skips the run of two and closes on the next run of one, so the span
        // covers all five tokens, 0..5.
        assertEquals(listOf(Node(0..5, CODE_SPAN)),
            parse(1, BACKTICK to 1, TEXT to 1, BACKTICK to 2, TEXT to 1, BACKTICK to 1).names)
        // Opening "\``" counts 1 (backslash and one backtick escaped); closing "\`" counts 1 (backslash only).
        assertEquals(listOf(Node(0..3, CODE_SPAN)), parse(1, ESCAPED_BACKTICKS to 3, TEXT to 1, ESCAPED_BACKTICKS to 2).names)
        // An escaped two-character opener followed by a single backtick is expected to yield no
        // span.
        assertEquals(emptyList<Node>(), parse(1, ESCAPED_BACKTICKS to 2, TEXT to 1, BACKTICK to 1).names)
    }

    @Test
    fun image() {
        // These tokens spell ![abc](xyz), with lengths giving character offsets 0 through 11.
        val result = parse(2, EXCLAMATION_MARK to 1, LBRACKET to 1, TEXT to 3, RBRACKET to 1, LPAREN to 1, TEXT to 3, RPAREN to 1)
        // IMAGE covers all seven tokens. The link text covers tokens 1 to 3, the destination
        // covers token 5, and INLINE_LINK starts after the "!".
        assertEquals(listOf(Node(0..7, IMAGE), Node(1..4, LINK_TEXT), Node(5..6, LINK_DESTINATION), Node(1..7, INLINE_LINK)),
            result.names)
        // Token 2, the text inside the brackets, is left in a range for further parsing. The
        // second leftover list is empty.
        assertEquals(listOf(listOf(2..2), emptyList()), result.values)
    }

    @Test
    fun inlineLink() {
        val link = arrayOf(LBRACKET to 1, TEXT to 1, RBRACKET to 1, LPAREN to 1, TEXT to 1, WHITE_SPACE to 1,
            DOUBLE_QUOTE to 1, TEXT to 1, DOUBLE_QUOTE to 1, RPAREN to 1)
        // A quoted title after whitespace adds LINK_TITLE between the destination and the link.
        assertEquals(listOf(LINK_TEXT, LINK_DESTINATION, LINK_TITLE, INLINE_LINK), types(3, *link))
        // The title spans the quotes and their content, tokens 6 to 8, and the link spans all ten
        // tokens.
        assertEquals(listOf(Node(6..9, LINK_TITLE), Node(0..10, INLINE_LINK)), parse(3, *link).names.takeLast(2))
        // Without a closing parenthesis, no link or part of one is emitted.
        assertEquals(emptyList<MarkdownElementType>(), types(3, LBRACKET to 1, TEXT to 1, RBRACKET to 1, LPAREN to 1, TEXT to 1))
        // A leading "!" makes class 3 emit nothing, leaving the construct to the image class.
        assertEquals(emptyList<MarkdownElementType>(), types(3, EXCLAMATION_MARK to 1, *link))
    }

    @Test
    fun referenceLinkAtAcceptedStart() {
        // Two bracket pairs with text in both form a full reference link.
        assertEquals(listOf(LINK_TEXT, LINK_LABEL, FULL_REFERENCE_LINK),
            types(4, LBRACKET to 1, TEXT to 1, RBRACKET to 1, LBRACKET to 1, TEXT to 1, RBRACKET to 1))
        // When the second brackets are empty, the first pair becomes the label and the short
        // reference link covers all five tokens.
        assertEquals(listOf(Node(0..3, LINK_LABEL), Node(0..5, SHORT_REFERENCE_LINK)),
            parse(4, LBRACKET to 1, TEXT to 1, RBRACKET to 1, LBRACKET to 1, RBRACKET to 1).names)
        // "![a][b]": no start after `!`, nor right after `]`.
        assertEquals(emptyList<MarkdownElementType>(),
            types(4, EXCLAMATION_MARK to 1, LBRACKET to 1, TEXT to 1, RBRACKET to 1, LBRACKET to 1, TEXT to 1, RBRACKET to 1))
    }

    @Test
    fun unmatchedRunsLeftForFurtherProcessing() {
        // "a $x$ b" with the space after "a" outside the ranges to glue.
        val result = parse(0, TEXT to 1, WHITE_SPACE to 1, DOLLAR to 1, TEXT to 1, DOLLAR to 1, WHITE_SPACE to 1, TEXT to 1,
            ranges = listOf(0..0, 2..6))
        // Math is found inside the second range, over tokens 2 to 4.
        assertEquals(listOf(Node(2..5, INLINE_MATH)), result.names)
        // Leftovers are token 0 from the first range and tokens 5 to 6 after the math. Token 1 was
        // never offered, so it appears nowhere.
        assertEquals(listOf(listOf(0..0, 5..6)), result.values)
    }
}
