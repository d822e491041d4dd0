// Stand-in for the markdown library's lexer-based TokensCache, under the shrunk name okhttp3.Dispatcher:
// the caller hands in the tokens of one text.
package okhttp3

import org.intellij.markdown.parser.sequentialparsers.TokensCache

class Dispatcher(override val cachedTokens: List<TokensCache.TokenInfo>) : TokensCache()
