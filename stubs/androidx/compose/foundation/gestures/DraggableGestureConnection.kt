// Stand-in for Compose foundation's draggable gesture connection: its gesture state and orientation.
package androidx.compose.foundation.gestures

class DraggableGestureConnection(private val gestureState: String, val orientation: Orientation?) {
    fun getGestureState_7meUWtM(): String = gestureState
}
