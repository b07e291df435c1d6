/*
 * Runs the background sync as an Android Service. On creation it pulls the database, repository
 * and preferences from an entry point, shows a "running" notification and prepares the fetch and
 * update helpers that do the server work. The helpers need the lateinit fields, so onCreate must
 * assign them before any helper is built. Bound clients reach this instance through LocalBinder.
 * pushNotification reuses one builder and one Notification to report sync progress from totalCount
 * and counterSize, and statusSync is a flag shared by every instance.
 */
package com.tortenia.tankinspection.services

import dagger.hilt.android.EntryPointAccessors
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.tortenia.tankinspection.MainActivity
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.retrofit.network.InventoryRepository
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils

class SyncServerService : Service() {
    /**
     * Progress value passed to setProgress, measured against totalCount as the maximum.
     */
    private var counterSize = 0
    /**
     * The same id is used by startForeground and pushNotification, so a pushed notification
     * replaces the foreground one on older platforms.
     */
    private val notificationID = 100
    private var totalCount = 0
    private var notificationBuilder: Notification.Builder? = null
    private var notification: Notification? = null

    private var mServerTaskFetchHelper: ServerTaskFetchHelper? = null

    private var mServerTaskUpdateHelper: ServerTaskUpdateHelper? = null
    private var isFirstTime: Boolean = false
    private var mNotificationManager: NotificationManager? = null
    private val mBinder = LocalBinder()
    /**
     * Created lazily and shared with doServerFetchUpdateJob through mServerTaskFetchHelper.
     * Reading it before onCreate has set the lateinit fields throws
     * UninitializedPropertyAccessException.
     */
    val serverTaskFetchHelper: ServerTaskFetchHelper
        get() {
            if (mServerTaskFetchHelper == null) {
                mServerTaskFetchHelper = ServerTaskFetchHelper(baseContext, repository, appDatabase, sysPreferences)
            }
            return mServerTaskFetchHelper!!
        }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    override fun onCreate() {
        mNotificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        isFirstTime = true

        // --- 1. ENTRY POINT (Dependency Injection) ---
        val appContext = applicationContext
        // The lateinit fields below are filled from this entry point, so nothing that builds a
        // helper may run before these assignments.
        val entryPoint = EntryPointAccessors.fromApplication(appContext, ServiceEntryPoint::class.java)

        // Initialize Fields
        appDatabase = entryPoint.getAppDatabase()
        repository = entryPoint.getRepository()
        sysPreferences = entryPoint.getSysPreferences()

        // Safety check
        if (appDatabase == null || repository == null) {
            Log.e("SyncService", "CRITICAL: Dependencies not injected!")
            stopSelf()
            return
        }

        // --- 2. RUNNING NOTIFICATION ---
        if (Build.VERSION.SDK_INT >= 26) {
            val channelId = getString(R.string.app_name)
            Utils.showNotification(this, channelId, "App running", 9099)
        } else {
            val notification = Notification.Builder(this)
                .setContentTitle(getString(R.string.app_name))
                .setTicker(getString(R.string.app_name))
                .setContentText("App running")
                .build()

            // Only API levels below 26 take this branch, so only they promote the service to the
            // foreground here, under notificationID.
            startForeground(notificationID, notification)
        }

        // Builds the fetch helper once and sets statusSync to true. The arguments have no effect
        // on that path.
        doServerFetchUpdateJob(null, true, false)
        serverUpdateJob()

    }

    @Suppress("KotlinConstantConditions")
    fun pushNotification(msg: String) {
        if (mNotificationManager == null) {
            mNotificationManager =
                applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        if (notificationBuilder == null) {
            notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Builder(applicationContext, "sync_channel")
            } else {
                Notification.Builder(applicationContext)
            }
        }

        val intent = Intent(applicationContext, MainActivity::class.java)
        val FLAG: Int
        // From API 31 a PendingIntent must state its mutability. Request code 0 with
        // FLAG_UPDATE_CURRENT makes every call update the same pending intent.
        FLAG = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            FLAG
        )
        if (notificationBuilder != null) {
            notificationBuilder!!.setContentIntent(pendingIntent)
        }

        if (notificationBuilder != null) {
            notificationBuilder!!.setSmallIcon(R.mipmap.ic_launcher)
        }
        if (notificationBuilder != null) {
            notificationBuilder!!.setContentText("Fetching from server")
        }
        if (notificationBuilder != null) {
            // An empty msg shows a fixed fraction title and also adds the progress bar further
            // down. Any other msg is used as the title with no bar.
            notificationBuilder!!.setContentTitle(if (msg.isEmpty()) "45" + " / " + "100" else msg)
        }
        if (notificationBuilder != null) {
            notificationBuilder!!.setAutoCancel(false)
        }

        val soundUri: Uri? = null
        if (notificationBuilder != null) {
            notificationBuilder!!.setSound(soundUri)
        }
        if (msg.isEmpty()) {
            if (notificationBuilder != null) {
                // The maximum is totalCount and the current value is counterSize. For example, 3
                // of 10 draws the bar at 30 percent.
                notificationBuilder!!.setProgress(totalCount, counterSize, false)
            }
        }

        if (notificationBuilder != null) {
            notificationBuilder!!.setDefaults(Notification.DEFAULT_ALL)
        }

        // The Notification is rebuilt on every call, so the current builder settings are sent.
        if (notificationBuilder != null) {
            notification = notificationBuilder!!.build()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "sync_channel"
            // The same channel id is registered on every call. Re-registering an existing id does
            // not create a second channel.
            val channel = NotificationChannel(channelId, "Data Sync Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(0, 200, 100, 300)
            mNotificationManager?.createNotificationChannel(channel)
        }

        if (mNotificationManager != null) {
            mNotificationManager!!.notify(notificationID, notification)
        }
    }

    /**
     * If the helper constructor throws, ITEM_FETCH_FINISHED is still broadcast, so receivers are
     * notified even though the fetch was never set up.
     */
    fun doServerFetchUpdateJob(context: Context?, showProgress: Boolean, reSyncClick: Boolean) {
        try {
            // Using ServerTaskFetchHelper
            if (mServerTaskFetchHelper == null) {
                mServerTaskFetchHelper = ServerTaskFetchHelper(baseContext, repository, appDatabase, sysPreferences)
            }
            statusSync = true

        } catch (e: Exception) {
            e.printStackTrace()
            Utils.sendBroadCastGraph(this, "ITEM_FETCH_FINISHED")
        }
    }

    /**
     * A failure while building the helper broadcasts ITEM_FETCH_FINISHED and returns null, so
     * callers must handle a null result.
     */
    fun serverUpdateJob(): ServerTaskUpdateHelper? {
        try {
            val updateHelper = mServerTaskUpdateHelper
            if (updateHelper == null) {
                // The created helper is kept in the field and returned
                val created = ServerTaskUpdateHelper(baseContext, repository, appDatabase, sysPreferences)
                mServerTaskUpdateHelper = created
                return created
            }
            return updateHelper
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.sendBroadCastGraph(this, "ITEM_FETCH_FINISHED")
            return null
        }
    }

    /**
     * onCreate resolves this through EntryPointAccessors. All three getters return non-null types,
     * which then go into the lateinit fields.
     */
    interface ServiceEntryPoint {
        fun getAppDatabase(): AppDatabase
        fun getRepository(): InventoryRepository
        fun getSysPreferences(): SysPreferences

    }

    /**
     * onBind returns this same binder every time. A client in the same process casts it and reads
     * service to call the public methods directly.
     */
    inner class LocalBinder: Binder() {
        val service: SyncServerService
            get() = this@SyncServerService
    }

    /**
     * NotificationChannel needs API 26 or later. The channel is registered silently with private
     * lock-screen visibility, and the given id is returned unchanged.
     */
    private fun createNotificationChannel(channelId: String, channelName: String): String{
        val chan = NotificationChannel(channelId,
            channelName, NotificationManager.IMPORTANCE_NONE)
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        service.createNotificationChannel(chan)
        return channelId
    }

    companion object {
        /**
         * Stored in the companion, so it is one value for the whole process rather than per
         * instance.
         */
        var statusSync: Boolean = true

        /**
         * onCreate, and so the whole setup and first fetch, runs only when the service is not
         * already running.
         */
        fun startService(context: Context) {
            context.startService(Intent(context, SyncServerService::class.java))
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, SyncServerService::class.java))
        }
    }

    /**
     * Assigned in onCreate. Every helper constructor reads it, so any access before that throws.
     */
    lateinit var appDatabase: AppDatabase

    lateinit var repository: InventoryRepository

    lateinit var sysPreferences: SysPreferences

}
