// Stand-in for Jetpack Compose's alignments, and AbsoluteAlignment's modifier materialization.
package androidx.compose.ui

import androidx.compose.runtime.GapComposer

class Alignment private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Start = Alignment("Start")
    }
}

object AbsoluteAlignment {
    /** The stand-in has no composed modifiers, so a modifier is already material. */
    fun materializeModifier(composer: GapComposer, modifier: Modifier): Modifier = modifier
}
