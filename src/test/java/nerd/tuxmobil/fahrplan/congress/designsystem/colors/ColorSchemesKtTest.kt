/*
 * Checks that LocalColorScheme and LocalDimensions, read from a composer where nothing is
 * provided, equal a default-constructed ColorScheme and Dimensions.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.colors

import androidx.compose.runtime.*
import nerd.tuxmobil.fahrplan.congress.designsystem.dimensions.Dimensions
import nerd.tuxmobil.fahrplan.congress.designsystem.dimensions.DimensionsKt
import org.junit.Assert.*
import org.junit.Test

class ColorSchemesKtTest {
    @Test
    fun `the locals give their defaults where nothing is provided`() {
        assertEquals(ColorScheme(), composer().consume(ColorSchemesKt.LocalColorScheme))
        assertEquals(Dimensions(), composer().consume(DimensionsKt.LocalDimensions))
    }
}
