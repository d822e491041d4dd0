// Stand-in for Jetpack Compose's static composition local: a key whose value a host provides.
package androidx.compose.runtime

/** The value of this local is what the host provides, else what [defaultFactory] makes. */
class StaticProvidableCompositionLocal(val defaultFactory: () -> Any?, marker: Byte)
