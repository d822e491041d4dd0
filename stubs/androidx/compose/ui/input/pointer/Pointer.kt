// Stand-in for Jetpack Compose's pointer input: a change's position and the interop filter's state.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val position: Offset)

class PointerInteropFilter {
    var onTouchEvent: Function1<*, *>? = null
    var requestDisallowInterceptTouchEvent: RequestDisallowInterceptTouchEvent? = null
}

/** A pending request, still tied to the continuation that waits for it. */
class RequestDisallowInterceptTouchEvent(@JvmField var `$cont`: Any?)
