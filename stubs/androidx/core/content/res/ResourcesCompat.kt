// Stand-in for AndroidX core's ResourcesCompat.getFont: hands on to the platform's font resources.
package androidx.core.content.res

import android.content.Context
import android.graphics.Typeface

object ResourcesCompat {
    fun getFont(context: Context, id: Int): Typeface? = context.resources.getFont(id)
}
