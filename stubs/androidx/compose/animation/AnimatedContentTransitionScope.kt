// Stand-in for Compose animation's AnimatedContentTransitionScope: the state being animated to.
package androidx.compose.animation

interface AnimatedContentTransitionScope<S> {
    val targetState: S
}
