// Stand-in for the markdown library's GFM element types (the math nodes).
package org.intellij.markdown.flavours.gfm

import org.intellij.markdown.MarkdownElementType

object GFMElementTypes {
    val INLINE_MATH = MarkdownElementType("INLINE_MATH")
    val BLOCK_MATH = MarkdownElementType("BLOCK_MATH")
}
