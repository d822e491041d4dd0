// Stand-in for the markdown library's token types, with the node types that the inline parsers emit.
package org.intellij.markdown

object MarkdownTokenTypes {
    val TEXT = MarkdownElementType("TEXT")
    val WHITE_SPACE = MarkdownElementType("WHITE_SPACE")
    val BACKTICK = MarkdownElementType("BACKTICK")
    val ESCAPED_BACKTICKS = MarkdownElementType("ESCAPED_BACKTICKS")
    val EXCLAMATION_MARK = MarkdownElementType("EXCLAMATION_MARK")
    val LBRACKET = MarkdownElementType("LBRACKET")
    val RBRACKET = MarkdownElementType("RBRACKET")
    val LPAREN = MarkdownElementType("LPAREN")
    val RPAREN = MarkdownElementType("RPAREN")
    val DOUBLE_QUOTE = MarkdownElementType("DOUBLE_QUOTE")
    val SINGLE_QUOTE = MarkdownElementType("SINGLE_QUOTE")

    /**
     * The markdown library keeps these node types, from CODE_SPAN to LINK_LABEL, in
     * MarkdownElementTypes, not in MarkdownTokenTypes.
     */
    val CODE_SPAN = MarkdownElementType("CODE_SPAN")
    val IMAGE = MarkdownElementType("IMAGE")
    val INLINE_LINK = MarkdownElementType("INLINE_LINK")
    val FULL_REFERENCE_LINK = MarkdownElementType("FULL_REFERENCE_LINK")
    val SHORT_REFERENCE_LINK = MarkdownElementType("SHORT_REFERENCE_LINK")
    val LINK_TEXT = MarkdownElementType("LINK_TEXT")
    val LINK_DESTINATION = MarkdownElementType("LINK_DESTINATION")
    val LINK_TITLE = MarkdownElementType("LINK_TITLE")
    val LINK_LABEL = MarkdownElementType("LINK_LABEL")
}
