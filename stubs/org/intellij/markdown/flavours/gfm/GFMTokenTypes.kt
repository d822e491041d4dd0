// Stand-in for the markdown library's GFM token types (the math marker).
package org.intellij.markdown.flavours.gfm

import org.intellij.markdown.MarkdownElementType

object GFMTokenTypes {
    val DOLLAR = MarkdownElementType("DOLLAR")
}
