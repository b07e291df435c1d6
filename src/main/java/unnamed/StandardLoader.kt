/*
 * Watches the standards of one category type in the host's database. For every emission, a
 * StandardSelectionHandler refills the adapter and reapplies the preselected standard id.
 */
package unnamed

import android.widget.AutoCompleteTextView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.db.models.Standard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

class StandardLoader(private val host: DropdownHelper, private val categoryTypeId: Int, private val adapter: GenericAutoCompleteAdapter<Any?>,private val standardId: Int?, val view:AutoCompleteTextView, val ref:Ref.ObjectRef<Standard?>, val function:(Standard?)->Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The selection is reapplied on each emission, so the matching standard is chosen again
        // whenever the list changes.
        host.database.standardDao().getAllStandards(categoryTypeId).collectLatest(StandardSelectionHandler(adapter,standardId,view,ref,function))
    }

}
