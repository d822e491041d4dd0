// Stand-in for Jetpack Compose's outlined refusal of font variation settings together with a font weight adjustment.
package androidx.compose.foundation.layout

object `Arrangement$$ExternalSyntheticLambda0` {
    fun `m$1`() {
        throw IllegalArgumentException("Font variation settings cannot be combined with a font weight adjustment")
    }
}
