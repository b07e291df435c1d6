/*
 * Posts notifications through the primary channel, which the constructor registers on API 26 and
 * above. notify(id, title, body) gets a builder from getPrimaryNotification, then hands it to the
 * builder overload, which builds and posts it. Below API 26 both builder getters return null, so
 * nothing is posted. All system calls go through the lazily resolved NotificationManager.
 */
package com.tortenia.tankinspection.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.tortenia.tankinspection.R

/**
 * Helper class for posting notifications.
 */
class NotificationHelper(context: Context) : ContextWrapper(context) {

    /**
     * Resolved on first use. On API 26 and above this happens during construction, because init
     * creates the channel through it.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Runs for every new helper. Creating a channel whose id already exists only updates its name
     * and description, so repeated construction never duplicates the channel.
     */
    init {
        // Create channels if needed
        createNotificationChannels()
    }

    /**
     * Creates notification channels for the app.
     */
    private fun createNotificationChannels() {
        // Only needed for API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val primaryChannel = createPrimaryChannel()

            notificationManager.createNotificationChannel(primaryChannel)
            notificationManager.createNotificationChannel(createSecondaryChannel())
        }
    }

    /**
     * Creates the primary notification channel.
     */
    private fun createPrimaryChannel(): NotificationChannel {
        // The channel name is read from string resources, while the channel id stays the fixed
        // constant.
        val channelName = getString(R.string.noti_channel_default)
        val channel = NotificationChannel(
            PRIMARY_CHANNEL_ID,
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT
        )

        // Configure notification channel settings
        channel.lightColor = Color.GREEN
        // With private lockscreen visibility, the notification content is hidden on a secure lock
        // screen.
        channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
        channel.description = "Default notifications for the app"

        return channel
    }

    /**
     * Creates the secondary notification channel.
     */
    private fun createSecondaryChannel(): NotificationChannel {
        // Built like the primary channel, but with high importance and content shown in full on
        // the lock screen.
        val channelName = getString(R.string.noti_channel_second)
        val channel = NotificationChannel(
            SECONDARY_CHANNEL_ID,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        )

        // Configure notification channel settings
        channel.lightColor = Color.BLUE
        channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        channel.description = "High priority notifications"

        return channel
    }

    /**
     * Returns the app's small icon resource ID.
     */
    private val smallIcon: Int
        get() = R.mipmap.ic_launcher

    /**
     * Checks if notifications are enabled for the app.
     */
    fun areNotificationsEnabled(): Boolean {
        // Returns false when the app's notifications are blocked, or when the primary channel
        // exists with IMPORTANCE_NONE. A missing channel gives null, which does not equal
        // IMPORTANCE_NONE, so the result is true.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val channel = notificationManager.getNotificationChannel(PRIMARY_CHANNEL_ID)
        return channel?.importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * Cancels all notifications.
     */
    fun cancelAllNotifications() {
        notificationManager.cancelAll()
    }

    /**
     * Cancels a specific notification by ID.
     */
    fun cancelNotification(id: Int) {
        notificationManager.cancel(id)
    }

    /**
     * Returns the importance level of the primary notification channel.
     */
    fun getPrimaryChannelImportance(): Int? {
        // Returns null below API 26 or when no channel with the primary id is registered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null
        val channel = notificationManager.getNotificationChannel(PRIMARY_CHANNEL_ID)
        return channel?.importance
    }

    /**
     * Posts a notification using the primary channel.
     */
    fun notify(id: Int, title: String, body: String) {
        // The builder is null below API 26, so on those devices this call posts nothing.
        val notification = getPrimaryNotification(title, body)
        notification?.let {
            notify(id, it)
        }
    }

    /**
     * Gets a notification builder for the primary channel.
     */
    fun getPrimaryNotification(
        title: String,
        body: String
    ): Notification.Builder? {
        // Builders exist only on API 26 and above because each is tied to a channel. On those
        // versions the channel's importance, not setPriority, decides how the notification
        // behaves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Auto-cancel removes the notification when the user taps it.
            return NotificationChannels.createDefaultChannelBuilder(applicationContext)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        }
        return null
    }

    /**
     * Gets a notification builder for the secondary channel.
     */
    fun getSecondaryNotification(
        title: String,
        body: String
    ): Notification.Builder? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return NotificationChannels.createSecondChannelBuilder(applicationContext)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH) // Keep high priority for secondary channel
        }
        return null
    }

    /**
     * Posts a notification using a notification builder.
     */
    fun notify(id: Int, notification: Notification.Builder) {
        // Builds a new Notification on each call and posts it under id. Posting again with the
        // same id replaces the one already shown.
        notificationManager.notify(id, notification.build())
    }

    companion object {
        /**
         * The system stores channels under these ids, so changing an id creates a separate channel
         * and leaves the old one with its user settings.
         */
        const val PRIMARY_CHANNEL_ID = "default"
        const val SECONDARY_CHANNEL_ID = "second"
        private const val PRIMARY_CHANNEL_NAME = "Default Notifications"
    }
}
