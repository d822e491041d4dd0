// Stand-in for AndroidX Activity's BackEventCompat: how far a back gesture has progressed.
package androidx.activity

class BackEventCompat(val progress: Float)
