/*
 * Wipes all locally held app data, such as after sign-out or a reset. It empties every Room table,
 * removes the sync-progress keys from the given SharedPreferences, deletes the saved images
 * directory and clears the cache directory. clearAll does this in that order on the IO dispatcher.
 */
package com.tortenia.tankinspection.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.tortenia.tankinspection.databasehelper.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppDataCleaner(
    private val context: Context,
    private val database: AppDatabase,
    private val prefs: SharedPreferences
) {

    /**
     * Suspends the caller until every step is done; a failure in one step throws and skips the
     * steps after it.
     */
    suspend fun clearAll() = withContext(Dispatchers.IO) {
        database.clearAllTables()
        clearAllSyncFlags()
        Utils.clearImagesDirectory(context, Constant.SAVE_DIRECTORY)
        context.cacheDir.deleteRecursively()
    }

    /**
     * Removing these keys makes the sync and fetch code treat each table, photo set, saved
     * selection and page counter as never fetched.
     */
    fun clearAllSyncFlags() {
        clearSyncFlags(
            "ITEM_TYPE",
            "AREA",
            "STANDARD_TYPES",
            "STANDARDS",
            "SECTIONS",
            "INSPECTION_RESULT",
            "INSPECTION_PROMPT",
            "STRUCTURE",
            "CLASS_RULE",
            "UTMPanels",
            "UTMPanelsGroup",
            "INSPECTORS",
            "LocationM",
            "ITEMS",
            "UTM_INSPECTION_FETCHED",
            "UTM_READIN_FETCHED",
            "MEETING_FETCHED",
            "CATEGORIES_TYPES",
            "CATEGORIES",
            "SUB_CATEGORY",
            "CLIENT",
            "RIGS",
            "JOB_INFO",
            "JOB_ID_SAVED",
            "JOB_SAVED_NAME",
            "RIG_SAVED",
            "RIG_SAVED_NAME",
            "CLIENT_RIG_SAVED",
            "CLIENT_SAVED_NAME",
            "UTM_PHOTO_DOWNLOADED",
            "JOB_PHOTO_DOWNLOADED",
            "ITEM_PHOTO_DOWNLOADED",
            "PAGE_NUMBER",
            "PAGE_NUMBER_UTM"
        )
    }

    /**
     * Keys that are absent are ignored, and the removals are written in one edit, which core-ktx
     * applies asynchronously by default.
     */
    fun clearSyncFlags(vararg keys: String) {
        prefs.edit {
            keys.forEach { remove(it) }
        }
    }
}
