package nerd.tuxmobil.fahrplan.congress.search

/** The values one search result row shows; its hash is the row's key. */
data class SearchResultParameter(
    val id: String,
    val title: String,
    val speakerNames: String,
    val startsAt: String
)
