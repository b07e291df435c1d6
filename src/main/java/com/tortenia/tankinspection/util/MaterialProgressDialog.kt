/*
 * Wraps one progress Dialog per instance that cannot be cancelled by the user. The first show
 * creates the dialog, and later calls reuse it. hide dismisses it but keeps the object, so a later
 * show redisplays the same dialog.
 */
package com.tortenia.tankinspection.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

import com.google.android.material.textview.MaterialTextView
import com.tortenia.tankinspection.R

class MaterialProgressDialog(private val activity: Activity) {
    private var dialog: Dialog? = null

    fun show(message: String = "Please wait...") {
        if (dialog == null) {
            dialog = Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_progress)
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        // The text is set on every call, so calling show again with a new message updates a dialog
        // that is already visible.
        dialog?.findViewById<MaterialTextView>(R.id.progress_text)?.text = message
        dialog?.show()
    }

    fun hide() {
        dialog?.dismiss()
    }
}
