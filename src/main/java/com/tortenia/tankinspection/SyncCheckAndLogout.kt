/*
 * Before logging out, checks items, photos, UTM files and meeting records, in that order: items and
 * meetings compare synced and total counts, photos and UTM files count the rows still waiting to
 * upload. Each check runs only if the category before it was fully synced. If any
 * category is pending, the user gets a confirmation alert; otherwise logout runs at once.
 */
package com.tortenia.tankinspection

import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MainActivity.syncCheckAndLogout() {
    lifecycleScope.launch {
        var ItemsModelPending = true
        var photoPending = true
        var UtmPending = true
        var meetingPending = true
        // Check if Items, Photos, Utm or Meeting Record sync is pending; stop at the first pending one
        val currentItems = databaseHelper.itemModelDao().getSyncCount()
        // Equal counts mean every row is synced. For example, 8 of 10 synced leaves items pending
        // and skips the photo, UTM and meeting queries.
        if (currentItems == databaseHelper.itemModelDao().getCount()) {
            ItemsModelPending = false
        }
        if (!ItemsModelPending) {
            // The photo and UTM file DAOs' getSyncCount counts the rows not yet uploaded.
            val currentPhotoCount = databaseHelper.photoModelDao().getSyncCount()
            if (currentPhotoCount == 0) {
                photoPending = false
            }
        }
        if (!photoPending) {
            val currentUtmCount = databaseHelper.utmFilesDao().getSyncCount()
            if (currentUtmCount == 0) {
                UtmPending = false
            }
        }
        if (!UtmPending) {
            val currentMeetingCount = databaseHelper.meetingDao().getSyncCount()
            if (currentMeetingCount == databaseHelper.meetingDao().getCount()) {
                meetingPending = false
            }
        }
        // A single true flag is enough to warn, because once a check fails, every later flag keeps
        // its initial true.
        if (ItemsModelPending || photoPending || UtmPending || meetingPending) {
            withContext(Dispatchers.Main) {
                Utils.showAlertWithMessage(
                    this@syncCheckAndLogout, "Are you sure you want to Logout?\n\nNOTE: All offline entered data may not be available next time when you login as a ${sysPreferences.getStringValue(
                        "KEY_USERNAME_CREDENTIAL")} so please sync data before logout.",
                    true,
                    R.string.yes,
                    R.string.no
                ) { _, _ ->
                    lifecycleScope.launch {
                        logoutUser()
                    }
                }
            }

        } else {
            logoutUser()
        }
    }
}
