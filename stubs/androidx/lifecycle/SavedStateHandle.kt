// Stand-in for AndroidX Lifecycle's SavedStateHandle and createSavedStateHandle: keyed values from the extras' arguments.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

class SavedStateHandle(initialState: Map<String, Any?>) {
    private val regular = HashMap(initialState)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = regular[key] as T?
}

fun CreationExtras.createSavedStateHandle(): SavedStateHandle = SavedStateHandle(defaultArgs)
