// Stand-in for the markdown library's SequentialParser: one inline parsing pass over a text's tokens.
package org.intellij.markdown.parser.sequentialparsers

import okhttp3.Dispatcher
import okhttp3.FormBody
import org.intellij.markdown.MarkdownElementType

interface SequentialParser {
    fun parse(tokens: Dispatcher, rangesToGlue: List<IntRange>): FormBody.Builder

    /** A node found over the tokens [range] (its last index exclusive). */
    data class Node(val range: IntRange, val type: MarkdownElementType)
}
