package nerd.tuxmobil.fahrplan.congress.designsystem.colors

/** The colours the design system reads from LocalColorScheme; each an sRGB colour with its ARGB in the high 32 bits. */
data class ColorScheme(
    val appBarActionIcon: Long = color(0xFF212121),
    val text: Long = color(0xFF212121),
    val textLink: Long = color(0xFF1565C0),
    val sessionListHeader: Long = color(0xFF616161),
    val sessionListHeaderActive: Long = color(0xFFC62828)
)

private fun color(argb: Long) = argb shl 32
