// Stand-in for AndroidX Navigation's NavBackStackEntryImpl: its SavedStateViewModel over a saved state handle.
package androidx.navigation.internal

import androidx.lifecycle.SavedStateHandle

class NavBackStackEntryImpl {
    class SavedStateViewModel(val handle: SavedStateHandle)
}
