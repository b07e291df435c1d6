/*
 * Implements the suspend (List<T>) -> Unit function type directly, so an instance can be passed
 * wherever such a suspending callback is expected.
 */
package unnamed

import android.widget.AutoCompleteTextView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import kotlin.jvm.internal.Ref

/** Suspending callback that hands each received list to [adapter]. */
class SubmitListCoroutine<T>(
    val adapter: GenericAutoCompleteAdapter<T>,
    val view: AutoCompleteTextView,
    val selectedRef: Ref.ObjectRef<Any?>,
    val onItemSelected: (Any?) -> Unit,
) : suspend (List<T>) -> Unit {
    override suspend fun invoke(items: List<T>) {
        adapter.submitList(items)
    }
}
