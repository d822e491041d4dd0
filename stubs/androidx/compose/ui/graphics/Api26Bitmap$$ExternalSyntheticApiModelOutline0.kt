// Stand-in for Jetpack Compose's API 26 outline: clears a Paint's font variation settings.
package androidx.compose.ui.graphics

import android.graphics.Paint

object `Api26Bitmap$$ExternalSyntheticApiModelOutline0` {
    fun m(paint: Paint) {
        paint.setFontVariationSettings(null)
    }
}
