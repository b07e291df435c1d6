/*
 * Collects every emission of the all-locations query from the host's database and passes it to a
 * LocationListSubmitter, which refreshes the adapter.
 */
package unnamed

import android.widget.AutoCompleteTextView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

class LocationLoader<T>(private val host: DropdownHelper, private val adapter: GenericAutoCompleteAdapter<Any?>,val view:AutoCompleteTextView,val ref:Ref.ObjectRef<T?>,val function:(T?)->Unit): suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a still-running submission when a newer list arrives, so only the
        // latest list reaches the adapter.
        host.database.locationModelDao().getAllLocations().collectLatest(LocationListSubmitter(adapter,  view, ref, function))
    }
}
