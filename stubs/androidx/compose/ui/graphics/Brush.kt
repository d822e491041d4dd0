// Stand-in for Jetpack Compose's Color.toArgb: an sRGB colour keeps its ARGB in the high 32 bits.
package androidx.compose.ui.graphics

fun toArgb_8_81llA(color: Long): Int = (color ushr 32).toInt()
