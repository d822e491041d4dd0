package nerd.tuxmobil.fahrplan.congress.commons

/** A text that a view shows. */
sealed interface TextResource

/** A text in HTML, shown with its markup parsed into spans. */
class `TextResource$Html`(@JvmField val html: String) : TextResource
