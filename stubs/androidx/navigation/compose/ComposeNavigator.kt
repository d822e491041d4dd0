// Stand-in for AndroidX Navigation Compose's ComposeNavigator: its destination type.
package androidx.navigation.compose

import androidx.navigation.NavDestination

class ComposeNavigator {
    class Destination(id: Int) : NavDestination(id)
}
