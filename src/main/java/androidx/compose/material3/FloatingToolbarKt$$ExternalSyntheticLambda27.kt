package androidx.compose.material3

import nerd.tuxmobil.fahrplan.congress.search.SearchViewEvent

/** Click handlers of the search field's buttons: id 16 clears the query, id 17 navigates back. */
class `FloatingToolbarKt$$ExternalSyntheticLambda27`(
    @JvmField val `f$0`: Function1<*, *>,
    @JvmField val `$r8$classId`: Byte
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val dispatch = `f$0` as (SearchViewEvent) -> Any?
        when (`$r8$classId`.toInt()) {
            16 -> dispatch(SearchViewEvent.OnSearchQueryClear)
            else -> dispatch(SearchViewEvent.OnBackIconClick)
        }
        return Unit
    }
}
