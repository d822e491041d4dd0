package nerd.tuxmobil.fahrplan.congress.changes

/** One-off actions that the session changes screen's view model asks the screen to take. */
sealed interface SessionChangeEffect {
    data class NavigateToSession(val sessionId: String) : SessionChangeEffect
    data object CancelScheduleUpdateNotification : SessionChangeEffect
}
