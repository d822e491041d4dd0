// Stand-in for Jetpack Compose's Offset: x and y packed as two floats in one Long.
package androidx.compose.ui.geometry

data class Offset(val packedValue: Long)
