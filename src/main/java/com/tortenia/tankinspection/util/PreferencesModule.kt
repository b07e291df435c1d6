/*
 * Opens the app's one private SharedPreferences file by a fixed name, so every caller shares the
 * same store.
 */
package com.tortenia.tankinspection.util

import android.content.Context
import android.content.SharedPreferences

object PreferencesModule {
    private const val PREFS_NAME = "TorteNia.TankInspection.SharedPref"

    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
}
