/*
 * Streams the item types for one category type into the dropdown adapter. collectLatest drops any
 * submission still running when a newer list arrives, so the newest list wins.
 */
package unnamed

import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ItemTypeLoader (private val host: DropdownHelper, private val categoryTypeId: Int, private val adapter: GenericAutoCompleteAdapter<Any?>): suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        host.database.itemTypeDao().getItemTypesByCategoryTypeId(categoryTypeId).collectLatest(ItemTypeListSubmitter(adapter))
    }

}
