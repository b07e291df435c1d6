/*
 * Reacts to connectivity changes on the UI thread. When a network becomes available and any
 * download flag is unset, it restarts image fetching and the server sync. When the network is
 * lost, it shows a short toast.
 */
package com.tortenia.tankinspection

import android.net.ConnectivityManager
import android.net.Network
import android.widget.Toast

class MainActivityNetworkCallback(private val activity: MainActivity) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // Network callbacks arrive off the main thread, so the UI and view-model work is posted
        // through runOnUiThread.
        activity.runOnUiThread { internetAvailable(activity) }
    }

    override fun onLost(network: Network) {
        activity.runOnUiThread { internetLost(activity) }
    }

    companion object {

        private fun internetAvailable(activity: MainActivity) {
            // The work is skipped only when all five flags are set; a single unset flag triggers
            // both calls.
            if (!activity.sysPreferences.isSynced("UTM_PANEL_IMG_DOWNLOADED") ||
                !activity.sysPreferences.isSynced("JOB_PHOTO_DOWNLOADED") ||
                !activity.sysPreferences.isSynced("UTM_PHOTO_DOWNLOADED") ||
                !activity.sysPreferences.isSynced("ITEM_PHOTO_DOWNLOADED") ||
                !activity.sysPreferences.isSynced("UTM_FILE_DOWNLOADED")
            ) {
                // Some downloads are still pending: fetch again and push local data
                activity.viewModel.fetchImages()
                activity.viewModel.syncDataToServer()
            }
        }

        private fun internetLost(activity: MainActivity) = Toast.makeText(activity, "Internet lost!", Toast.LENGTH_SHORT).show()
    }
}
