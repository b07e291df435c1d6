/*
 * Routes a click to one of several handlers chosen by kind, casting four untyped arguments to the
 * types that handler needs. Kinds 0 to 4 go to the matching HomeFragment handler along with three
 * Ref.ObjectRef holders and the fragment, and any other kind goes to Utils.onInputSaveClick.
 * Because Ref.ObjectRef holds its value by reference, a handler reads whatever the holders contain
 * at click time, not what they held when the listener was created.
 */
package com.tortenia.tankinspection.ui.home

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tortenia.tankinspection.util.Utils
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class HomeClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The casts are not checked against kind, so arguments built for one kind but paired with
        // another throw ClassCastException on click.
        when (kind) {
            0 -> HomeFragment.onAnomalyInspectionClick(
                first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>,
                third as Ref.ObjectRef<*>,
                fourth as HomeFragment,
                view
            )
            1 -> HomeFragment.onGviCviVisualClick(
                first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>,
                third as Ref.ObjectRef<*>,
                fourth as HomeFragment,
                view
            )
            2 -> HomeFragment.onHimpInspectionClick(
                first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>,
                third as Ref.ObjectRef<*>,
                fourth as HomeFragment,
                view
            )
            3 -> HomeFragment.onUtmInspectionClick(
                first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>,
                third as Ref.ObjectRef<*>,
                fourth as HomeFragment,
                view
            )
            4 -> HomeFragment.onDailyMeetingsClick(
                first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>,
                third as Ref.ObjectRef<*>,
                fourth as HomeFragment,
                view
            )
            else -> Utils.onInputSaveClick(
                first as TextInputEditText, second as TextInputLayout, third as (Any?) -> Unit, fourth as AlertDialog, view
            )
        }
    }

}
