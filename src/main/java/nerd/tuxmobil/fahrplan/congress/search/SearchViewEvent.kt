package nerd.tuxmobil.fahrplan.congress.search

/** What the search screen reports to its view model. */
sealed interface SearchViewEvent {
    data class OnSearchQueryChange(val updatedQuery: String?) : SearchViewEvent
    data object OnSearchQueryClear : SearchViewEvent
    data object OnBackIconClick : SearchViewEvent
    data class OnSearchResultItemClick(val sessionId: String) : SearchViewEvent
}
