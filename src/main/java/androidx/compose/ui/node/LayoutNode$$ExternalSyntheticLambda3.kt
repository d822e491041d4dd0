package androidx.compose.ui.node

import nerd.tuxmobil.fahrplan.congress.search.SearchResultState
import nerd.tuxmobil.fahrplan.congress.search.SearchViewEvent

/** NoSearchResult's action (id 22): with no results for the query, the query is cleared. */
class `LayoutNode$$ExternalSyntheticLambda3`(
    @JvmField val `f$0`: Function1<Any?, Any?>,
    @JvmField val `f$1`: SearchResultState,
    @JvmField val `$r8$classId`: Byte
) : () -> Any? {

    override fun invoke(): Any? {
        `f$0`.invoke(SearchViewEvent.OnSearchQueryClear)
        return Unit
    }
}
