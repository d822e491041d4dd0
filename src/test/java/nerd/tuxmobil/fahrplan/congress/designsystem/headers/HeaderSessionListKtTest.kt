/*
 * Composes the session list header lambda and checks that its first child is a heading showing the
 * given text. With the flags passed here, its style is the scheme's active header colour at the
 * compact header text size from Dimensions.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.headers

import androidx.compose.runtime.*
import androidx.compose.ui.semantics.SemanticsProperties as P
import androidx.compose.ui.text.TextStyle
import nerd.tuxmobil.fahrplan.congress.designsystem.colors.ColorScheme
import nerd.tuxmobil.fahrplan.congress.designsystem.dimensions.Dimensions
import org.junit.Assert.*
import org.junit.Test

class HeaderSessionListKtTest {
    @Test
    fun `the header is a heading in active colour, compact for nonzero flag`() {
        val header = composer().show { `HeaderSessionListKt$$ExternalSyntheticLambda0`("Day", null, true, 2, 0, 0, 2)(it, 0) }.children[0]
        assertEquals("Day", header.semantics[P.Text])
        assertTrue(P.Heading in header.semantics)
        assertEquals(TextStyle(ColorScheme().sessionListHeaderActive, Dimensions().textSizeHeaderCompact), header.measurePolicy)
    }
}
