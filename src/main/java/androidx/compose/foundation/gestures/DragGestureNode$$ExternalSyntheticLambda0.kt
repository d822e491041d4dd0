/*
 * Holds one of two lambdas, and the constructor that builds it decides which one. One tests drag
 * connections against an angle and records a match in a shared boolean ref. The other advances a
 * transition instance on each frame time.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.TransitionInstance
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * One function object shared by two lambdas; the class id picks the body that runs.
 */
class `DragGestureNode$$ExternalSyntheticLambda0` : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Byte

    @JvmField
    val `f$0`: Float

    @JvmField
    val `f$1`: Any?

    constructor(f: Float, booleanRef: Ref.BooleanRef) {
        `$r8$classId` = 0
        `f$0` = f
        `f$1` = booleanRef
    }

    constructor(transitionInstance: TransitionInstance, f: Float) {
        `$r8$classId` = 1
        `f$1` = transitionInstance
        `f$0` = f
    }

    override fun invoke(p1: Any?): Any? {
        val f = `f$0`
        val captured = `f$1`
        return when (`$r8$classId`.toInt()) {
            0 -> {
                // Remembers whether any waiting connection accepts a drag at angle f; returns the negation.
                val booleanRef = captured as Ref.BooleanRef
                val gestureConnection = p1 as DraggableGestureConnection
                val isWaiting = gestureConnection.getGestureState_7meUWtM() == "waiting"
                val between: Boolean
                if (gestureConnection.orientation != null) {
                    val orientation = gestureConnection.orientation
                    // Horizontal connections accept angles up to 30, and other orientations accept
                    // angles above 30 up to 90. For example, 45 matches only a non-horizontal
                    // connection; a null orientation never matches.
                    between = if (orientation == Orientation.Horizontal) f <= 30.0f else f > 30.0f && f <= 90.0f
                } else {
                    between = false
                }
                // Once the shared ref is true it stays true, so every later call returns false.
                val matched = booleanRef.element || isWaiting && between
                booleanRef.element = matched
                !matched
            }
            else -> {
                val transitionInstance = captured as TransitionInstance
                val frameTimeNanos = p1 as Long
                val seeking = transitionInstance.isSeeking
                val startTimeNanos = transitionInstance.`startTimeNanos$delegate`
                // While seeking, frames are ignored and the play time is left unchanged.
                if (!seeking) {
                    // Long.MIN_VALUE marks a transition that hasn't started; the first frame
                    // becomes its start time.
                    if (startTimeNanos.longValue == Long.MIN_VALUE) {
                        startTimeNanos.longValue = frameTimeNanos
                        (transitionInstance.transitionState.nodeBuilder as SnapshotMutableStateImpl<Any?>).value = true
                    }
                    var playTimeNanos = frameTimeNanos - startTimeNanos.longValue
                    // f scales the elapsed time; zero means the animation finishes at once.
                    if (f != 0.0f) {
                        // For example, f 2 turns 100000000 ns elapsed into 50000000 ns of play
                        // time.
                        playTimeNanos = (playTimeNanos.toDouble() / f).roundToLong()
                    }
                    transitionInstance.setPlayTimeNanos(playTimeNanos)
                    transitionInstance.onFrame(playTimeNanos, f == 0.0f)
                }
                Unit
            }
        }
    }
}
