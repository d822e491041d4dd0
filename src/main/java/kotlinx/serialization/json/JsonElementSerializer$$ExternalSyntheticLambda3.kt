package kotlinx.serialization.json

import nerd.tuxmobil.fahrplan.congress.designsystem.colors.ColorScheme
import nerd.tuxmobil.fahrplan.congress.designsystem.dimensions.Dimensions

/** The default factories of the design system's locals: [id] 3 makes the ColorScheme, 4 the Dimensions. */
class `JsonElementSerializer$$ExternalSyntheticLambda3`(@JvmField val id: Byte) : () -> Any {
    override fun invoke(): Any = if (id.toInt() == 3) ColorScheme() else Dimensions()
}
