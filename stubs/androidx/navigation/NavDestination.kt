// Stand-in for AndroidX Navigation's NavDestination and NavGraph: ids, parents, start destinations.
package androidx.navigation

open class NavDestination(val id: Int) {
    var parent: NavGraph? = null
        internal set

    companion object {
        /** The destination, then its parents in turn. */
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

class NavGraph(id: Int, val startDestinationId: Int, vararg children: NavDestination) : NavDestination(id) {
    private val nodes = children.associateBy { it.id }

    init {
        children.forEach { it.parent = this }
    }

    fun findNode(id: Int): NavDestination? = nodes[id]
}
