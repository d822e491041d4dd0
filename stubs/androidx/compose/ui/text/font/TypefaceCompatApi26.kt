// Stand-in for Jetpack Compose's TypefaceCompatApi26: the Paint each thread reuses to apply font variations.
package androidx.compose.ui.text.font

import android.graphics.Paint

object TypefaceCompatApi26 {
    val threadLocalPaint = ThreadLocal<Paint>()
}
