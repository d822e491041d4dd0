// Stand-in for the markdown library's TokensCache: the tokens of one text and the iterators over them.
package org.intellij.markdown.parser.sequentialparsers

import org.intellij.markdown.MarkdownElementType

abstract class TokensCache {
    /** One token: its type and its start/end offsets in the text. */
    class TokenInfo(val type: MarkdownElementType, val tokenStart: Int, val tokenEnd: Int)

    abstract val cachedTokens: List<TokenInfo>

    open class Iterator(val tokens: TokensCache, val index: Int) {
        open val type: MarkdownElementType?
            get() = rawLookup(0)

        val length: Int
            get() = tokens.cachedTokens[index].let { it.tokenEnd - it.tokenStart }

        open fun advance(): Iterator = Iterator(tokens, index + 1)

        /** The type of the token [steps] away in the whole text, whatever the ranges. */
        fun rawLookup(steps: Int = 1): MarkdownElementType? = tokens.cachedTokens.getOrNull(index + steps)?.type
    }

    /** Walks only the tokens inside [ranges]; [type] is null past the last one. */
    class RangesListIterator private constructor(
        tokens: TokensCache,
        private val ranges: List<IntRange>,
        private val range: Int,
        index: Int,
    ) : Iterator(tokens, index) {
        constructor(tokens: TokensCache, ranges: List<IntRange>) : this(tokens, ranges, 0, ranges.firstOrNull()?.first ?: 0)

        override val type: MarkdownElementType?
            get() = if (range < ranges.size) super.type else null

        override fun advance(): Iterator = when {
            range == ranges.size -> this
            index < ranges[range].last -> RangesListIterator(tokens, ranges, range, index + 1)
            else -> RangesListIterator(tokens, ranges, range + 1, ranges.getOrNull(range + 1)?.first ?: index + 1)
        }
    }
}
