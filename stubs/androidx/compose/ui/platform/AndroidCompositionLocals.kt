// Stand-in for Jetpack Compose's LocalContext: the Android Context that the host provides.
package androidx.compose.ui.platform

import androidx.compose.runtime.StaticProvidableCompositionLocal

val LocalContext = StaticProvidableCompositionLocal({ error("CompositionLocal LocalContext not present") }, 0)
