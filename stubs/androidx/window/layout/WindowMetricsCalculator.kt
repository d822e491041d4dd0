// Stand-in for AndroidX Window's WindowMetricsCalculator (only its type is used).
package androidx.window.layout

interface WindowMetricsCalculator
