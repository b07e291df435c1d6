/*
 * Text watcher that drops the stored selection once the field's text no longer equals the selected
 * item's name, then calls onClear with null. flag fixes the item type and name property: 0 is
 * Inspectors, 1 is ItemType, 2 is LocationModel, 3 is Area and anything else is Standard. Only
 * afterTextChanged acts; the other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.Standard
import kotlin.jvm.internal.Ref

/**
 * Auto-clear watcher: when the user edits the text and it no longer matches
 * the currently selected item's name, clear the selection and notify the callback.
 *
 * @param selectedRef holds the current selection.
 * @param onClear called with null when the selection is cleared.
 */
class ClearOnEditWatcher(
    val selectedRef: Ref.ObjectRef<Any?>,
    val onClear: (Any?) -> Unit,
    val flag: Int
) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }

    /**
     * The comparison is exact and case-sensitive, and a null editable is read as an empty string.
     * For example, with "North" selected, typing "Nort" clears the selection. Once selectedRef is
     * null the name reads as null, which never equals a String, so onClear(null) fires again on
     * every later edit.
     */
    override fun afterTextChanged(editable: Editable?) {
        when (flag) {
            0 -> {
                val typed = editable?.toString().orEmpty()
                // selectedRef.element is cast to the flag's type, so a non-null element of another
                // type throws ClassCastException.
                if ((selectedRef.element as Inspectors?)?.inspectorName != typed) {
                    selectedRef.element = null
                    onClear(null)
                }
            }

            1 -> {
                val typed = editable?.toString().orEmpty()
                if ((selectedRef.element as ItemType?)?.name != typed) {
                    selectedRef.element = null
                    onClear(null)
                    Log.e(
                        "AnomalyInspect",
                        "addTextChangedListener ${editable?.toString()}",
                    )
                }
            }

            2 -> {
                val typed = editable?.toString().orEmpty()
                if ((selectedRef.element as LocationModel?)?.locationName != typed) {
                    selectedRef.element = null
                    onClear(null)
                }
            }

            3 -> {
                val typed = editable?.toString().orEmpty()
                if ((selectedRef.element as Area?)?.areaName != typed) {
                    selectedRef.element = null
                    onClear(null)
                }
            }

            else -> {
                val typed = editable?.toString().orEmpty()
                if ((selectedRef.element as Standard?)?.name != typed) {
                    selectedRef.element = null
                    onClear(null)
                }
            }
        }
    }
}
