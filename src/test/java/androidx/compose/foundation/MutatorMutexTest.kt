/*
 * Tests MutatorMutex priorities. hold starts a mutation that logs its name, waits until cancelled,
 * logs its end, and then yields so it is running before the next step. Each newer holder of the
 * same or higher priority cancels the running one, which logs its end before the newer one starts.
 */
package androidx.compose.foundation

import androidx.compose.foundation.MutatePriority.Default
import androidx.compose.foundation.MutatePriority.UserInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test

class MutatorMutexTest {

    private val mutex = MutatorMutex()
    private val log = mutableListOf<String>()

    private suspend fun CoroutineScope.hold(name: String, priority: MutatePriority) = launch {
        // runCatching absorbs the cancellation, so a displaced holder's job ends without failing
        // runBlocking.
        runCatching {
            mutex.mutate(priority) {
                log += name
                try {
                    awaitCancellation()
                } finally {
                    log += "$name ends"
                }
            }
        }
    }.also { repeat(5) { yield() } }

    @Test
    fun `a newer mutation of same or higher priority cancels and follows the running one`() = runBlocking {
        hold("a", Default)
        hold("b", Default)
        val c = hold("c", UserInput)
        // A Default call against the running UserInput holder is refused with
        // CancellationException, and "d" never reaches the log.
        val refused = runCatching { mutex.mutate(Default) { log += "d" } }.exceptionOrNull()
        assertTrue(refused is CancellationException)
        // Cancelling c lets runBlocking finish; c's end is not logged in time to appear in the
        // list below.
        c.cancel()
        assertEquals(listOf("a", "a ends", "b", "b ends", "c"), log)
    }

    @Test
    fun `mutateWith runs the block on its receiver`() = runBlocking {
        assertEquals("receiver", mutex.mutateWith("receiver", Default) { this })
    }
}
