/*
 * Wipes a logged-out user's local state in a fixed order: the images directory, then background
 * sync, then the DAO tables, then stored preference keys, then the fetch dates. Sync is stopped
 * before any table is touched, so it cannot write rows while they are being emptied. Every step
 * runs inside one try block, so an exception ends the sequence at the step that threw.
 */
package com.tortenia.tankinspection

import com.tortenia.tankinspection.util.FetchTableId
import com.tortenia.tankinspection.util.Utils
import kotlin.coroutines.cancellation.CancellationException

/**
 * Clears the user's local data on logout: cached images, local tables, stored
 * preference flags and the fetch dates of zones, areas and levels.
 */
internal suspend fun MainActivity.clearLoggedOutUserData() {
    try {
        Utils.clearImagesDirectory(this, "images")
        // Stop background sync before the local tables are cleared.
        viewModel.stopSync()

        // Location models are cleared with clearLocationModel, while most other DAOs here use
        // deleteAll.
        databaseHelper.locationModelDao().clearLocationModel()
        databaseHelper.itemModelDao().deleteAll()
        databaseHelper.photoModelDao().deleteAll()
        databaseHelper.utmFilesDao().deleteAll()
        databaseHelper.inspectionPromptResultDao().deleteAll()
        databaseHelper.utmInspectionDao().deleteAll()
        databaseHelper.utmReadingDao().deleteAll()
        databaseHelper.meetingDao().deleteAll()
        databaseHelper.inspectorsDao().deleteAll()
        databaseHelper.itemTypeDao().deleteAll()
        databaseHelper.areaDao().deleteAll()
        databaseHelper.standardTypeDao().deleteAll()
        databaseHelper.standardDao().deleteAll()
        databaseHelper.sectionDao().deleteAll()
        databaseHelper.inspPromptResultOptDao().deleteAll()
        databaseHelper.inspectionPromptDao().deleteAll()
        databaseHelper.structureDao().deleteAll()
        databaseHelper.classRuleDao().deleteAll()
        databaseHelper.panelDao().deleteAll()
        databaseHelper.panelGroupDao().deleteAll()
        databaseHelper.rigLocationsSketchDao().deleteAll()
        // This table is not emptied; only clearLocalPathForJob is called on it.
        databaseHelper.addInspFilesDao().clearLocalPathForJob()

        val prefsToRemove = listOf(
            "INSPECTORS", "PAGE_NUMBER_UTM",
            "MEETING_FETCHED", "LocationM", "PAGE_NUMBER", "ITEM_PHOTO_DOWNLOADED",
            "UTM_READIN_FETCHED", "UTM_INSPECTION_FETCHED", "INSPECTION_RESULT",
            "ITEMS", "UTM_PHOTO_DOWNLOADED",
            "UTM_PANEL_IMG_DOWNLOADED", "UTM_FILE_DOWNLOADED",
            "ITEM_TYPE", "AREA", "STANDARD_TYPES", "STANDARDS", "SECTIONS",
            "INSPECTION_RESULT", "INSPECTION_PROMPT", "STRUCTURE", "CLASS_RULE",
            "UTMPanels", "UTMPanelsGroup",
            "LOCATION_PICTURE_MODEL",
            "LOCATION_PHOTO_DOWNLOADED",
            "JOB_PHOTO_DOWNLOADED"
        )
        // Each key is removed with its own call, in list order.
        for (key in prefsToRemove) {
            sysPreferences.removePreferenceValue(key)
        }

        // Only the zone, area and level entries of the fetch table are reset; every other fetch
        // date is left as it was.
        databaseHelper.fetchTableDao().reSetFetchDate(FetchTableId.ZONE.id)
        databaseHelper.fetchTableDao().reSetFetchDate(FetchTableId.AREA.id)
        databaseHelper.fetchTableDao().reSetFetchDate(FetchTableId.LEVEL.id)
    } catch (e: Exception) {
        // The exception is printed and not rethrown, so logout goes on and LogoutViewModel still
        // clears every table; only a cancellation is passed on.
        e.printStackTrace()
        if (e is CancellationException) throw e
    }
}
