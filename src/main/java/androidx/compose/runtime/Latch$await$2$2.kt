package androidx.compose.runtime

/** A lazy list item's key (id 12): the key function applied to the index and the item there. */
class `Latch$await$2$2`(
    @JvmField val `f$0`: Function2<Any?, Any?, Any?>,
    @JvmField val `f$1`: List<*>,
    @JvmField val `$r8$classId`: Byte
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = `f$0`.invoke(index, `f$1`[index])
}
