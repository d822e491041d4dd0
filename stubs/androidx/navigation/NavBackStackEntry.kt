// Stand-in for AndroidX Navigation's NavBackStackEntry: its destination and id.
package androidx.navigation

class NavBackStackEntry(val destination: NavDestination, val id: String)
