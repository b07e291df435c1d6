/*
 * Pushes each list it receives into the adapter as its new contents.
 */
package unnamed

import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter

class ItemTypeListSubmitter(private val adapter: GenericAutoCompleteAdapter<Any?>) : suspend (List<Any?>) -> Unit {
    override suspend fun invoke(list: List<Any?>) {
        adapter.submitList(list)
    }
}
