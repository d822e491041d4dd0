// Stand-in for AndroidX emoji2's ConcurrencyHelpers thread factory: every thread gets the given name.
package androidx.emoji2.text

import java.util.concurrent.ThreadFactory

class `ConcurrencyHelpers$$ExternalSyntheticLambda0`(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}
