// Stand-in for Jetpack Compose's text types: the values a text is shown with.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString(): String = text
}

/**
 * Defaults here are 0L, while Compose's TextStyle defaults color, fontSize and letterSpacing to
 * Unspecified.
 */
data class TextStyle(
    val color: Long = 0L,
    val fontSize: Long = 0L,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: Long = 0L,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null
)

class TextLayoutResult
