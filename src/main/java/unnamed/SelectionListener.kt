/*
 * Click listener that looks up the adapter item at the clicked position, stores it in the shared
 * selectedRef, then passes the stored value to onItemSelected. Every flag value, including unknown
 * ones, takes the same path, so flag has no effect on behaviour.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import kotlin.jvm.internal.Ref

class SelectionListener(
    val selectedRef: Ref.ObjectRef<Any?>,
    val adapter: GenericAutoCompleteAdapter<*>,
    val onItemSelected: (Any?) -> Unit,
    val flag: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (flag) {
            0 -> {
                // The reference is written before the callback runs, so the callback and any other
                // holder of selectedRef already see the new item.
                selectedRef.element = adapter.getItem(position)
                onItemSelected(selectedRef.element)
            }

            1 -> {
                selectedRef.element = adapter.getItem(position)
                onItemSelected(selectedRef.element)
            }

            2 -> {
                selectedRef.element = adapter.getItem(position)
                onItemSelected(selectedRef.element)
            }

            else -> {
                selectedRef.element = adapter.getItem(position)
                onItemSelected(selectedRef.element)
            }
        }
    }
}
