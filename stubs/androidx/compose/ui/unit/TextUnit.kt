// Stand-in for Jetpack Compose's TextUnit: the unit in the high and the float value in the low 32 bits.
package androidx.compose.ui.unit

object TextUnit {
    @JvmStatic
    fun getValue_impl(packedValue: Long): Float = Float.fromBits(packedValue.toInt())
}
