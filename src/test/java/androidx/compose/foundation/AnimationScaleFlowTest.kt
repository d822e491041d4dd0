/*
 * Checks animationScaleFlow under Robolectric. Each signal on the channel makes the flow read the
 * animator duration scale and emit it, and the observer stays registered for the setting's URI
 * while collection runs. The test signals once and reads 1, sets the setting to 0.5 and signals
 * again, then ends collection and expects no observer left.
 */
package androidx.compose.foundation

import android.database.ContentObserver
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimationScaleFlowTest {

    @Test
    fun `emits the scale on each signal and unregisters when collection ends`() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        val observer = object : ContentObserver(null) {}
        val channel = Channel<Unit>(Channel.UNLIMITED)
        val scales = mutableListOf<Float>()
        val job = launch { animationScaleFlow(resolver, uri, observer, channel, context).collect { scales += it } }
        channel.send(Unit)
        // yield lets the collector handle the signal before the assertion runs.
        yield()
        assertEquals(listOf(observer), shadowOf(resolver).getContentObservers(uri).toList())
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        channel.send(Unit)
        yield()
        job.cancel()
        // join waits for the collector to finish, so the unregistration is done before the last
        // check.
        job.join()
        assertEquals(listOf(1f, 0.5f), scales)
        assertEquals(0, shadowOf(resolver).getContentObservers(uri).size)
    }
}
