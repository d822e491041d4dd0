/*
 * Composes six text lambdas into one host, then checks the strings the host emitted and the
 * measure policy that each child node recorded. The expected policies show how each lambda's
 * arguments become a TextStyle and line settings.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.texts

import androidx.compose.runtime.*
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import org.junit.Assert.*
import org.junit.Test

class TextLambdasTest {
    @Test
    fun `the text lambdas show their texts, given values overriding style, with their line settings`() {
        val bold = FontWeight(700)
        val line = TextDecoration(1)
        val star = ImageVector("Star")
        val root = composer().show {
            // The base style passed here has 9L and 8L. The expected style keeps its 8L but not
            // its 9L, so an explicitly given value wins over the same property in the base style.
            TextLambda("A", null, 1L, 2L, FontStyle(1), bold, null, TextAlign(3), 0L, 3, 2, TextStyle(fontSize = 9L, letterSpacing = 8L), 0, 0, 0)(it, 0)
            TextAnnotatedStringLambda(AnnotatedString("B"), null, 1L, 2L, null, 0L, 2, 4, null, 0, 0)(it, 0)
            TextHeadlineContentLambda("C", null, 1L, bold, line, 2L, 0, 2)(it, 0)
            TextSupportingContentLambda("D", null, 1L, line, 2L, 0, 2)(it, 0)
            TextClickableSectionLambda(AnnotatedString("E"), null, 1L, bold, 2L, 0, 2)(it, 0)
            TextClickableLambda(star, null, 3L, 0, 2)(it, 0)
        }
        assertEquals(listOf("A", "B", "C", "D", "E"), root.texts())
        // Line limits appear only for the first two children: A records maxLines 3 and minLines 2,
        // and B records softWrap 2 and maxLines 4. The other text lambdas record a bare style, and
        // the clickable icon records its vector paired with 3L.
        assertEquals(listOf(TextStyle(1L, 2L, bold, FontStyle(1), null, 8L, textAlign = TextAlign(3)) to mapOf("maxLines" to 3, "minLines" to 2),
            TextStyle(1L, 2L) to mapOf("softWrap" to 2, "maxLines" to 4),
            TextStyle(1L, 2L, bold, textDecoration = line), TextStyle(1L, 2L, textDecoration = line), TextStyle(1L, 2L, bold),
            star to 3L), root.children.map { it.measurePolicy })
    }
}
