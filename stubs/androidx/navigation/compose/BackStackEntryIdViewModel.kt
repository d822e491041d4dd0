// Stand-in for AndroidX Navigation Compose's BackStackEntryIdViewModel: a view model over a saved state handle.
package androidx.navigation.compose

import androidx.lifecycle.SavedStateHandle

class BackStackEntryIdViewModel(val handle: SavedStateHandle)
