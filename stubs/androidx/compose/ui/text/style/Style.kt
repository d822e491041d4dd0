// Stand-in for Jetpack Compose's text alignment and decoration.
package androidx.compose.ui.text.style

data class TextAlign(val value: Int)

data class TextDecoration(val mask: Int)
