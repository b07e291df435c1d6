/*
 * Collects every emission of the all-areas query from the host's database into an
 * AreaListSubmitter, so the dropdown adapter always shows the current areas.
 */
package unnamed

import android.widget.AutoCompleteTextView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

class AreaLoader<T> (private val host: DropdownHelper, private val adapter: GenericAutoCompleteAdapter<Any?>, val view:AutoCompleteTextView, val ref:Ref.ObjectRef<T?>, val function:(T?)->Unit): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels any unfinished submission once a newer list arrives.
        host.database.areaDao().getAllAreas().collectLatest(AreaListSubmitter(adapter,  view, ref, function))
    }
}
