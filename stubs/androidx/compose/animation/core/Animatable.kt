// Stand-in for Compose animation's Animatable: a value that animateTo moves to its target and snapTo sets at once.
package androidx.compose.animation.core

class AnimationVector2D

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T) {
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}
