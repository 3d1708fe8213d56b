package notify

import android.app.NotificationChannel
import android.app.NotificationManager

// The app's two notification channels: everyday notices and urgent alerts.
object NotificationChannels {
    const val DEFAULT_ID = "default"
    const val ALERTS_ID = "alerts"

    /**
     * Once the channel is registered, the app can no longer change its importance; the user's
     * settings apply from then on.
     */
    fun createDefaultChannel() =
        NotificationChannel(DEFAULT_ID, "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a", NotificationManager.IMPORTANCE_DEFAULT)

    fun configureDefaultChannel(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }

    /**
     * IMPORTANCE_HIGH lets alerts appear as heads-up notifications.
     */
    fun createAlertsChannel() =
        NotificationChannel(ALERTS_ID, "\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a", NotificationManager.IMPORTANCE_HIGH)

    fun configureAlertsChannel(channel: NotificationChannel) {
        channel.enableVibration(true)
    }
}
