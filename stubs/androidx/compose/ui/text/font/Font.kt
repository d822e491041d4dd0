// Stand-in for Jetpack Compose's font types.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int)

data class FontStyle(val value: Int)

class FontFamily(val name: String)
