// Stand-in for Jetpack Compose's stringResource, reached here through the DensityKt name.
package androidx.compose.ui.unit

import android.content.Context
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.platform.LocalContext

object DensityKt {
    fun stringResource(id: Int, composer: GapComposer): String =
        (composer.consume(LocalContext) as Context).getString(id)
}
