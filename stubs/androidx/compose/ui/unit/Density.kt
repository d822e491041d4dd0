// Stand-in for Jetpack Compose's Density(context): the screen density a text-size variation setting would need.
package androidx.compose.ui.unit

import android.content.Context

class Density(context: Context)
