package nerd.tuxmobil.fahrplan.congress.alarms

/** One-off actions that the alarms screen's view model asks the screen to take. */
sealed interface AlarmsEffect {
    data object NavigateTo : AlarmsEffect
    data class NavigateToSession(val sessionId: String) : AlarmsEffect
}
