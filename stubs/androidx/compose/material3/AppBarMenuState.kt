// Stand-in for Material 3's AppBarMenuState: whether an app bar's overflow menu is open.
package androidx.compose.material3

class AppBarMenuState {
    var isExpanded: Boolean = false
        private set

    fun show() {
        isExpanded = true
    }

    fun dismiss() {
        isExpanded = false
    }
}
