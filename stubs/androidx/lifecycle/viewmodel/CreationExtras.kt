// Stand-in for AndroidX Lifecycle's CreationExtras: the default arguments a view model is created with.
package androidx.lifecycle.viewmodel

class CreationExtras(val defaultArgs: Map<String, Any?> = emptyMap())
