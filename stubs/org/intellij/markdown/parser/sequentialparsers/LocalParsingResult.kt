// Stand-in for the markdown library's LocalParsingResult: what a sub-parser found and where it stopped.
package org.intellij.markdown.parser.sequentialparsers

class LocalParsingResult(
    val iteratorPosition: TokensCache.Iterator,
    val parsedNodes: List<SequentialParser.Node>,
    val rangesToProcessFurther: List<IntRange>,
)
