// Stand-in for Compose animation's seekable transition: start time, running state, play time and finish of its frames.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl

class TransitionState {
    val nodeBuilder = SnapshotMutableStateImpl(false)
}

class TransitionInstance(var isSeeking: Boolean = false) {
    val `startTimeNanos$delegate` = SnapshotMutableLongStateImpl(Long.MIN_VALUE)
    val transitionState = TransitionState()
    var playTimeNanos = 0L
        private set
    var isFinished = false
        private set

    fun setPlayTimeNanos(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun onFrame(playTimeNanos: Long, finished: Boolean) {
        isFinished = finished
    }
}
