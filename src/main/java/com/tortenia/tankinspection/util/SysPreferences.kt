/*
 * Wraps one SharedPreferences instance as a typed key-value store for session data, saved
 * selections, sync flags and paging counters. Callers pass one of the companion's key constants to
 * a getter or setter. Every read supplies a fallback, so a missing key never returns null. Each
 * write opens a fresh editor: most writes are applied asynchronously, while string writes are
 * committed synchronously.
 */
package com.tortenia.tankinspection.util

import android.content.SharedPreferences
import android.util.Log

class SysPreferences(private val prefs: SharedPreferences) {
    /**
     * The string values, not the constant names, are what gets stored on disk, and several differ
     * from their names (CLIENT_SAVED_ID is "CLIENT_RIG_SAVED"). Changing a value orphans data
     * already saved under the old key.
     */
    companion object {
        const val TOKEN = "TOKEN"
        const val USER_EMAIL = "USER_EMAIL"
        const val REMEMBER_ME = "REMEMBER_ME"


        const val RIG_SAVED_ID = "RIG_SAVED"
        const val CLIENT_SAVED_ID = "CLIENT_RIG_SAVED"

        const val JOB_SAVED_ID = "JOB_ID_SAVED"

        const val RIG_SAVED_NAME = "RIG_SAVED_NAME"
        const val CLIENT_SAVED_NAME = "CLIENT_SAVED_NAME"
        const val JOB_SAVED_NAME = "JOB_SAVED_NAME"
        const val SIGNED_ID = "SIGNED_ID"

        const val CLIENT = "CLIENT"
        const val CLIENT_TUBE_STAR = "CLIENT_TUBE_STAR"
        const val RIGS = "RIGS"
        const val JOB_INFO = "JOB_INFO"
        const val PRIMARY_RETENTION = "PRIMARY_RETENTION"
        const val SECONDARY_RETENTION = "SECONDARY_RETENTION"
        const val PROMPT = "PROMPT"
        const val STRUCTURE = "STRUCTURE"
        const val AREA = "AREA"
        const val ZONE = "ZONE"
        const val LEVEL = "LEVEL"
        const val CLASS_RULE = "CLASS_RULE"
        const val ITEM_TYPE = "ITEM_TYPE"
        const val INSPECTORS = "INSPECTORS"
        const val JOBINSPECTORS = "JOBINSPECTORS"

        const val STANDARDS = "STANDARDS"
        const val STANDARD_TYPES = "STANDARD_TYPES"
        const val CATEGORIES = "CATEGORIES"
        const val CATEGORIES_TYPES = "CATEGORIES_TYPES"
        const val DOWNLOAD_DATASET = "DOWNLOAD_DATASET"
        const val REF_CODE = "REF_CODE"
        const val LOCATIONM = "LocationM"
        const val LOCATION_PHOTO_DOWNLOADED = "LOCATION_PHOTO_DOWNLOADED"

        const val JOB_PHOTO_DOWNLOADED = "JOB_PHOTO_DOWNLOADED"
        const val ITEM_PHOTO_DOWNLOADED = "ITEM_PHOTO_DOWNLOADED"
        const val INSPECTION_PICTURES = "INSPECTION_PICTURES"

        const val LOCATION_PICTURE_MODEL = "LOCATION_PICTURE_MODEL"

        const val INSPECTION_PROMPT = "INSPECTION_PROMPT"
        const val INSPECTION_RESULT = "INSPECTION_RESULT"
        const val CORRECTIVE_ACTION = "CORRECTIVE_ACTION"
        const val CORRECTIVE_ACTION_IMAGES = "CORRECTIVE_ACTION_IMAGES"
        const val CORRECTIVE_ACTION_STATUS = "CORRECTIVE_ACTION_STATUS"



        const val SAFETY_SECURITY = "SAFETY_SECURITY"
        const val PAGE_NUMBER = "PAGE_NUMBER"
        const val PAGE_NUMBER_UTM = "PAGE_NUMBER_UTM"
        const val MEETINGS = "MEETINGS"
        const val TIMESHEETS = "TIMESHEETS"

        const val ITEM_FETCH_RETRY = "ITEM_FETCH_RETRY"
        const val ITEMS_FETCHED = "ITEMS"
        const val CHECKLIST_FETCH = "CHECKLIST_FETCH"
        const val SUB_CATEGORY = "SUB_CATEGORY"
        const val UTM_INSPECTION_FETCHED = "UTM_INSPECTION_FETCHED"
        const val MEETING_FETCHED = "MEETING_FETCHED"

        const val UTM_FILE_DOWNLOADED = "UTM_FILE_DOWNLOADED"
        const val UTM_PANEL_IMG_DOWNLOADED = "UTM_PANEL_IMG_DOWNLOADED"
        const val UTM_READIN_FETCHED = "UTM_READIN_FETCHED"

        const val SECTIONS = "SECTIONS"
        const val UTM_PANEL_GROUP = "UTMPanelsGroup"
        const val UTM_PANEL = "UTMPanels"
        const val UTM_PHOTO_DOWNLOADED = "UTM_PHOTO_DOWNLOADED"
        const val PREVIOUS_KEY_USERNAME = "PREVIOUS_KEY_USERNAME"
        const val PREVIOUS_KEY_PASSWORD = "PREVIOUS_KEY_PASSWORD"

        const val KEY_USERNAME = "KEY_USERNAME"
        const val KEY_PASSWORD = "KEY_PASSWORD"
        const val KEY_USERNAME_CREDENTIAL = "KEY_USERNAME_CREDENTIAL"
        const val KEY_PASSWORD_CREDENTIAL = "KEY_PASSWORD_CREDENTIAL"

        const val BACKUP_RESTORED = "BACKUP_RESTORED"
        const val TOTAL_SERVER_RECORD = "TOTAL_SERVER_RECORD"
        const val KEY_USER_ROLE = "KEY_USER_ROLE"

    }

    /**
     * Removes every key, including tokens, saved credentials and sync flags, applied
     * asynchronously.
     */
    fun clearAll() = prefs.edit().clear().apply()

    /**
     * Reads an int. A key stored with a different type makes SharedPreferences throw
     * ClassCastException, so each key must keep one type.
     */
    fun getIntValue(key: String, defaultValue: Int = 0): Int {
        return prefs.getInt(key, defaultValue)
    }


    /**
     * Returns an empty string both when the key is absent and when a null was stored, so callers
     * cannot tell the two apart.
     */
    fun getStringValue(key: String): String {
        return prefs.getString(key, "") ?: ""
    }

    /**
     * Reads a boolean flag, defaulting to false for keys never set.
     */
    fun isSynced(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    fun removePreferenceValue(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun setIntValue(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /**
     * Uses commit, which writes to disk before returning and blocks the calling thread. Passing
     * null removes the key, so later reads give an empty string.
     */
    fun setStringValue(key: String, value: String?) {
        prefs.edit().putString(key, value).commit()
    }

    fun setSync(key: String, value: Boolean) {
        // Logs each flag change under the SET_SYNC tag before applying it asynchronously.
        Log.i("SET_SYNC","$key -> $value")
        prefs.edit().putBoolean(key, value).apply()
    }

}
