/*
 * The main screen after login: toolbar, navigation drawer and the nav host of mobile_navigation,
 * with the dashboard header (statistics, sync state) above it. The pieces beside this file
 * (RigSelection*.kt, ClientSelectionListener.kt, BackupPreCheck.kt, SyncCheckAndLogout.kt,
 * LogoutUserData.kt, the MainActivity* listeners, ...) are its parts and use the members below.
 *
 * Start: the master data is fetched (SyncViewModel.startSync); then the saved rig and job's data
 * is fetched, or, with no job saved yet, the client/rig/job dialog opens. Choosing a job saves the
 * server ids and names under CLIENT_RIG_SAVED, RIG_SAVED, JOB_ID_SAVED and *_SAVED_NAME, marks
 * the rows selected and fetches that job's data, then its files. The drawer fetches everything
 * again, backs up or restores the database, or logs out (warning first when data is not synced).
 * The dashboard's sync area sends local changes to the server. A network callback restarts the
 * downloads and the upload when the connection returns.
 */
package com.tortenia.tankinspection

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortenia.tankinspection.adapters.FetchStatusAdapter
import com.tortenia.tankinspection.adapters.SpinnerAdapter
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.BackupUtility
import com.tortenia.tankinspection.databasehelper.DatabaseBackup
import com.tortenia.tankinspection.databasehelper.client.Client
import com.tortenia.tankinspection.databinding.ActivityMainBinding
import com.tortenia.tankinspection.databinding.DialogFetchStatusBinding
import com.tortenia.tankinspection.databinding.DialogRigClientSelectionBinding
import com.tortenia.tankinspection.databinding.LayoutDashboardHeaderBinding
import com.tortenia.tankinspection.databinding.NavHeaderMainBinding
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.JobInfo
import com.tortenia.tankinspection.db.models.Rig
import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.db.models.SyncViewModel
import com.tortenia.tankinspection.services.SyncServerService
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.FinishStatus
import com.tortenia.tankinspection.util.LogoutViewModel
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Holds the signed-in user's values, the saved client/rig/job ids and names, and the per-data
     * fetch flags listed in the companion.
     */
    @Inject
    lateinit var sysPreferences: SysPreferences

    @Inject
    lateinit var backupUtility: BackupUtility

    @Inject
    lateinit var databaseHelper: AppDatabase

    /**
     * Activity-scoped, so the fragments (BaseFragment) get the same instance.
     */
    val viewModel: SyncViewModel by ViewModelLazy(
        SyncViewModel::class, ViewModelStoreProducer(this), DefaultFactoryProducer(this), ExtrasProducer(null, this)
    )

    /**
     * Private, so only logoutUser in this class reaches it.
     */
    private val logoutViewModel: LogoutViewModel by ViewModelLazy(
        LogoutViewModel::class, SecondViewModelStoreProducer(this), SecondDefaultFactoryProducer(this),
        SecondExtrasProducer(null, this)
    )

    lateinit var binding: ActivityMainBinding
    lateinit var dashboardHeader: LayoutDashboardHeaderBinding
    /**
     * Created in onCreate together with its result launchers.
     */
    lateinit var databaseBackup: DatabaseBackup
    /**
     * Set by logoutUser while the logout runs; onDestroy calls dismissLoadingDialog.
     */
    var loadingDialog: Dialog? = null

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Kept so onDestroy can unregister the same callback it registered.
     */
    private var networkCallback: MainActivityNetworkCallback? = null

    /**
     * The fetch under way: FETCH_BASIC (master data, then afterBasicFetch runs) or FETCH_RIG (the
     * saved job's data, then its files). The values found in the progress streams when it started
     * are stale and ignored.
     */
    private var fetchStage = FETCH_NONE
    /**
     * The step to run once when a FETCH_BASIC run ends. It is cleared before being invoked, so a
     * step that starts another basic fetch keeps its own continuation.
     */
    private var afterBasicFetch: (() -> Unit)? = null
    /**
     * Compared by identity (===). A newly observed LiveData hands over its last value at once;
     * that value is skipped, while any new object is handled even if equal.
     */
    private var staleFetchProgress: SyncProgress? = null
    private var staleImagesProgress: SyncProgress? = null
    private var fetchStatusDialog: Dialog? = null
    private val fetchStatusAdapter = FetchStatusAdapter()
    /**
     * Keyed by progress name, so each step keeps its first position and later updates replace it
     * in place. For example, events "Clients", "Rigs", "Clients" give the rows [Clients, Rigs],
     * with the newer Clients value.
     */
    private val fetchStatus = LinkedHashMap<String, SyncProgress>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dashboardHeader = binding.appBarInclude.contentMain.dashboardHeader
        setSupportActionBar(binding.appBarInclude.toolbar)

        // A process restarted on this screen has lost the signed-in user's id.
        if (Constant.mUniqueID.isEmpty()) {
            Constant.mUniqueID = sysPreferences.getStringValue(SysPreferences.SIGNED_ID)
        }

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHost.navController
        // These four destinations are top level: the toolbar shows the drawer icon there instead
        // of Up.
        appBarConfiguration = AppBarConfiguration(
            setOf(R.id.nav_home, R.id.nav_item_inventory, R.id.nav_utm_inventory, R.id.nav_meetings),
            binding.drawerLayout,
            AppBarDefaultFalse
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        // This replaces the listener that setupWithNavController installed. onDrawerItemSelected
        // hands items it does not handle back to NavigationUI, so plain destinations still
        // navigate.
        binding.navView.setNavigationItemSelectedListener(MainActivityMenuListener(this))

        val header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        header.userName.text = sysPreferences.getStringValue(SysPreferences.KEY_USERNAME_CREDENTIAL)
        header.userEmail.text = sysPreferences.getStringValue(SysPreferences.USER_EMAIL)
        header.txtVersion.text = "${getString(R.string.version_lable)} ${BuildConfig.VERSION_NAME}"

        dashboardHeader.syncProgress.visibility = View.GONE
        dashboardHeader.btnDashboard.setOnClickListener(MainActivityClickListener(this, 0))
        dashboardHeader.syncLayout.setOnClickListener(MainActivityClickListener(this, 1))
        binding.appBarInclude.textViewToolInfo.setOnClickListener { showRigSelectionDialog() }

        databaseBackup = DatabaseBackup(this, databaseHelper, backupUtility, sysPreferences)
        // Activity result launchers have to be registered before the activity is started, which is
        // why this and the permission launcher below run in onCreate.
        databaseBackup.setupLaunchers()
        @Suppress("UNCHECKED_CAST")
        val permissionsCallback = MainActivityMenuListener(this) as ActivityResultCallback<Map<String, Boolean>>
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), permissionsCallback)

        // Upload progress is observed for the whole life of the activity. The fetch streams are
        // only observed from observeSyncProgress.
        viewModel.syncUpdateProgress.observe(this, LifecycleObserverAdapter(::onSyncUpdateProgress))
        viewModel.refreshFetchStatus.observe(this, LifecycleObserverAdapter<Unit> { updateFetchStatusStat() })

        // A one-shot flag, cleared before the toast so the message appears once only.
        if (sysPreferences.isSynced(SysPreferences.BACKUP_RESTORED)) {
            sysPreferences.setSync(SysPreferences.BACKUP_RESTORED, false)
            showRestoreSuccessToast()
        }
        updateTitle()
        updateFetchStatusStat()
        requestPermissions()
        setupInternetListener()
        SyncServerService.startService(this)

        // Only on first creation; a recreated activity does not start the fetch again.
        if (savedInstanceState == null) {
            fetchBasicData(::afterStartFetch)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        networkCallback?.let {
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
        networkCallback = null
        // Open dialogs are dismissed so their windows do not outlive the activity.
        fetchStatusDialog?.dismiss()
        dismissLoadingDialog()
        super.onDestroy()
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // ------------------------------------------------------------------ client, rig and job

    /**
     * The client/rig/job dialog. Picking a client fills the rigs (ClientSelectionListener), a rig
     * the jobs (RigSelectionListener); the refresh image fetches the lists from the server again.
     */
    fun showRigSelectionDialog() {
        // Every list, adapter and the dialog itself live in local holders shared by the listeners
        // and loadRigSelectionData. The Ref holders let objects created before a value is set see
        // it later. Each call builds a new dialog with its own state.
        val bindingDialog = DialogRigClientSelectionBinding.inflate(layoutInflater)
        val mDialog = Ref.ObjectRef<Dialog?>()
        mDialog.element = Dialog(this).apply {
            setContentView(bindingDialog.root)
            setCancelable(false)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val clients = mutableListOf<Client>()
        val rigs = mutableListOf<Rig>()
        val jobs = mutableListOf<JobInfo>()
        val clientAdapter = Ref.ObjectRef<SpinnerAdapter<IValue>>()
        val rigAdapter = Ref.ObjectRef<SpinnerAdapter<IValue>>()
        val jobsAdapter = Ref.ObjectRef<SpinnerAdapter<IValue>>()
        // Clears the three lists and reads them again in a coroutine. It returns Unit, so it can
        // also serve as fetchBasicData's continuation from the refresh button.
        val load = {
            clients.clear()
            rigs.clear()
            jobs.clear()
            lifecycleScope.launch {
                loadRigSelectionData(bindingDialog, clients, rigs, jobs, clientAdapter, rigAdapter, jobsAdapter, mDialog)
            }
            Unit
        }

        bindingDialog.spnClient.onItemSelectedListener = ClientSelectionListener(bindingDialog, rigs, this, rigAdapter)
        bindingDialog.spnRigs.onItemSelectedListener = RigSelectionListener(jobs, bindingDialog, this, jobsAdapter)
        bindingDialog.cancelButton.setOnClickListener(ViewClickRouter(2, mDialog))
        bindingDialog.btnAdd.setOnClickListener { saveRigSelection(bindingDialog, mDialog) }
        // Removing the CLIENT, RIGS and JOB_INFO flags makes the basic fetch download those lists
        // again. load then refills the dialog after the fetch ends.
        bindingDialog.imageRefresh.setOnClickListener {
            // loadRigSelectionData gives the controls back when the lists are read again.
            bindingDialog.showProgressRig.visibility = View.VISIBLE
            bindingDialog.imageRefresh.visibility = View.INVISIBLE
            bindingDialog.btnAdd.isEnabled = false
            bindingDialog.spnClient.isEnabled = false
            bindingDialog.spnRigs.isEnabled = false
            bindingDialog.spnJobInfo.isEnabled = false
            mDialog.element?.setCancelable(false)
            sysPreferences.removePreferenceValue(SysPreferences.CLIENT)
            sysPreferences.removePreferenceValue(SysPreferences.RIGS)
            sysPreferences.removePreferenceValue(SysPreferences.JOB_INFO)
            fetchBasicData(load)
        }
        load()
        mDialog.element?.show()
    }

    /**
     * Saves a job only when all three spinners hold real rows. Each saved id is the server id when
     * it parses as an int, else the local id. For example, serverId "57" saves 57, while null or
     * "x7" saves the local jobId.
     */
    private fun saveRigSelection(bindingDialog: DialogRigClientSelectionBinding, mDialog: Ref.ObjectRef<Dialog?>) {
        val client = bindingDialog.spnClient.selectedItem as? Client
        val rig = bindingDialog.spnRigs.selectedItem as? Rig
        val job = bindingDialog.spnJobInfo.selectedItem as? JobInfo
        // The placeholders ("Select ...") have no local id.
        if (client == null || client.clientId <= 0) {
            showToast(getString(R.string.select_client_first))
            return
        }
        if (rig == null || rig.rigId <= 0) {
            showToast(getString(R.string.select_rig_first))
            return
        }
        if (job == null || job.jobId <= 0) {
            showToast("Select Job")
            return
        }
        val jobServerId = job.serverId?.toIntOrNull() ?: job.jobId
        // The default of -1 never matches a valid id, so the first save always clears
        // RIG_FETCH_FLAGS. Saving the same job again (57 then 57) keeps its fetched data.
        if (sysPreferences.getIntValue(SysPreferences.JOB_SAVED_ID, -1) != jobServerId) {
            // Another job: its data is fetched afresh.
            resetFetchFlags(RIG_FETCH_FLAGS)
        }
        sysPreferences.setIntValue(SysPreferences.CLIENT_SAVED_ID, client.serverId?.toIntOrNull() ?: client.clientId)
        sysPreferences.setIntValue(SysPreferences.RIG_SAVED_ID, rig.serverId?.toIntOrNull() ?: rig.rigId)
        sysPreferences.setIntValue(SysPreferences.JOB_SAVED_ID, jobServerId)
        sysPreferences.setStringValue(SysPreferences.CLIENT_SAVED_NAME, client.clientName)
        sysPreferences.setStringValue(SysPreferences.RIG_SAVED_NAME, rig.rigName)
        sysPreferences.setStringValue(SysPreferences.JOB_SAVED_NAME, job.jobNumber)

        // The row updates run on the IO dispatcher; the rest continues on the main thread once
        // they finish.
        lifecycleScope.launch {
            // The unCheck* updates mark the given row selected and clear the others.
            withContext(Dispatchers.IO) {
                databaseHelper.clientDao().unCheckClient(client.clientId)
                databaseHelper.rigDao().unCheckRig(rig.rigId)
                databaseHelper.jobInfosDao().unCheckJob(job.jobId)
            }
            mDialog.element?.dismiss()
            updateTitle()
            refreshHome()
            // The stage is set before the rig fetch starts, so onFetchProgress treats its end as a
            // job fetch and then starts fetchImages.
            fetchStage = FETCH_RIG
            observeSyncAndFetchRigApis()
        }
    }

    private fun afterStartFetch() {
        // Any id above 0 counts as a saved job. Otherwise the selection dialog opens.
        if (sysPreferences.getIntValue(SysPreferences.JOB_SAVED_ID, -1) > 0) {
            fetchStage = FETCH_RIG
            observeSyncAndFetchRigApis()
        } else {
            RigSelectionAction(this).invoke()
        }
    }

    /**
     * Builds the title from the saved names, e.g. "J1 | C1 | R1"; it is blank when no job name is
     * saved. The inspector comes from the job row found by the saved server id, and is "" when no
     * row matches.
     */
    private fun updateTitle() {
        lifecycleScope.launch {
            val job = sysPreferences.getStringValue(SysPreferences.JOB_SAVED_NAME)
            val client = sysPreferences.getStringValue(SysPreferences.CLIENT_SAVED_NAME)
            val rig = sysPreferences.getStringValue(SysPreferences.RIG_SAVED_NAME)
            val jobInfo: JobInfo? =
                databaseHelper.jobInfosDao().getJobInfoByServerId(sysPreferences.getIntValue(SysPreferences.JOB_SAVED_ID, -1))
            val jobClientRig = Ref.ObjectRef<String>()
            jobClientRig.element = if (job.isEmpty()) "" else "$job | $client | $rig"
            val inspectors = Ref.ObjectRef<String>()
            inspectors.element = jobInfo?.inspector ?: ""
            updateTitleTexts(jobClientRig, navController.currentDestination?.label?.toString() ?: "", inspectors)
        }
    }

    /**
     * The dashboard reads the saved names when its view is made, so it is made again.
     */
    private fun refreshHome() {
        // popUpTo nav_home inclusive removes the current home, and any screen above it, before a
        // new home is created.
        navController.navigate(
            R.id.nav_home, null, NavOptions.Builder().setPopUpTo(R.id.nav_home, true).build()
        )
    }

    // ------------------------------------------------------------------ fetch and sync

    private fun fetchBasicData(then: () -> Unit) {
        // afterBasicFetch and the stage are set before observing and starting, so the first
        // progress event already sees FETCH_BASIC. A call made while a basic fetch is running
        // replaces the pending step.
        afterBasicFetch = then
        fetchStage = FETCH_BASIC
        observeSyncProgress()
        viewModel.startSync()
    }

    /**
     * Shows the fetch status dialog and follows both progress streams; called before each fetch.
     */
    fun observeSyncProgress() {
        // Snapshots what each stream holds now. onFetchProgress and onImagesProgress skip these
        // exact objects when the new observers receive them.
        staleFetchProgress = viewModel.syncProgress.value
        staleImagesProgress = viewModel.syncImagesProgress.value
        fetchStatus.clear()
        fetchStatusAdapter.submitList(emptyList())
        showFetchStatusDialog()
        dashboardHeader.syncProgress.visibility = View.VISIBLE
        // The adapters wrap the same function references each time, so a second call adds no
        // second observer.
        viewModel.syncProgress.observe(this, LifecycleObserverAdapter(::onFetchProgress))
        viewModel.syncImagesProgress.observe(this, LifecycleObserverAdapter(::onImagesProgress))
    }

    private fun showFetchStatusDialog() {
        // Only one status dialog is open at a time. A later fetch reuses the dialog already
        // showing, whose adapter was cleared above.
        if (fetchStatusDialog?.isShowing == true) return
        val dialogBinding = DialogFetchStatusBinding.inflate(layoutInflater)
        dialogBinding.tvDialogTitle.text = getString(R.string.fetch_data)
        dialogBinding.recyclerFetchStatus.layoutManager = LinearLayoutManager(this)
        dialogBinding.recyclerFetchStatus.adapter = fetchStatusAdapter
        fetchStatusDialog = Dialog(this).apply {
            setContentView(dialogBinding.root)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            show()
        }
    }

    private fun onFetchProgress(progress: SyncProgress) {
        // With no fetch under way, fetch events are ignored entirely, including the status text.
        if (progress === staleFetchProgress || fetchStage == FETCH_NONE) return
        // Nameless events only update the status text; they get no row in the list.
        if (progress.name.isNotEmpty()) {
            fetchStatus[progress.name] = progress
            fetchStatusAdapter.submitList(fetchStatus.values.toList())
        }
        dashboardHeader.syncStatusText.text = progress.message
        // A run that could not start (no network, no job) reports Failed at step 0.
        val runEnded = progress.finished == FinishStatus.AllAPIsFinish ||
            (progress.finished == FinishStatus.Failed && progress.step == 0)
        // Intermediate steps, and Failed at a step above 0, keep the dialog open. For example,
        // Failed at step 3 does not end the run, but AllAPIsFinish or Failed at step 0 does.
        if (!runEnded) return

        fetchStatusDialog?.dismiss()
        dashboardHeader.syncProgress.visibility = View.GONE
        updateFetchStatusStat()
        // The stage is reset before the next step runs, so a continuation that starts a new fetch
        // sets its own stage.
        if (fetchStage == FETCH_BASIC) {
            fetchStage = FETCH_NONE
            val next = afterBasicFetch
            afterBasicFetch = null
            next?.invoke()
        } else {
            fetchStage = FETCH_NONE
            updateTitle()
            // Files and images are fetched only after a complete job fetch, never after a failed
            // one.
            if (progress.finished == FinishStatus.AllAPIsFinish) viewModel.fetchImages()
        }
    }

    /**
     * Not gated by fetchStage: image events are handled whenever they arrive, except the stale
     * snapshot. Only the "UTM Files" and "UTM Photos" names refresh their download status.
     */
    private fun onImagesProgress(progress: SyncProgress) {
        if (progress === staleImagesProgress) return
        dashboardHeader.syncStatusText.text = progress.message
        when (progress.name) {
            "UTM Files" -> lifecycleScope.launch { updateUtmFilesDownloadStatus() }
            "UTM Photos" -> lifecycleScope.launch {
                try {
                    updateUtmImagesDownloadStatus()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (progress.finished == FinishStatus.AllAPIsFinish) updateFetchStatusStat()
    }

    /**
     * The progress bar and statistics are refreshed only at AllAPIsFinish. After that, names still
     * pending replace the status text with the trailing commas and spaces trimmed, e.g. "a, b, "
     * becomes "Not synced: a, b".
     */
    private fun onSyncUpdateProgress(progress: SyncProgress) {
        dashboardHeader.syncStatusText.text = progress.message
        if (progress.finished != FinishStatus.AllAPIsFinish) return
        dashboardHeader.syncProgress.visibility = View.GONE
        updateFetchStatusStat()
        lifecycleScope.launch {
            val pending = Ref.ObjectRef<String>()
            pending.element = ""
            collectSyncMessage(pending)
            if (pending.element.isNotEmpty()) {
                dashboardHeader.syncStatusText.text = "Not synced: ${pending.element.trimEnd(',', ' ')}"
            }
        }
    }

    /**
     * Reads the synced, total and downloaded counts in one coroutine. If any read throws, the
     * header keeps its previous figures.
     */
    fun updateFetchStatusStat() {
        lifecycleScope.launch {
            try {
                updateFetchStatus(
                    databaseHelper.itemModelDao().getSyncCount(),
                    databaseHelper.utmInspectionDao().getSyncCount(),
                    databaseHelper.itemModelDao().getCount(),
                    databaseHelper.utmInspectionDao().getCount(),
                    databaseHelper.photoModelDao().getDownloadedCount(),
                    databaseHelper.photoModelDao().getCount()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun resetFetchFlags(flags: List<String>) {
        flags.forEach { sysPreferences.removePreferenceValue(it) }
    }

    /**
     * Clearing both flag lists makes the master data and the saved job's data load again. The same
     * start path then follows: fetch the saved job, or open the selection dialog.
     */
    private fun fetchAllData() {
        resetFetchFlags(BASIC_FETCH_FLAGS + RIG_FETCH_FLAGS)
        fetchBasicData(::afterStartFetch)
    }

    /**
     * No upload starts without a network or a saved job name. The progress bar shown here is
     * hidden again in onSyncUpdateProgress at AllAPIsFinish.
     */
    private fun syncToServer() {
        when {
            !Utils.isNetworkAvailable(this) -> showToast(getString(R.string.err_no_internet_connection))
            sysPreferences.getStringValue(SysPreferences.JOB_SAVED_NAME).isEmpty() -> Utils.showPopupMessage(this)
            else -> {
                dashboardHeader.syncProgress.visibility = View.VISIBLE
                viewModel.syncDataToServer()
            }
        }
    }

    // ------------------------------------------------------------------ logout, permissions, network

    /**
     * Stops the sync and clears the job's data (clearLoggedOutUserData), then every table and
     * flag (LogoutViewModel), then returns to the login screen.
     */
    suspend fun logoutUser() {
        // The loading dialog is shown first and stays up while each suspending step completes in
        // turn.
        loadingDialog = Utils.showLoadingDialog(this)
        clearLoggedOutUserData()
        SyncServerService.stopService(this)
        Constant.clear()
        logoutViewModel.logout(LogoutRedirect(this))
    }

    private fun requestPermissions() {
        val wanted = Utils.PermissionUtils.getRequiredPermissions().toMutableList()
        // POST_NOTIFICATIONS exists only from API 33, so it is asked for only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            wanted.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        val missing = wanted.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        // Only missing permissions are requested; when none are missing, no request is made.
        if (missing.isNotEmpty()) permissionLauncher.launch(missing.toTypedArray())
    }

    private fun setupInternetListener() {
        val callback = MainActivityNetworkCallback(this)
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(callback)
        networkCallback = callback
    }

    /**
     * Every item closes the drawer and reports the selection as handled.
     */
    private fun onDrawerItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_fetch_data -> fetchAllData()
            R.id.backup_db -> backupPreCheck()
            R.id.restor_backup_db -> databaseBackup.showBackupDialog(false)
            R.id.nav_logOut -> syncCheckAndLogout()
            else -> NavigationUI.onNavDestinationSelected(item, navController)
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    companion object {
        /**
         * Values of fetchStage. FETCH_NONE makes onFetchProgress ignore events.
         */
        private const val FETCH_NONE = 0
        private const val FETCH_BASIC = 1
        private const val FETCH_RIG = 2

        /**
         * The flags of the master-data fetch and of the saved job's fetch; removing one makes the
         * next fetch load that data again.
         */
        private val BASIC_FETCH_FLAGS = listOf(
            SysPreferences.CATEGORIES_TYPES, SysPreferences.CATEGORIES, SysPreferences.SUB_CATEGORY,
            SysPreferences.ITEM_TYPE, SysPreferences.SECTIONS, SysPreferences.INSPECTION_PROMPT,
            SysPreferences.INSPECTION_RESULT, SysPreferences.AREA, SysPreferences.STANDARD_TYPES,
            SysPreferences.STANDARDS, SysPreferences.STRUCTURE, SysPreferences.CLASS_RULE,
            SysPreferences.UTM_PANEL_GROUP, SysPreferences.UTM_PANEL, SysPreferences.CLIENT,
            SysPreferences.RIGS, SysPreferences.JOB_INFO
        )
        private val RIG_FETCH_FLAGS = listOf(
            SysPreferences.LOCATIONM, SysPreferences.LOCATION_PICTURE_MODEL, SysPreferences.INSPECTORS,
            SysPreferences.MEETING_FETCHED, SysPreferences.ITEMS_FETCHED, SysPreferences.PAGE_NUMBER,
            SysPreferences.UTM_INSPECTION_FETCHED, SysPreferences.PAGE_NUMBER_UTM, SysPreferences.UTM_READIN_FETCHED
        )

        @JvmStatic
        fun onHomeClick(activity: MainActivity, view: View) {
            activity.refreshHome()
        }

        @JvmStatic
        fun onSyncClick(activity: MainActivity, view: View) {
            activity.syncToServer()
        }

        @JvmStatic
        fun onPermissionsResult(activity: MainActivity, result: Map<String, Boolean>) {
            // A single toast covers any number of denials. An empty result map shows nothing.
            if (result.values.any { !it }) {
                activity.showToast("Permissions denied")
            }
        }

        @JvmStatic
        fun onNavigationItemSelected(activity: MainActivity, item: MenuItem): Boolean {
            return activity.onDrawerItemSelected(item)
        }

        @JvmStatic
        fun dismissDialogOnClick(dialog: Ref.ObjectRef<Dialog>, view: View) {
            // The holder may still be empty, in which case nothing is dismissed.
            dialog.element?.dismiss()
        }
    }
}
