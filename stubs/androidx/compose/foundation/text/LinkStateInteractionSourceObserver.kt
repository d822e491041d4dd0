// Stand-in for Compose foundation's link interaction observer: the int state holding a link's interaction flags.
package androidx.compose.foundation.text

import androidx.compose.runtime.SnapshotMutableIntStateImpl

class LinkStateInteractionSourceObserver {
    val interactionState = SnapshotMutableIntStateImpl(0)
}
