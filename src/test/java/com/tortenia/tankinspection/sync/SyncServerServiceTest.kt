/*
 * Starts the background sync service under Robolectric as the system would (create), in the
 * app's own Hilt application, whose component hands it the database, repository and preferences
 * through SyncServerService.ServiceEntryPoint: the service shows its "App running" notification
 * through NotificationHelper, builds its fetch and update helpers, and posts its progress
 * notification with a tap target of MainActivity.
 */
package com.tortenia.tankinspection.sync

import android.app.Notification
import android.app.NotificationManager
import com.tortenia.tankinspection.MainActivity
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.services.SyncServerService
import com.tortenia.tankinspection.util.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncServerServiceTest {
    @Test
    fun serviceShowsItsNotificationsAndBuildsTheSyncHelpers() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(SyncServerService::class.java).create()
        val service = controller.get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        val running = notifications.getNotification(9099)
        assertEquals(NotificationHelper.PRIMARY_CHANNEL_ID, running.channelId)
        assertEquals(app.getString(R.string.app_name), running.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("App running", running.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(service.serverTaskFetchHelper)
        assertNotNull(service.serverUpdateJob())

        service.pushNotification("Fetching 3 of 10")
        val progress = notifications.getNotification(100)
        assertEquals("Fetching 3 of 10", progress.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(MainActivity::class.java.name, shadowOf(progress.contentIntent).savedIntent.component!!.className)
        controller.destroy()
    }
}
