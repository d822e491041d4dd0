// Stand-in for Jetpack Compose's IntSize: width in the high and height in the low 32 bits.
package androidx.compose.ui.unit

data class IntSize(val packedValue: Long)
