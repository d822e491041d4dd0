// Stand-in for Jetpack Compose's snapshot state: plain holders without a snapshot system.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}

interface MutableFloatState {
    var floatValue: Float
}

class SnapshotMutableStateImpl<T>(override var value: T) : MutableState<T>
