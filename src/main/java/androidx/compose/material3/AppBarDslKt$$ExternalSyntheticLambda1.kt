/*
 * Shows the captured text as a label through the composer after casting both arguments; when the
 * composer reports that no work is needed, it skips to the group's end instead.
 */
package androidx.compose.material3

import androidx.compose.runtime.GapComposer
import okio.Options

/** A button's label: ids 3 and 4 show [text] for the confirmation dialog's two buttons. */
class `AppBarDslKt$$ExternalSyntheticLambda1`(@JvmField val text: String, @JvmField val id: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GapComposer
        val changed = p2 as Int
        // With changed 2, the second check is false and the first is 0.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            Options.Companion.Text_GQY6Y_E(text, null, 0L, 0L, null, null, null, null, 0L, 0, 0, null, composer, 0, 0, 4094)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
