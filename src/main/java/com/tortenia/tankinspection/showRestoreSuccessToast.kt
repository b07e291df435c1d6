/*
 * Shows a long-duration toast on this activity confirming that a restore succeeded.
 */
package com.tortenia.tankinspection

import android.widget.Toast

internal fun MainActivity.showRestoreSuccessToast() {
    Toast.makeText(this, "Restore Successfully!", Toast.LENGTH_LONG).show()
}
