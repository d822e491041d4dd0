package okhttp3

/** The outlined failure of a `when` that matched no branch. */
object `OkHttpClient$$ExternalSyntheticBUOutline0` {
    fun m(): Nothing = throw NoWhenBranchMatchedException()
}
