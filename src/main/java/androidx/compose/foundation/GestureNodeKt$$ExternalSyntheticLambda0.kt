package androidx.compose.foundation

/** An app bar's content: ids 4 (column) and 5 (row) hand the bar's scope to the captured function. */
class `GestureNodeKt$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: Function1<Any?, Any?>,
    @JvmField val `$r8$classId`: Byte
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = `f$0`.invoke(p1)
}
