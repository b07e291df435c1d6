/*
 * Click listener whose three untyped constructor values are read differently depending on flag.
 * With flag 0 they must be a Ref.ObjectRef, a GenericAutoCompleteAdapter and a one-argument
 * callback; the clicked item is stored and then handed to the callback. Any other flag treats them
 * as an InspectionPromptWithResultsAndOptions, a PromptCheckListAdapter and an
 * AdapterChecklistPromptBinding, and passes them with the click arguments to
 * PromptCheckListAdapter.onResultItemSelected.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.adapters.PromptCheckListAdapter
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptWithResultsAndOptions
import com.tortenia.tankinspection.databinding.AdapterChecklistPromptBinding
import kotlin.jvm.internal.Ref

class PromptClickListener(
    val selectionOrPrompt: Any?,
    val adapter: Any?,
    val callbackOrBinding: Any?,
    val flag: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // Nothing ties the constructor values to flag. Values that do not match the chosen branch
        // throw ClassCastException when a click happens, not when the listener is built.
        if (flag == 0) {
            @Suppress("UNCHECKED_CAST")
            val selectedRef = selectionOrPrompt as Ref.ObjectRef<Any?>
            val autoCompleteAdapter = adapter as GenericAutoCompleteAdapter<*>
            @Suppress("UNCHECKED_CAST")
            val onItemSelected = callbackOrBinding as (Any?) -> Unit
            selectedRef.element = autoCompleteAdapter.getItem(position)
            onItemSelected(selectedRef.element)
        } else {
            PromptCheckListAdapter.onResultItemSelected(
                selectionOrPrompt as InspectionPromptWithResultsAndOptions,
                adapter as PromptCheckListAdapter,
                callbackOrBinding as AdapterChecklistPromptBinding,
                parent as android.widget.AdapterView<*>?,
                view as android.view.View?,
                position,
                id,
            )
        }
    }
}
