package nerd.tuxmobil.fahrplan.congress.notifications

import android.app.NotificationManager
import android.content.Context

/** Reaches the platform's notification service through [context]. */
class NotificationHelper(context: Context) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
