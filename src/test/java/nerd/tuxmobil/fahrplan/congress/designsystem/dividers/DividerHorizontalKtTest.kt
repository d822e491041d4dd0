/*
 * Composes the horizontal divider lambda and checks that its single child's measure policy carries
 * the thickness 2 and the colour 5 it was built with.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.dividers

import androidx.compose.runtime.*
import org.junit.Assert.*
import org.junit.Test

class DividerHorizontalKtTest {
    @Test
    fun `the divider shows its thickness and colour`() {
        val root = composer().show { `DividerHorizontalKt$$ExternalSyntheticLambda0`(2f, 0, 1, 5L, null)(it, 0) }
        assertEquals(2f to 5L, root.children.single().measurePolicy)
    }
}
