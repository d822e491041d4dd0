// Stand-in for AndroidX Navigation's NavHostController: navigate records the route moved to.
package androidx.navigation

class NavHostController {
    var currentRoute: String? = null
        private set

    fun navigate(route: String) {
        currentRoute = route
    }
}
