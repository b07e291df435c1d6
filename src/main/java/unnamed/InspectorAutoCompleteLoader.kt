/*
 * Feeds the host database's list of all inspectors into a SubmitListCoroutine built from the
 * adapter, view, ref and callback, once per emission.
 */
package unnamed

import android.widget.AutoCompleteTextView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

class InspectorAutoCompleteLoader<T> (private val host: DropdownHost, private val adapter: GenericAutoCompleteAdapter,val view:AutoCompleteTextView,val ref:Ref.ObjectRef<T?>,val function:(T?)->Unit): suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels that handler's unfinished work when a newer list arrives.
        host.database.inspectorsDao().getAllInspectors().collectLatest(SubmitListCoroutine(adapter,  view, ref, function))
    }
}
