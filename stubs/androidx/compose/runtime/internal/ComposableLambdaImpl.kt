// Stand-in for Jetpack Compose's composable lambda: runs its block in a group of its own.
package androidx.compose.runtime.internal

import androidx.compose.runtime.GapComposer

/** Content slots take (composer, changed); lazy list items take (scope, index, composer, changed). */
class ComposableLambdaImpl(val key: Int, val tracked: Boolean, var block: Any) :
    Function2<Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = grouped(p1) {
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = grouped(p3) {
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
    }

    private fun grouped(composer: Any?, run: () -> Any?): Any? {
        composer as GapComposer
        composer.startReplaceGroup(key)
        val result = run()
        composer.end(false)
        return result
    }
}
