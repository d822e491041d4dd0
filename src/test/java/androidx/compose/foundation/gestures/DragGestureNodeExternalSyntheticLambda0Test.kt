/*
 * Exercises the two behaviours of DragGestureNode$$ExternalSyntheticLambda0, and the constructor
 * used picks which one applies. Built from an angle and a Ref.BooleanRef, it judges a
 * DraggableGestureConnection. Built from a TransitionInstance and a scale, it takes frame times in
 * nanoseconds. Match state lives only in the BooleanRef handed in, so calls share it only when a
 * test passes the same ref each time.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.gestures.Orientation.Horizontal
import androidx.compose.foundation.gestures.Orientation.Vertical
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test

class DragGestureNodeExternalSyntheticLambda0Test {

    private fun rejects(angle: Float, state: String, orientation: Orientation?, matched: Ref.BooleanRef = Ref.BooleanRef()) =
        `DragGestureNode$$ExternalSyntheticLambda0`(angle, matched).invoke(DraggableGestureConnection(state, orientation))

    @Test
    fun `a waiting connection takes its orientation's angles, the match sticks`() {
        for ((angle, orientation, rejected) in listOf(
            Triple(30f, Horizontal, false), Triple(31f, Horizontal, true), Triple(30f, Vertical, true),
            Triple(90f, Vertical, false), Triple(91f, Vertical, true), Triple(10f, null, true),
        )) assertEquals(rejected, rejects(angle, "waiting", orientation))
        assertEquals(true, rejects(10f, "dragging", Horizontal))
        val matched = Ref.BooleanRef()
        rejects(10f, "waiting", Horizontal, matched)
        // The waiting call above matched and set the ref, so this dragging call at 60 is let
        // through.
        assertEquals(false, rejects(60f, "dragging", Horizontal, matched))
    }

    @Test
    fun `frames start the transition and set its scaled play time`() {
        val transition = TransitionInstance()
        val frame = `DragGestureNode$$ExternalSyntheticLambda0`(transition, 2f)
        frame.invoke(1_000L)
        assertEquals(1_000L, transition.`startTimeNanos$delegate`.longValue)
        assertEquals(true, transition.transitionState.nodeBuilder.value)
        frame.invoke(1_001_000L)
        // Play time is (frame − start) / scale: (1_001_000 − 1_000) / 2 = 500_000.
        assertEquals(500_000L, transition.playTimeNanos)
        assertEquals(false, transition.isFinished)
        // A second lambda with scale 0 on the same transition finishes it at once.
        `DragGestureNode$$ExternalSyntheticLambda0`(transition, 0f).invoke(3_000L)
        assertEquals(2_000L, transition.playTimeNanos)
        assertEquals(true, transition.isFinished)
        // While seeking, frames leave the play time alone.
        transition.isSeeking = true
        frame.invoke(9_000_000L)
        assertEquals(2_000L, transition.playTimeNanos)
    }
}
