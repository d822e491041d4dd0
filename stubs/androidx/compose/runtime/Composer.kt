// Stand-in for Jetpack Compose's runtime Composer type: only the sentinel that rememberedValue returns.
package androidx.compose.runtime

interface Composer {
    companion object {
        /** What [GapComposer.rememberedValue] returns for a slot that holds nothing yet. */
        val Empty: NeverEqualPolicy = NeverEqualPolicy()
    }
}

/** Stand-in for Compose's never-equal policy, here only the type of the empty-slot sentinel. */
class NeverEqualPolicy {
    override fun toString(): String = "Empty"
}
