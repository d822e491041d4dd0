// Stand-in for Jetpack Compose's AndroidView: makes a View once and keeps it on its node.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext

fun AndroidView(factory: (Context) -> View, modifier: Modifier, composer: GapComposer) {
    composer.startReplaceGroup(-1783766393)
    var view = composer.rememberedValue()
    if (view === Composer.Empty) {
        view = factory(composer.consume(LocalContext) as Context)
        composer.updateRememberedValue(view)
    }
    Layout(composer, modifier) { composer.currentNode.view = view as View }
    composer.end(false)
}
