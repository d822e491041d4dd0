// Stand-in for Jetpack Compose's fastJoinToString: joins a list with ", ".
package androidx.compose.ui.util

fun <T> List<T>.fastJoinToString(transform: (T) -> CharSequence): String = joinToString(", ", transform = transform)
