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

class InspectorAutoCompleteLoader (private val host: DropdownHelper, private val adapter: GenericAutoCompleteAdapter<Any?>,val view:AutoCompleteTextView,val ref:Ref.ObjectRef<Any?>,val function:(Any?)->Unit): suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels that handler's unfinished work when a newer list arrives.
        host.database.inspectorsDao().getAllInspectors().collectLatest(SubmitListCoroutine(adapter,  view, ref, function))
    }
}
