// Stand-in for Jetpack Compose's rememberComposableLambda: one remembered lambda per call site.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

/** Keeps the lambda made on the first pass and points it at the latest [block]. */
fun rememberComposableLambda(key: Int, block: Any, composer: GapComposer): ComposableLambdaImpl {
    val remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        return ComposableLambdaImpl(key, true, block).also { composer.updateRememberedValue(it) }
    }
    return (remembered as ComposableLambdaImpl).also { it.block = block }
}
