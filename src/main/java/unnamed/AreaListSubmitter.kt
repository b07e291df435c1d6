/*
 * Replaces the adapter's contents with every area list it receives. The view text and the
 * selection in ref stay as they are.
 */
package unnamed

import android.widget.AutoCompleteTextView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import kotlin.jvm.internal.Ref

class AreaListSubmitter<T>(private val adapter: GenericAutoCompleteAdapter<Any?>, val view: AutoCompleteTextView, val ref: Ref.ObjectRef<T?>, val function: (T?) -> Unit) : suspend (List<Any?>) -> Unit {
    override suspend fun invoke(list: List<Any?>) {
        adapter.submitList(list)
    }
}
