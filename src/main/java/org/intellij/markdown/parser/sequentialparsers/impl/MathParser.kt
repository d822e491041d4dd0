/*
 * Scans the tokens covered by rangesToGlue for one kind of inline construct, chosen by classId,
 * and records each match while collecting everything else. Each branch walks the tokens with a
 * RangesListIterator. At a token that can open a construct, it tries to find or parse the
 * construct's end; on success it records the result and jumps past it. Tokens that start nothing,
 * or whose construct never closes, are gathered into runs of consecutive indices, and those runs
 * go to withFurtherProcessing. The branches differ only in what they match and how a match is
 * recorded.
 */
package org.intellij.markdown.parser.sequentialparsers.impl

import java.util.ArrayList

import kotlin.ranges.IntRange

import okhttp3.Dispatcher
import okhttp3.FormBody
import okhttp3.internal.Tags

import okio.Options

import org.intellij.markdown.MarkdownElementType
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes
import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import org.intellij.markdown.parser.sequentialparsers.TokensCache
import org.intellij.markdown.parser.sequentialparsers.TokensCache.RangesListIterator
import org.galdavan.tracedroid.collecting.TraceDroidMetaInfo

// classId picks the variant: 0 math, 1 code spans, 2 images, 3 inline links, anything else reference links.
class MathParser(@JvmField val classId: Byte) : SequentialParser {
    public override fun parse(tokens: Dispatcher, rangesToGlue: List<IntRange>): FormBody.Builder {
        when (classId) {
            0.toByte() -> {
                val result = FormBody.Builder(1.toByte())
                val processingList = ArrayList<IntRange>()

                var state: TokensCache.Iterator = RangesListIterator(tokens, rangesToGlue)
                // -239 marks that no run of unmatched tokens has been opened yet; the checks
                // before each range is added keep it out of processingList.
                var lastMatchingIndex = -239
                var firstMatchingIndex = -239

                while (state.type != null) {
                    val type = state.type
                    val index = state.index

                    // A dollar token opens math, and the scan looks ahead for the next dollar
                    // token of the same length, so a single $ closes only on $ and $$ only on $$.
                    if (type == GFMTokenTypes.DOLLAR) {
                        var mathEnd = state.advance()
                        val signLength = state.length
                        while (mathEnd.type != null) {
                            if (mathEnd.type == GFMTokenTypes.DOLLAR && mathEnd.length == signLength) {
                                break
                            }
                            mathEnd = mathEnd.advance()
                        }

                        // A null type here means no closing marker was found
                        if (mathEnd.type != null) {
                            val endIndex = mathEnd.index
                            // One-character markers give INLINE_MATH and longer ones give
                            // BLOCK_MATH. The node runs from the opening index to one past the
                            // closing one: an opening $ at 3 and a closing $ at 7 give 3..8.
                            if (state.length == 1)
                                result.names.add(SequentialParser.Node(IntRange(index, endIndex + 1), GFMElementTypes.INLINE_MATH))
                            else
                                result.names.add(SequentialParser.Node(IntRange(index, endIndex + 1), GFMElementTypes.BLOCK_MATH))
                            // Scanning resumes after the closing marker while lastMatchingIndex
                            // stays put, so the next unmatched token always starts a new run.
                            state = mathEnd.advance()
                            continue
                        }
                    }

                    // An index that does not follow the previous unmatched token closes the
                    // current run and opens a new one, and a dollar with no closing marker ends up
                    // here like any other token. For unmatched tokens 2, 3 and 4, a match over 5
                    // to 8, then unmatched 9 and 10, the ranges are 2..4 and 9..10.
                    if (lastMatchingIndex + 1 != index) {
                        if (firstMatchingIndex != -239) {
                            processingList.add(IntRange(firstMatchingIndex, lastMatchingIndex))
                        }
                        firstMatchingIndex = index
                    }
                    state = state.advance()
                    lastMatchingIndex = index
                }

                // The last run is never closed by a later gap, so it is flushed here; without
                // this, the trailing unmatched tokens would be dropped.
                if (firstMatchingIndex != -239) {
                    processingList.add(IntRange(firstMatchingIndex, lastMatchingIndex))
                }

                result.withFurtherProcessing(processingList)
                return result
            }
            1.toByte() -> {
                val backtick: MarkdownElementType = MarkdownTokenTypes.BACKTICK
                val escapedBacktick: MarkdownElementType = MarkdownTokenTypes.ESCAPED_BACKTICKS
                val result = FormBody.Builder(1.toByte())
                val processingList = ArrayList<IntRange>()

                var state: TokensCache.Iterator = RangesListIterator(tokens, rangesToGlue)
                var lastMatchingIndex = -239
                var firstMatchingIndex = -239

                while (state.type != null) {
                    val type = state.type
                    val index = state.index

                    // Both plain and escaped backtick tokens can open a span; an escaped opener
                    // counts as its length minus 2.
                    if (type == backtick || type == escapedBacktick) {
                        var codeEnd = state.advance()
                        val offset = if (type == escapedBacktick) 2 else 0
                        val backtickLength = state.length - offset
                        while (codeEnd.type != null) {
                            if (codeEnd.type == backtick || codeEnd.type == escapedBacktick) {
                                // A closing token counts as its length minus 1 when escaped and
                                // its full length otherwise, and that count must equal the
                                // opener's. An opening BACKTICK of length 2 closes on an
                                // ESCAPED_BACKTICKS of length 3, since 3 - 1 = 2.
                                val rightOffset = if (codeEnd.type == escapedBacktick) 1 else 0
                                if (codeEnd.length - rightOffset ==
                                        backtickLength) {
                                    break
                                }
                            }
                            codeEnd = codeEnd.advance()
                        }

                        // A null type here means no closing backticks were found
                        if (codeEnd.type != null) {
                            val endIndex = codeEnd.index
                            // Each matched pair yields a single CODE_SPAN node that covers both
                            // delimiters and again ends one past the closing index.
                            result.names.add(SequentialParser.Node(IntRange(index, endIndex + 1), MarkdownTokenTypes.CODE_SPAN))
                            state = codeEnd.advance()
                            continue
                        }
                    }

                    if (lastMatchingIndex + 1 != index) {
                        if (firstMatchingIndex != -239) {
                            processingList.add(IntRange(firstMatchingIndex, lastMatchingIndex))
                        }
                        firstMatchingIndex = index
                    }
                    state = state.advance()
                    lastMatchingIndex = index
                }

                if (firstMatchingIndex != -239) {
                    processingList.add(IntRange(firstMatchingIndex, lastMatchingIndex))
                }

                result.withFurtherProcessing(processingList)
                return result
            }
            2.toByte() -> {
                val result = FormBody.Builder(1.toByte())
                val processingList = ArrayList<IntRange>()

                var state: TokensCache.Iterator = RangesListIterator(tokens, rangesToGlue)
                var lastMatchingIndex = -239
                var firstMatchingIndex = -239

                while (state.type != null) {
                    val type = state.type
                    val index = state.index
                    // An image needs an exclamation mark whose rawLookup() is a left bracket.
                    // Parsing starts at the token after the mark, and if no link parses, the mark
                    // joins a run.
                    if (type == MarkdownTokenTypes.EXCLAMATION_MARK && state.rawLookup() == MarkdownTokenTypes.LBRACKET) {
                        // The inline form is tried first, with no bracket starts supplied; the
                        // reference form is tried only when it returns null.
                        var linkInfo: LocalParsingResult? = Tags.parseInlineLink(state.advance(), null)
                        if (linkInfo == null) {
                            linkInfo = TraceDroidMetaInfo.parseReferenceLink(state.advance())
                        }

                        if (linkInfo != null) {
                            val endIteratorIndex = linkInfo.iteratorPosition
                            // The IMAGE node spans from the exclamation mark to one past the
                            // link's last token, and linkInfo is also passed to
                            // withOtherParsingResult, so the link's own result is kept alongside
                            // the image node.
                            result.names.add(SequentialParser.Node(IntRange(index, endIteratorIndex.index + 1), MarkdownTokenTypes.IMAGE))
                            result.withOtherParsingResult(linkInfo)
                            state = endIteratorIndex.advance()
                            continue
                        }
                    }

                    if (lastMatchingIndex + 1 != index) {
                        if (firstMatchingIndex != -239) {
                            processingList.add(IntRange(firstMatchingIndex, lastMatchingIndex))
                        }
                        firstMatchingIndex = index
                    }
                    state = state.advance()
                    lastMatchingIndex = index
                }

                if (firstMatchingIndex != -239) {
                    processingList.add(IntRange(firstMatchingIndex, lastMatchingIndex))
                }

                result.withFurtherProcessing(processingList)
                return result
            }
            3.toByte() -> {
                val ret = FormBody.Builder(1.toByte())
                val processingList = ArrayList<IntRange>()
                var iteratorState: TokensCache.Iterator = RangesListIterator(tokens, rangesToGlue)
                // Bracket starts are computed once over all the input before scanning, then given
                // to each inline-link attempt.
                val bracketsStart = Options.Companion.buildBracketStarts(tokens, rangesToGlue, `InlineLinkParser$parse$linkStarts$1`.INSTANCE)
                var lastMatchingIndex = -239
                var firstMatchingIndex = -239

                while (iteratorState.type != null) {
                    val type = iteratorState.type
                    if (type == MarkdownTokenTypes.LBRACKET) {
                        // This branch adds no node of its own: a successful res goes to
                        // withOtherParsingResult and scanning resumes after its last token, while
                        // a failed bracket joins a run.
                        val res = Tags.parseInlineLink(iteratorState, bracketsStart)
                        if (res != null) {
                            iteratorState = res.iteratorPosition.advance()
                            ret.withOtherParsingResult(res)
                            continue
                        }
                    }

                    // The current state is kept because its index is still needed after the
                    // iterator moves on.
                    val oldIteratorState = iteratorState
                    if (lastMatchingIndex + 1 != oldIteratorState.index) {
                        if (firstMatchingIndex != -239) {
                            processingList.add(IntRange(firstMatchingIndex, lastMatchingIndex))
                        }
                        firstMatchingIndex = oldIteratorState.index
                    }
                    iteratorState = iteratorState.advance()
                    lastMatchingIndex = oldIteratorState.index
                }

                if (firstMatchingIndex != -239) {
                    processingList.add(IntRange(firstMatchingIndex, lastMatchingIndex))
                }
                ret.withFurtherProcessing(processingList)
                return ret
            }
            else -> {
                val ret = FormBody.Builder(1.toByte())
                val processingList = ArrayList<IntRange>()
                var iteratorState: TokensCache.Iterator = RangesListIterator(tokens, rangesToGlue)
                val bracketsStart = Options.Companion.buildBracketStarts(tokens, rangesToGlue, `InlineLinkParser$parse$linkStarts$1`.`INSTANCE$1`)
                var lastMatchingIndex = -239
                var firstMatchingIndex = -239

                while (iteratorState.type != null) {
                    val type = iteratorState.type

                    // Only brackets whose index is in bracketsStart are tried as reference links;
                    // any other bracket goes straight to the run logic without a parse attempt.
                    if (type == MarkdownTokenTypes.LBRACKET && iteratorState.index in bracketsStart) {
                        val res = TraceDroidMetaInfo.parseReferenceLink(iteratorState)
                        if (res != null) {
                            iteratorState = res.iteratorPosition.advance()
                            ret.withOtherParsingResult(res)
                            continue
                        }
                    }

                    val oldIteratorState = iteratorState
                    if (lastMatchingIndex + 1 != oldIteratorState.index) {
                        if (firstMatchingIndex != -239) {
                            processingList.add(IntRange(firstMatchingIndex, lastMatchingIndex))
                        }
                        firstMatchingIndex = oldIteratorState.index
                    }
                    iteratorState = iteratorState.advance()
                    lastMatchingIndex = oldIteratorState.index
                }

                if (firstMatchingIndex != -239) {
                    processingList.add(IntRange(firstMatchingIndex, lastMatchingIndex))
                }
                ret.withFurtherProcessing(processingList)
                return ret
            }
        }
    }
}
