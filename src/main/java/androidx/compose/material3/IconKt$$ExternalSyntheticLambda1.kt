package androidx.compose.material3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics of an icon button: ids 25 and 26 both set the button's content description. */
class `IconKt$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: String,
    @JvmField val `$r8$classId`: Byte
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver)[SemanticsProperties.ContentDescription] = `f$0`
        return Unit
    }
}
