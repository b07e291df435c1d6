/*
 * The application class the manifest names. Its Hilt base builds the singleton component before
 * onCreate runs; this class only keeps the running instance, which getApplication() hands to
 * callers that hold no context of their own.
 */
package com.tortenia.tankinspection.retrofit.network

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TankInspectionApplication : Hilt_TankInspectionApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Null until the application has been created.
         */
        private var instance: TankInspectionApplication? = null

        @JvmStatic
        fun getApplication(): TankInspectionApplication? = instance
    }
}
