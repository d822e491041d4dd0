/*
 * Recomposes the search result list when id is 0 and the search history list for any other id,
 * passing list and dispatch with flags from Updater.updateChangedFlags(1). The constructor's Int
 * is not stored, and p2 is never read.
 */
package nerd.tuxmobil.fahrplan.congress.search

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater

import kotlinx.collections.immutable.ImmutableList

/**
 * Recomposes a search list; [id] selects the result list or the history list.
 */
class SearchComposablesLambda36(
    @JvmField val list: ImmutableList<*>,
    @JvmField val dispatch: Function1<*, *>,
    i: Int,
    @JvmField val id: Byte
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GapComposer
        when (id.toInt()) {
            0 -> SearchComposablesKt.SearchResultList(list, dispatch, composer, Updater.updateChangedFlags(1))
            else -> SearchComposablesKt.SearchHistoryList(list, dispatch, composer, Updater.updateChangedFlags(1))
        }
        return Unit
    }
}
