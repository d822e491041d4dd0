package nerd.tuxmobil.fahrplan.congress.designsystem.dimensions

/** The sizes the design system reads from LocalDimensions; text sizes are TextUnits in sp. */
data class Dimensions(
    val textSizeHeader: Long = sp(20f),
    val textSizeHeaderCompact: Long = sp(16f),
    val textSizeBody: Long = sp(16f)
) {
    private companion object {
        fun sp(value: Float) = (1L shl 32) or value.toRawBits().toLong()
    }
}
