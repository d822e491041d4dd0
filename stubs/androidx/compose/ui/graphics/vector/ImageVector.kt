// Stand-in for Jetpack Compose's ImageVector: a named vector image.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
