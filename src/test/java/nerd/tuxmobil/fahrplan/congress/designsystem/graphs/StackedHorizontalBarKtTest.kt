/*
 * Composes the stacked bar lambda from an item with counts 3 and 5, then checks that the label and
 * each count appear as text, in that order. The label keeps a default TextStyle. Each count's
 * style pairs the colour and align from the same position in Colors and TextAligns.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.graphs

import androidx.compose.runtime.*
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import org.junit.Assert.*
import org.junit.Test

class StackedHorizontalBarKtTest {
    @Test
    fun `the bar shows its label and each part's count, colour and align`() {
        val bar = `StackedHorizontalBarKt$$ExternalSyntheticLambda1`(`StackedHorizontalBar$Item`(3, 5), "Room",
            `StackedHorizontalBar$Colors`(1L, 2L), null, `StackedHorizontalBar$TextAligns`(TextAlign(1), TextAlign(2)), 8f, 4f, 0, 8)
        val root = composer().show { bar(it, 0) }
        assertEquals(listOf("Room", "3", "5"), root.texts())
        assertEquals(listOf(TextStyle(), TextStyle(1L, textAlign = TextAlign(1)), TextStyle(2L, textAlign = TextAlign(2))),
            root.all().mapNotNull { it.measurePolicy as? TextStyle })
    }
}
