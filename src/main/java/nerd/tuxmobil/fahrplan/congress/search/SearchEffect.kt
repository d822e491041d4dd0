package nerd.tuxmobil.fahrplan.congress.search

/** One-off actions that the search screen's view model asks the screen to take. */
sealed interface SearchEffect {
    data object NavigateBack : SearchEffect
    data class NavigateToSession(val sessionId: String) : SearchEffect
}
