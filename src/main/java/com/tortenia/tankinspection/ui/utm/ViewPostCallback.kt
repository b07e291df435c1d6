/*
 * Function object that ignores its integer argument and posts a check for earlier panel data to
 * the view's queue.
 */
package com.tortenia.tankinspection.ui.utm

import android.view.View
import com.tortenia.tankinspection.ui.TabsFragment

internal class ViewPostCallback(
    private val view: View,
    private val fragment: UTMFragment
) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        view.post { checkOldPanelData(fragment) }
    }

    companion object {
        /**
         * Does nothing unless the parent fragment is a TabsFragment.
         */
        fun checkOldPanelData(fragment: UTMFragment) {
            (fragment.parentFragment as? TabsFragment)?.checkOldPanelDataExist()
        }
    }
}
