// Stand-in for Jetpack Compose's outlined refusal of a 'wght' variation setting together with a font weight adjustment.
package androidx.compose.foundation.layout

object `Arrangement$$ExternalSyntheticLambda0` {
    fun `m$1`() {
        throw IllegalArgumentException("A 'wght' variation setting cannot be combined with a font weight adjustment")
    }
}
