/*
 * A no-argument callback that replaces MainActivity with LoginActivity when it is invoked.
 */
package com.tortenia.tankinspection

import android.content.Intent

// After logout: opens LoginActivity in a fresh task and closes this activity.
internal class LogoutRedirect(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the task's existing activities, so Back cannot
        // return to MainActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
