/*
 * Runs one of several small bodies, picked by the byte id fixed at construction, each of which
 * calls or passes on the one captured function. Id 0 forwards a pointer change's position to the
 * function. Id 1 remembers a PointerInteropFilter that routes touches to the function. Ids 2 to 4
 * pass it into app bar or overflow menu content. Any other id builds a column whose children
 * depend on the search result state. The composable bodies read p2 as the composer and p3 as the
 * changed-flags int.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.`GestureNodeKt$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.FillWholeMaxSize
import androidx.compose.foundation.layout.Top
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.AppBarMenuState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.`LayoutNode$$ExternalSyntheticLambda3`
import nerd.tuxmobil.fahrplan.congress.designsystem.bars.AppBarColumn
import nerd.tuxmobil.fahrplan.congress.designsystem.bars.AppBarRow
import nerd.tuxmobil.fahrplan.congress.details.ShareChaosflixOverflowMenuItems
import nerd.tuxmobil.fahrplan.congress.search.SearchComposablesKt.NoSearchResult
import nerd.tuxmobil.fahrplan.congress.search.SearchComposablesKt.SearchHistoryList
import nerd.tuxmobil.fahrplan.congress.search.SearchComposablesKt.SearchResultList
import nerd.tuxmobil.fahrplan.congress.search.SearchResultState
import okhttp3.`OkHttpClient$$ExternalSyntheticBUOutline0`
import okio.Options

/**
 * One function object shared by several lambdas; the class id picks the body that runs.
 */
class `DragGestureDetectorKt$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: Function1<Any?, Any?>,
    @JvmField val `$r8$classId`: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Ids 0 to 3 never read p1, and ids 0 and 1 never read p3; each cast fails with an exception
     * if an argument doesn't have the type its id expects.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel returned by rememberedValue() when nothing has been remembered yet.
        val empty = Composer.Empty
        val function = `f$0`
        return when (`$r8$classId`.toInt()) {
            0 -> {
                // Reports the position of the current pointer change.
                val change = p2 as PointerInputChange
                function.invoke(change.position)
                Unit
            }
            1 -> {
                val composer = p2 as GapComposer
                // The replace group with this fixed key lets recomposition find the slot holding
                // the filter again.
                composer.startReplaceGroup(374375707)
                var rememberedValue = composer.rememberedValue()
                // The filter is created only on the first pass, so later passes reuse the same
                // instance.
                if (rememberedValue === empty) {
                    rememberedValue = PointerInteropFilter()
                    composer.updateRememberedValue(rememberedValue)
                }
                val pointerInteropFilter = rememberedValue as PointerInteropFilter
                // Reassigned on every pass so the remembered filter calls the latest function.
                pointerInteropFilter.onTouchEvent = function
                // Clears the continuation held by any earlier request object before the request
                // itself is dropped.
                val cancellableContinuation = pointerInteropFilter.requestDisallowInterceptTouchEvent
                if (cancellableContinuation != null) {
                    cancellableContinuation.`$cont` = null
                }
                pointerInteropFilter.requestDisallowInterceptTouchEvent = null
                // Closes the replace group opened above; the filter is this body's result.
                composer.end(false)
                pointerInteropFilter
            }
            2 -> {
                val composer = p2 as GapComposer
                val flags = p3 as Int
                // Bit 0 of flags is the first argument, and the second is false only when bits
                // 0x11 equal 16; for example, flags 16 gives shouldExecute(0, false).
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val changed = composer.changed(function)
                    var rememberedValue = composer.rememberedValue()
                    // The wrapper lambda is rebuilt whenever the captured function changes, so the
                    // column never keeps an old function.
                    if (changed || rememberedValue === empty) {
                        rememberedValue = `GestureNodeKt$$ExternalSyntheticLambda0`(function, 4.toByte())
                        composer.updateRememberedValue(rememberedValue)
                    }
                    AppBarColumn(null, 0, rememberedValue as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p2 as GapComposer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val changed = composer.changed(function)
                    var rememberedValue = composer.rememberedValue()
                    // This does the same as id 2, but with wrapper id 5 and a row.
                    if (changed || rememberedValue === empty) {
                        rememberedValue = `GestureNodeKt$$ExternalSyntheticLambda0`(function, 5.toByte())
                        composer.updateRememberedValue(rememberedValue)
                    }
                    AppBarRow(null, 0, rememberedValue as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val appBarMenuState = p1 as AppBarMenuState
                val composer = p2 as GapComposer
                var flags = p3 as Int
                // When bits 6 are clear the caller gave no change info for the state. Bit 8
                // chooses changedInstance over changed, and the result ORs in 4 if the state
                // changed or 2 if it didn't; for example, flags 0 with a changed state becomes 4.
                if ((flags and 6) == 0) {
                    flags = flags or if (if ((flags and 8) == 0) composer.changed(appBarMenuState) else composer.changedInstance(appBarMenuState)) 4 else 2
                }
                // The mask 0x13 adds the state's change bits to the skip test; flags 18 (state
                // unchanged, bit 16 set) gives false as the second argument.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Only the state's change bits (mask 0xe) are passed on, with bit 8 always
                    // set.
                    ShareChaosflixOverflowMenuItems(appBarMenuState, function, composer, (flags and 0xe) or 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val searchResultState = p1 as SearchResultState
                val composer = p2 as GapComposer
                var flags = p3 as Int
                // This resolves the state's change bits the same way as id 4.
                if ((flags and 6) == 0) {
                    flags = flags or if (if ((flags and 8) == 0) composer.changed(searchResultState) else composer.changedInstance(searchResultState)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Inlined Column filling the whole available size.
                    val element = FillWholeMaxSize
                    val measurePolicy = columnMeasurePolicy(Top, Alignment.Start, composer, 0)
                    val compositeKeyHashCode = composer.compositeKeyHashCode
                    // Folds the 64-bit key into 32 bits by XORing its high and low halves; for
                    // example, 0x0000000100000002 becomes 3.
                    val compositeKeyHash = (compositeKeyHashCode xor (compositeKeyHashCode ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer, element)
                    // An existing layout node is reused when recomposing, and a new one is created
                    // only while inserting.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                    // Each state gets its own replace group key, so switching states replaces the
                    // column's children instead of reusing the slots of another state.
                    if (searchResultState is SearchResultState.Loading) {
                        composer.startReplaceGroup(-1131432202)
                        Options.Companion.Loading(0, composer)
                        composer.end(false)
                    } else if (searchResultState is SearchResultState.NoSearchResults) {
                        composer.startReplaceGroup(-1131430618)
                        // The click lambda captures both the function and the state. It is rebuilt
                        // if the function changed, if the caller flagged the state as changed
                        // (bits 0xe equal 4), or if bit 8 is set and the instance differs.
                        val invalid = composer.changed(function) or
                                ((flags and 0xe) == 4 || (flags and 8) != 0 && composer.changedInstance(searchResultState))
                        var rememberedValue = composer.rememberedValue()
                        if (invalid || rememberedValue === empty) {
                            rememberedValue = `LayoutNode$$ExternalSyntheticLambda3`(function, searchResultState, 22.toByte())
                            composer.updateRememberedValue(rememberedValue)
                        }
                        NoSearchResult(rememberedValue as Function0<*>, composer, 0)
                        composer.end(false)
                    } else if (searchResultState is SearchResultState.SearchHistory) {
                        composer.startReplaceGroup(-1131427618)
                        SearchHistoryList(searchResultState.searchTerms, function, composer, 0)
                        composer.end(false)
                    } else {
                        if (searchResultState !is SearchResultState.SearchResults) {
                            // Unknown state: no branch matched.
                            composer.startReplaceGroup(-1131433314)
                            composer.end(false)
                            `OkHttpClient$$ExternalSyntheticBUOutline0`.m()
                            return null
                        }
                        composer.startReplaceGroup(-1131424865)
                        SearchResultList(searchResultState.searchResults, function, composer, 0)
                        composer.end(false)
                    }
                    // Closes the layout node opened by startReusableNode; true marks a node group,
                    // unlike the replace groups closed with false.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
