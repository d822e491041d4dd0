// Stand-in for Compose foundation's text field magnifier node: the animatable magnifier position.
package androidx.compose.foundation.text.input.internal.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class TextFieldMagnifierNodeImpl28(val animatable: Animatable<Offset, AnimationVector2D>)
