// Stand-in for Jetpack Compose's long state: a plain holder, read and written as longValue.
package androidx.compose.runtime

class SnapshotMutableLongStateImpl(var longValue: Long)
