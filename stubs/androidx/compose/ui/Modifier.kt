// Stand-in for Jetpack Compose's Modifier: an ordered chain of elements, with the companion as the empty chain.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** Hands each element to [operation], outermost first. */
    fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R = operation(initial, this)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R = initial
        override fun toString(): String = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
