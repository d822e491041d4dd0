// Stand-in for Compose animation's tween: an animation spec of a duration.
package androidx.compose.animation.core

class TweenSpec<T>(val durationMillis: Int)

fun <T> tween(durationMillis: Int): TweenSpec<T> = TweenSpec(durationMillis)
