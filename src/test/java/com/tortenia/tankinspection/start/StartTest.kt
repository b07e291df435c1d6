/*
 * Runs the start of the app under Robolectric as the manifest joins it: the application class and
 * its Hilt component, the launcher activity (LoginActivity), MainActivity with its drawer, dialogs
 * and dashboard, and the server-address screen, against stubs/server started in-process on a
 * loopback port that the ip/port preferences point at. The app restarts itself with
 * Runtime.exit after a new server address or a restore; the tests refuse that exit.
 */
package com.tortenia.tankinspection.start

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.tortenia.stubserver.StubServer
import com.tortenia.tankinspection.LoginActivity
import com.tortenia.tankinspection.MainActivity
import com.tortenia.tankinspection.MainActivityNetworkCallback
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.DatabaseModule
import com.tortenia.tankinspection.databasehelper.client.Client
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.services.SyncServerService
import com.tortenia.tankinspection.ui.ipaddress.SetIPAddressFragment
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.FinishStatus
import com.tortenia.tankinspection.util.PreferencesModule
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.SysPreferences
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.Permission
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

/**
 * Each test gets its own stub server on a fresh port and the app's preferences pointed at it.
 * Every activity is launched through launch(), so tearDown can destroy it. The tests drive the app
 * only through views, drawer actions, dialogs and shadow intents, and check the results in
 * preferences and in a second connection to the app's database.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var prefs: SysPreferences
    private lateinit var db: AppDatabase
    /**
     * Controllers of every activity a test launched, in launch order. tearDown destroys them
     * newest first.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        // Port 0 lets the server pick any free port; the chosen port goes into the "port"
        // preference right below.
        val port = StubServer.start(0)
        // The SysPreferences wrap the same shared preferences the app reads, so writes here change
        // the server the app contacts.
        prefs = SysPreferences(PreferencesModule.provideSharedPreferences(RuntimeEnvironment.getApplication()))
        prefs.setStringValue("ip", "127.0.0.1")
        prefs.setStringValue("port", port.toString())
        // The app's database file, opened a second time for the checks.
        db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Destroyed, so nothing of this test (a fetch finishing, a dialog) reaches the next one.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Closed before the next test reopens the same database file in setUp.
        db.close()
        StubServer.stop()
        // the signed-in id is process-wide: the next test class starts signed out
        Constant.clear()
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessageThenTheUserReachesTheMainScreen() {
        val login = launchLogin()
        // getNextStartedActivity takes the intent off the shadow's queue, so the null check and
        // the waitFor after the logins below see only what the login itself starts.
        login.binding.setServerTV.performClick()
        // The server link's intent is only checked here, never launched.
        assertEquals(SetIPAddressFragment::class.java.name, shadowOf(login).nextStartedActivity.component?.className)

        login.binding.editTextUsername.setText("demo")
        login.binding.editTextPassword.setText("wrong")
        login.binding.btnLogin.performClick()
        // Waits until the latest dialog is showing and has a message; the pair gives both the
        // dialog, for the dismiss below, and its text.
        val refusal = waitFor { shownMessage() }
        assertEquals("Invalid username or password", refusal.second)
        // The refused login must not have started any activity.
        assertNull(shadowOf(login).nextStartedActivity)

        // Dismissed so that the old refusal is not taken for a new message later.
        refusal.first.dismiss()
        login.binding.editTextPassword.setText("demo123")
        login.binding.btnLogin.performClick()
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(login).nextStartedActivity }.component?.className)
        // "1001" is the id the stub server returns for the demo user, kept process-wide in
        // Constant until tearDown clears it.
        assertEquals("1001", Constant.mUniqueID)
        assertEquals("demo", prefs.getStringValue(SysPreferences.KEY_USERNAME_CREDENTIAL))
    }

    @Test
    fun serverAddressIsSavedWithLocalDataClearedAndTheRestartedAppLogsInThroughIt() {
        // The working port is kept, and "1" is stored in its place, so the form must show the
        // stored value and the save must write the new one.
        val port = prefs.getStringValue("port")
        prefs.setStringValue("port", "1")
        // A saved job and a client row are set up first so that the test can see that saving the
        // address clears both.
        prefs.setIntValue(SysPreferences.JOB_SAVED_ID, 3)
        runBlocking { db.clientDao().insert(Client(7, "Old client")) }

        val screen = launch(SetIPAddressFragment::class.java, null)
        assertEquals("127.0.0.1", screen.binding.ipAddressEdt.text.toString())
        assertEquals("1", screen.binding.portNoEdt.text.toString())
        screen.binding.portNoEdt.setText(port)
        // Saving the address makes the app call Runtime.exit; NoExit refuses that call, so the JVM
        // keeps running and exits.requested records it.
        val restart = withoutExit { exits ->
            screen.binding.setBtn.performClick()
            // Waits until both the restart intent and the exit request are there; the intent alone
            // could be checked before the exit is requested.
            waitFor { shadowOf(screen).nextStartedActivity?.takeIf { exits.requested } }
        }
        assertEquals(LoginActivity::class.java.name, restart.component?.className)
        assertEquals(port, prefs.getStringValue("port"))
        // 0 after the save means the job id stored above was cleared.
        assertEquals(0, prefs.getIntValue(SysPreferences.JOB_SAVED_ID))
        assertTrue(runBlocking { db.clientDao().getAll() }.isEmpty())

        // The restarted app builds its server connection from the saved address.
        val login = launchLogin()
        login.binding.editTextUsername.setText("demo")
        login.binding.editTextPassword.setText("demo123")
        login.binding.btnLogin.performClick()
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(login).nextStartedActivity }.component?.className)
    }

    @Test
    fun theChosenClientRigAndJobAreSavedAndLetTheDashboardOpenEachInspectionScreen() {
        val main = loginToMain()
        // The nav controller of the main screen's host is used to read which destination each
        // button opens.
        val nav = main.findNavController(R.id.nav_host_fragment_content_main)
        // Before a job is chosen the dashboard refuses.
        waitFor { rigDialog() }
        // waitFor is used because the dashboard button exists only once the home fragment has been
        // laid out.
        waitFor { main.findViewById<View>(R.id.anomalyInsBtn) }.performClick()
        // All shown dialogs are searched, not just the latest, since the client/rig/job dialog is
        // showing at the same time; only the one whose message starts with "Kindly fetch" is
        // dismissed.
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && messageOf(it)?.startsWith("Kindly fetch") == true } }
            .dismiss()
        // The refused tap leaves the app on the home destination.
        assertEquals(R.id.nav_home, nav.currentDestination?.id)

        // Going back to the rig placeholder leaves only the job placeholder.
        val dialog = waitFor { rigDialog() }
        // The spinners are filled one after another: the rig list depends on the chosen client,
        // and the job list on the chosen rig.
        pick(dialog.findViewById(R.id.spnClient)!!, "North Sea Drilling")
        pick(dialog.findViewById(R.id.spnRigs)!!, "Rig Alpha")
        val jobs = dialog.findViewById<Spinner>(R.id.spnJobInfo)!!
        pick(jobs, "JOB-1001")
        // Position 0 of the rig spinner is taken to be its placeholder.
        dialog.findViewById<Spinner>(R.id.spnRigs)!!.setSelection(0)
        // The count of 1 is reached only after the job list reloads, hence the wait.
        waitFor { jobs.adapter.count.takeIf { it == 1 } }

        // chooseJob finds the same dialog that is still showing, picks all three values again and
        // presses Add.
        chooseJob("North Sea Drilling", "Rig Alpha", "JOB-1001")
        // Each saved id is 1 because that is the stub server's id for these three names.
        assertEquals(1, prefs.getIntValue(SysPreferences.CLIENT_SAVED_ID))
        assertEquals(1, prefs.getIntValue(SysPreferences.RIG_SAVED_ID))
        assertEquals(1, prefs.getIntValue(SysPreferences.JOB_SAVED_ID))
        assertEquals("North Sea Drilling", prefs.getStringValue(SysPreferences.CLIENT_SAVED_NAME))
        assertEquals("Rig Alpha", prefs.getStringValue(SysPreferences.RIG_SAVED_NAME))
        assertEquals("JOB-1001", prefs.getStringValue(SysPreferences.JOB_SAVED_NAME))
        // The selected job row is written after the preferences, off the main thread. takeIf
        // returns null until jobId is 1, so waitFor keeps polling.
        waitFor { runBlocking { db.jobInfosDao().getSelctedJobInfos() }?.jobId?.takeIf { it == 1 } }
        // The toolbar text takes a moment to update, so it is waited for until it contains the job
        // name.
        waitFor { main.binding.appBarInclude.textViewToolInfo.text.toString().takeIf { it.contains("JOB-1001") } }

        // Every dashboard button is paired with the destination it must open; the anomaly, GVI/CVI
        // and HIMP buttons share the item inventory screen.
        listOf(
            R.id.anomalyInsBtn to R.id.nav_item_inventory,
            R.id.gviCviVisualBtn to R.id.nav_item_inventory,
            R.id.himpInspectionButton to R.id.nav_item_inventory,
            R.id.utmInspectionBtn to R.id.nav_utm_inventory,
            R.id.meetingBtn to R.id.nav_meetings
        ).forEach { (button, screen) ->
            waitFor { main.findViewById<View>(button) }.performClick()
            // Waiting for the exact destination also covers a navigation that arrives late.
            waitFor { nav.currentDestination?.id?.takeIf { it == screen } }
            // Going back to home is needed before the next button, which exists only on the home
            // screen.
            nav.popBackStack()
            assertEquals(R.id.nav_home, waitFor { nav.currentDestination?.id?.takeIf { it == R.id.nav_home } })
        }
    }

    @Test
    fun fetchFromTheDrawerBringsTheServersNewRecordsIntoTheDatabase() {
        val main = loginToMain()
        waitFor { rigDialog() }
        chooseJob("North Sea Drilling", "Rig Alpha", "JOB-1001")
        // After the job's own fetch, one meeting is stored locally.
        waitFor { meetings().takeIf { it == 1 } }

        // The meeting is posted straight to the stub server, so the server holds a record that the
        // app does not have yet.
        post("dailyMeeting/saveDailyMeetings",
            """{"DailyMeetingList":[{"SyncId":"1","DailyMeetingId":0,"JobId":1,"MeetingDate":"2024-05-01","ProjectName":"Follow-up"}]}""")
        // performIdentifierAction runs the drawer item's handler without the drawer being opened.
        main.binding.navView.menu.performIdentifierAction(R.id.action_fetch_data, 0)
        // A count of 2 shows the fetch added the posted meeting next to the first one.
        waitFor { meetings().takeIf { it == 2 } }
    }

    @Test
    fun backupWritesAZipAndRestoreBringsTheDataBack() {
        val main = loginToMain()
        // The file downloads and the upload that follow the fetch end before the database is copied.
        fetchJob(main)
        // Backing out of the folder picker leaves no dialog showing.
        main.binding.navView.menu.performIdentifierAction(R.id.backup_db, 0)
        confirm()
        // The picker's own intent is passed back with RESULT_CANCELED, so the result reaches the
        // launcher that opened it.
        shadowOf(main).receiveResult(waitFor { shadowOf(main).nextStartedActivityForResult }.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // The provider is built from info(), so its authority is registered and its context is
        // set, which dir needs.
        val folder = Robolectric.buildContentProvider(PickedFolder::class.java).create(PickedFolder.info()).get()

        val tree = DocumentsContract.buildTreeDocumentUri(PickedFolder.AUTHORITY, "root")
        // The job name, a hyphen and today's date as yyyy-MM-dd. This name must match the document
        // the app creates in the tree, or the write below reaches no registered stream.
        val name = "JOB-1001-" + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Each open of this document for writing gets a new stream into the folder's directory.
        // The provider's openDocument throws, so this supplier is the only way to write to it.
        shadowOf(main.contentResolver).registerOutputStreamSupplier(
            DocumentsContract.buildDocumentUriUsingTree(tree, name)) { FileOutputStream(File(folder.dir, name)) }
        main.binding.navView.menu.performIdentifierAction(R.id.backup_db, 0)
        confirm()
        answer(main, tree)
        // The file can exist before its bytes are written, so the success toast is waited for as
        // well, as the sign the backup ended.
        val zip = waitFor { folder.dir.listFiles()?.firstOrNull { it.name.startsWith("JOB-1001-") && ShadowToast.getTextOfLatestToast() == "Backup Successful!" } }
        assertTrue(ZipFile(zip).use { it.getEntry("backup.db") != null })

        // A backup cut off inside its database is refused, and the app does not restart on it.
        val cut = File(folder.dir, "cut.zip")
        // The backup's database entry is read out and stored alone in cut.zip, which is then
        // trimmed.
        val database = ZipFile(zip).use { it.getInputStream(it.getEntry("backup.db")).readBytes() }
        ZipOutputStream(FileOutputStream(cut)).use { it.putNextEntry(ZipEntry("backup.db")); it.write(database) }
        // The file is cut to three fifths of its length, for example from 10000 bytes to 6000;
        // this drops the zip's central directory at the end and part of the database data.
        cut.writeBytes(cut.readBytes().copyOf(cut.length().toInt() * 3 / 5))
        restore(main, cut) { exits ->
            waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Import Failed") } }
            // A failed import must not have requested the restart.
            assertFalse(exits.requested)
        }

        // The meeting is deleted before the restore, so the count of 1 afterwards can only come
        // from the backup.
        runBlocking { db.meetingDao().deleteAll() }
        // The restore overwrites the database file; the test's own connection is let go first.
        db.close()
        // takeIf turns false into null, so waitFor keeps polling until the restart has been
        // requested.
        restore(main, zip) { exits -> waitFor { exits.requested.takeIf { it } } }
        // The restore marks itself in the preferences under BACKUP_RESTORED.
        assertTrue(prefs.isSynced(SysPreferences.BACKUP_RESTORED))
        // Reopened on the file the restore replaced; the old connection was closed above.
        db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        assertEquals(1, meetings())
    }

    @Test
    fun logoutWithUnsyncedDataWarnsThenReturnsToLoginWithTheLocalDataCleared() {
        val main = loginToMain()
        waitFor { rigDialog() }
        chooseJob("North Sea Drilling", "Rig Alpha", "JOB-1001")
        waitFor { meetings().takeIf { it == 1 } }
        runBlocking {
            // An item with updateTime set counts as local data not yet synced, which makes logout
            // show its warning.
            db.itemModelDao().insertItem(ItemModel(itemSerialNumber = "LOCAL-1", subCategoryId = SubCategoriesID.AnomalyInspectionSubCat.id)
                .apply { updateTime = System.currentTimeMillis() })
        }

        main.binding.navView.menu.performIdentifierAction(R.id.nav_logOut, 0)
        val warning = waitFor { shownMessage()?.takeIf { it.second.contains("Logout") } }
        assertTrue(warning.second.contains("login as a demo so please sync data before logout"))
        (warning.first as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // started() skips any earlier intents, such as permission requests, until it finds
        // LoginActivity's.
        val login = started(main, LoginActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK means the login screen replaces the whole task instead of going
        // on top of MainActivity.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Each check after this confirms one kind of local data was cleared: items, meetings,
        // clients, the saved job and the signed-in id.
        assertEquals(0, runBlocking { db.itemModelDao().getCount() })
        assertEquals(0, meetings())
        assertTrue(runBlocking { db.clientDao().getAll() }.isEmpty())
        assertEquals(0, prefs.getIntValue(SysPreferences.JOB_SAVED_ID))
        assertEquals("", Constant.mUniqueID)
    }

    @Test
    fun logoutAfterAFetchWithDownloadedPhotosAndNoLocalChangeReturnsToLoginWithoutAWarning() {
        val main = loginToMain()
        fetchJob(main)
        // Photos downloaded by the fetch are in the database, yet they do not count as a local
        // change.
        assertTrue(runBlocking { db.photoModelDao().getCount() } > 0)

        // No warning waits for an answer: the login screen comes at once.
        main.binding.navView.menu.performIdentifierAction(R.id.nav_logOut, 0)
        // started() would time out here if a warning were waiting for an answer.
        started(main, LoginActivity::class.java)
    }

    @Test
    fun theMainScreenStartsTheSyncServiceWhichShowsItIsRunning() {
        loginToMain()
        val app = RuntimeEnvironment.getApplication()
        // getNextStartedService takes the first service the app started; it must be
        // SyncServerService.
        val start = shadowOf(app).nextStartedService
        assertEquals(SyncServerService::class.java.name, start.component?.className)
        // create() runs only the service's creation; the notification is checked right after it.
        Robolectric.buildService(SyncServerService::class.java, start).create()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "App running" })
    }

    @Test
    fun theNetworkWatcherWarnsWhenTheConnectionIsLostAndRestartsDownloadAndUploadWhenItReturns() {
        val main = loginToMain()
        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        // single() fails unless exactly one registered callback is the app's watcher.
        val watcher = shadowOf(connectivity).networkCallbacks.single { it is MainActivityNetworkCallback }
        // A shadow network with id 1 is enough to call the callback with; no real connection is
        // involved.
        val network = ShadowNetwork.newInstance(1)
        watcher.onLost(network)
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Internet lost!" } }

        // Still null before onAvailable, so the image progress checked below can only come from
        // the restart.
        assertNull(main.viewModel.syncImagesProgress.value)
        watcher.onAvailable(network)
        waitFor { main.viewModel.syncImagesProgress.value?.finished?.takeIf { it == FinishStatus.AllAPIsFinish } }
        // Only a value is needed here, not a finished status: the upload has to have started.
        waitFor { main.viewModel.syncUpdateProgress.value }
    }

    // ------------------------------------------------------------------ helpers

    private fun launchLogin(): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The test relies on the manifest's launcher being LoginActivity; otherwise it fails here.
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        return launch(LoginActivity::class.java, intent)
    }

    private fun loginToMain(): MainActivity {
        val login = launchLogin()
        login.binding.editTextUsername.setText("demo")
        login.binding.editTextPassword.setText("demo123")
        login.binding.btnLogin.performClick()
        // The intent the login started is passed on to MainActivity, so its extras arrive as they
        // would on a device.
        val intent = waitFor { shadowOf(login).nextStartedActivity }
        return launch(MainActivity::class.java, intent)
    }

    /**
     * The controller is added to screens before setup, so tearDown destroys it even when setup
     * throws.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(cls, intent).also { screens.add(it) }.setup().get()

    /** The next activity [from] started of class [cls] (permission requests come before it). */
    private fun started(from: Activity, cls: Class<*>): Intent =
        waitFor { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name } }

    /** Chooses JOB-1001 and waits until its fetch, file downloads and the upload after them end. */
    private fun fetchJob(main: MainActivity) {
        waitFor { rigDialog() }
        chooseJob("North Sea Drilling", "Rig Alpha", "JOB-1001")
        waitFor { meetings().takeIf { it == 1 } }
        // The image downloads must report AllAPIsFinish before the upload is checked.
        waitFor { main.viewModel.syncImagesProgress.value?.takeIf { it.finished == FinishStatus.AllAPIsFinish } }
        // A null upload progress counts as finished, so the wait also ends when no upload ever
        // posted progress.
        waitFor { (main.viewModel.syncUpdateProgress.value?.finished ?: FinishStatus.AllAPIsFinish).takeIf { it == FinishStatus.AllAPIsFinish } }
    }

    /** The client/rig/job dialog, once the master data has been fetched. */
    private fun rigDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.spnClient) != null }

    private fun chooseJob(client: String, rig: String, job: String) {
        // The dialog is found again each time, so this works both on a first choice and after
        // earlier picks.
        val dialog = waitFor { rigDialog() }
        pick(dialog.findViewById(R.id.spnClient)!!, client)
        pick(dialog.findViewById(R.id.spnRigs)!!, rig)
        pick(dialog.findViewById(R.id.spnJobInfo)!!, job)
        dialog.findViewById<View>(R.id.btnAdd)!!.performClick()
        // Returns only after the saved job name matches, so callers can read the preferences at
        // once.
        waitFor { prefs.getStringValue(SysPreferences.JOB_SAVED_NAME).takeIf { it == job } }
    }

    /**
     * Selects the entry shown as [text] once the spinner's list holds it, and again whenever a
     * list loaded late replaces it, until the choice has held for a while.
     */
    private fun pick(spinner: Spinner, text: String) {
        // Counts polls in a row where the spinner still shows [text]. It resets to 0 when the
        // entry is missing or another entry is selected. 30 polls take about 0.6 seconds of looper
        // and real time together.
        var held = 0
        waitFor {
            val adapter = spinner.adapter
            // Compares toString of each adapter entry, so the match is on the text the entries
            // render, not on ids.
            val position = adapter?.let { (0 until it.count).firstOrNull { i -> it.getItem(i).toString() == text } }
            when {
                position == null -> held = 0
                // setSelection also resets the count, so a list that reloads and drops the choice
                // starts the wait over.
                spinner.selectedItem?.toString() != text -> spinner.setSelection(position).also { held = 0 }
                else -> held++
            }
            (held >= 30).takeIf { it }
        }
    }

    /**
     * Counts meetings through the test's own connection to the app's database file.
     */
    private fun meetings(): Int = runBlocking { db.meetingDao().getCount() }

    /** Presses YES on the backup/restore question. */
    private fun confirm() {
        // Matches only a showing dialog whose message starts with "Do you want to", so another
        // dialog still on screen is not pressed by mistake.
        val question = waitFor { shownMessage()?.takeIf { it.second.startsWith("Do you want to") } }
        (question.first as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Answers the document picker the activity opened with [uri]. */
    private fun answer(activity: Activity, uri: Uri) {
        // getNextStartedActivityForResult takes the request off the queue, so a second call waits
        // for the next picker.
        val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Restores from [file] through the drawer and the document picker; [check] runs while exit is refused. */
    private fun restore(main: MainActivity, file: File, check: (NoExit) -> Any) {
        main.binding.navView.menu.performIdentifierAction(R.id.restor_backup_db, 0)
        confirm()
        // A document Uri under the test provider's authority, with the file name as document id.
        val picked = DocumentsContract.buildDocumentUri(PickedFolder.AUTHORITY, file.name)
        // Every open of this Uri for reading gets a new stream on [file], so the restore can read
        // it more than once.
        shadowOf(main.contentResolver).registerInputStreamSupplier(picked) { FileInputStream(file) }
        // A successful restore restarts the app through Runtime.exit, so the answer and the check
        // both run while exit is refused.
        withoutExit { exits ->
            answer(main, picked)
            check(exits)
        }
    }

    private fun post(path: String, json: String) {
        // The full URL is the stub server's base URL followed by [path].
        val connection = URL(StubServer.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Reading responseCode sends the request and waits for the answer; anything but 200 fails
        // the test.
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    private fun messageOf(dialog: Dialog): String? = dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The showing dialog with a message, and that message. */
    private fun shownMessage(): Pair<Dialog, String>? {
        // Only the latest dialog is looked at, and only if it is still showing.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        return messageOf(dialog)?.let { dialog to it }
    }

    /** Runs the main looper until [get] gives a value, for at most about twenty seconds. */
    private fun <T : Any> waitFor(get: () -> T?): T {
        repeat(2000) {
            // idleFor moves the looper clock on, so delayed posts run too; the sleep gives
            // background threads real time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("condition not met in time")
    }

    /** Refuses Runtime.exit while [block] runs (the app restarts itself that way). */
    private fun <T> withoutExit(block: (NoExit) -> T): T {
        val exits = NoExit()
        // The security manager is process-wide; finally removes it even when [block] throws, so
        // later code can exit normally.
        System.setSecurityManager(exits)
        try {
            return block(exits)
        } finally {
            System.setSecurityManager(null)
        }
    }

    /**
     * Refuses only Runtime.exit and records that it was asked for.
     */
    class NoExit : SecurityManager() {
        /**
         * Volatile because the exit may be requested on an app thread other than the test's
         * thread.
         */
        @Volatile var requested = false
        /**
         * Both permission checks do nothing, so every other check stays allowed while this manager
         * is set.
         */
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            requested = true
            // The exception ends the app's exit call in whatever thread made it.
            throw SecurityException("exit($status) refused in the test")
        }
    }

    /** The folder the user picks for the backup: a document provider that creates files in a directory. */
    class PickedFolder : DocumentsProvider() {
        /**
         * Worked out again on each access; mkdirs makes sure the directory exists under the cache
         * dir.
         */
        val dir: File get() = File(context!!.cacheDir, "picked").apply { mkdirs() }

        override fun onCreate() = true
        /**
         * The queries return empty cursors that have only the requested columns.
         */
        override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(projection ?: arrayOf())
        override fun queryDocument(documentId: String?, projection: Array<out String>?): Cursor =
            MatrixCursor(projection ?: arrayOf())
        override fun queryChildDocuments(parentDocumentId: String?, projection: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection ?: arrayOf())
        /**
         * Every document counts as inside the tree, so Uris built from the tree Uri pass the
         * provider's checks.
         */
        override fun isChildDocument(parentDocumentId: String?, documentId: String?) = true
        /**
         * The display name doubles as the document id, so the Uri the app gets matches the one the
         * test registered with buildDocumentUriUsingTree.
         */
        override fun createDocument(parentDocumentId: String?, mimeType: String?, displayName: String): String {
            File(dir, displayName).createNewFile()
            return displayName
        }
        // The documents' streams are registered with the content resolver (Robolectric).
        override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
            throw UnsupportedOperationException()

        companion object {
            const val AUTHORITY = "test.picked.folder"
            // DocumentsProvider requires MANAGE_DOCUMENTS as both the read and the write
            // permission.
            private const val MANAGE = "android.permission.MANAGE_DOCUMENTS"

            // Provider info that Robolectric uses to register the provider under AUTHORITY. It is
            // exported and grants Uri permissions, as a documents provider must.
            fun info() = android.content.pm.ProviderInfo().apply {
                authority = AUTHORITY
                exported = true
                grantUriPermissions = true
                readPermission = MANAGE
                writePermission = MANAGE
            }
        }
    }
}
