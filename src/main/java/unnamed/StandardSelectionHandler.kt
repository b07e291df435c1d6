/*
 * Loads each standards list into the adapter. If a standard id was given, it shows the matching
 * standard in the view, stores it in ref and reports it to the callback.
 */
package unnamed

import android.widget.AutoCompleteTextView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.db.models.Standard
import kotlin.jvm.internal.Ref

class StandardSelectionHandler(private val adapter: GenericAutoCompleteAdapter<Any?>,private val standardId: Int?, val view:AutoCompleteTextView, val ref:Ref.ObjectRef<Standard?>, val function:(Standard?)->Unit) : suspend (List<Standard>) -> Unit {
    override suspend fun invoke(list: List<Standard>) {
        adapter.submitList(list)
        standardId?.let {
            // Update the standard dropdown
            val selectedStandard = list.find { standard -> standard.standardId == it }
            // Passing false keeps the dropdown from filtering. An id with no match clears the text
            // and passes null on.
            view.setText(selectedStandard?.name ?: "", false)
            ref.element = selectedStandard
            function(selectedStandard)
        }
    }
}
