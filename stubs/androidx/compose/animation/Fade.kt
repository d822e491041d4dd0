// Stand-in for Compose animation's fadeIn/fadeOut: enter and exit transitions holding their spec.
package androidx.compose.animation

import androidx.compose.animation.core.TweenSpec

class EnterTransition(val animationSpec: TweenSpec<Float>)

class ExitTransition(val animationSpec: TweenSpec<Float>)

fun fadeIn(animationSpec: TweenSpec<Float>): EnterTransition = EnterTransition(animationSpec)

fun fadeOut(animationSpec: TweenSpec<Float>): ExitTransition = ExitTransition(animationSpec)
