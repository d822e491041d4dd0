package nerd.tuxmobil.fahrplan.congress.search

import kotlinx.collections.immutable.ImmutableList

/** What the search screen shows below its query field. */
sealed interface SearchResultState {
    data object Loading : SearchResultState
    data object NoSearchResults : SearchResultState
    data class SearchHistory(val searchTerms: ImmutableList<String>) : SearchResultState
    data class SearchResults(val searchResults: ImmutableList<SearchResultParameter>) : SearchResultState
}
