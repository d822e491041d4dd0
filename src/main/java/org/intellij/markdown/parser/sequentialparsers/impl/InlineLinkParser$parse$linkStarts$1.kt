package org.intellij.markdown.parser.sequentialparsers.impl

import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.parser.sequentialparsers.TokensCache

/** Which `[` may start a link: [INSTANCE] for inline links, [INSTANCE$1] for reference links. */
class `InlineLinkParser$parse$linkStarts$1`(private val classId: Int) : (TokensCache.Iterator) -> Boolean {
    override fun invoke(bracket: TokensCache.Iterator): Boolean {
        val before = bracket.rawLookup(-1)
        // After `!` a bracket starts an image; right after `]` it is the label of a reference.
        return before != MarkdownTokenTypes.EXCLAMATION_MARK && (classId == 0 || before != MarkdownTokenTypes.RBRACKET)
    }

    companion object {
        @JvmField
        val INSTANCE = `InlineLinkParser$parse$linkStarts$1`(0)

        @JvmField
        val `INSTANCE$1` = `InlineLinkParser$parse$linkStarts$1`(1)
    }
}
