/*
 * Serves as one View.OnClickListener that dispatches to three handlers by integer kind. Kinds 0
 * and 1 cast target to LoginActivity and call openIpAddressSettings or onLoginClick. Any other
 * kind casts target to Ref.ObjectRef<Dialog> for MainActivity.dismissDialogOnClick.
 */
package com.tortenia.tankinspection

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

// Routes a click to the handler selected by kind.
class ViewClickRouter(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> LoginActivity.openIpAddressSettings(target as LoginActivity, v)
            1 -> LoginActivity.onLoginClick(target as LoginActivity, v)
            else -> MainActivity.dismissDialogOnClick(target as Ref.ObjectRef<Dialog>, v)
        }
    }
}
