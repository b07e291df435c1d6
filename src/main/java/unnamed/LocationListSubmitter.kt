/*
 * Replaces the adapter's contents with each list it receives. It does not change the text in the
 * view or the selection held in ref.
 */
package unnamed

import android.widget.AutoCompleteTextView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import kotlin.jvm.internal.Ref

class LocationListSubmitter<T>(private val adapter: GenericAutoCompleteAdapter<Any?>, val view:AutoCompleteTextView, val ref:Ref.ObjectRef<T?>, val function:(T?)->Unit) :
    suspend (List<Any?>) -> Unit {
    override suspend fun invoke(list: List<Any?>) {
        adapter.submitList(list)
    }
}
