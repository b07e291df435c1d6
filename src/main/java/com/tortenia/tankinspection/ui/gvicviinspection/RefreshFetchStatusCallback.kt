/*
 * Callback that takes a success flag, logs it at error level, and refreshes the fragment's fetch
 * status only on true.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import android.util.Log

class RefreshFetchStatusCallback(private val fragment: GviCviInspectionFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        Log.e("RefereshFetchStatus", p1.toString())
        if (p1) {
            fragment.updateFetchStatusStat()
        }

    }
}
