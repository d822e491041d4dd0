/*
 * Checks, under Robolectric with a shadowed NotificationManager, that a DropCollector with id 8
 * cancels notification 2 when given CancelScheduleUpdateNotification.
 */
package kotlinx.coroutines.flow

import android.app.Notification
import android.content.Context
import kotlinx.coroutines.runBlocking
import nerd.tuxmobil.fahrplan.congress.changes.SessionChangeEffect
import nerd.tuxmobil.fahrplan.congress.notifications.NotificationHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DropCollectorNotificationTest {

    @Test
    fun `id 8 cancels the schedule update notification`() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = NotificationHelper(context).notificationManager
        val notification = Notification.Builder(context, "updates").build()
        // Posting 3 as well shows the cancel is narrow: notification 3 stays, so one remains.
        manager.notify(2, notification)
        manager.notify(3, notification)
        // The first captured value can be null for this effect.
        DropCollector(null, context, 8).emit(SessionChangeEffect.CancelScheduleUpdateNotification)
        assertNull(shadowOf(manager).getNotification(2))
        assertEquals(1, shadowOf(manager).size())
    }
}
