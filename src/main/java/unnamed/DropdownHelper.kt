/*
 * Fills the item type, location, suspect area and inspector autocomplete fields of the inspection
 * forms from the app database, and selects a stored id in them. It joins the pieces of this
 * package: a setup call installs a GenericAutoCompleteAdapter on the field, a SelectionListener
 * that stores the picked item and reports it, a ClearOnEditWatcher that drops the pick once the
 * text differs from it, and launches the matching loader on scope, which keeps the adapter filled
 * from the database. A select call registers a SelectionObserver that shows and reports the item
 * with the given id as soon as the adapter holds it. The forms call the same members under
 * different names (setupX / setUpX / bindX, selectXById / selectX / setXValue); each name is
 * offered and leads to the same code.
 */
package unnamed

import android.content.Context
import android.widget.AutoCompleteTextView
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.util.SysPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DropdownHelper(val context: Context, lifecycleScope: CoroutineScope, val database: AppDatabase) {

    /** The loaders run here, so they stop with the owner's (view) lifecycle. */
    val scope: CoroutineScope = lifecycleScope

    // ---- setup: adapter, pick listener, clear-on-edit watcher and loader ----

    fun setupItemTypeDropdown(itemTypeAutoDropdown: AutoCompleteTextView, categoryTypeId: Int, onItemSelected: (ItemType?) -> Unit) {
        val adapter = install(itemTypeAutoDropdown, 1) { onItemSelected(it as ItemType?) }
        scope.launch(block = ItemTypeLoader(this, categoryTypeId, adapter))
    }

    fun setupLocationDropdown(locationAutoDrop: AutoCompleteTextView, onItemSelected: (LocationModel?) -> Unit) {
        val ref = Ref.ObjectRef<Any?>()
        val callback: (Any?) -> Unit = { onItemSelected(it as LocationModel?) }
        val adapter = install(locationAutoDrop, 2, ref, callback)
        scope.launch(block = LocationLoader(this, adapter, locationAutoDrop, ref, callback))
    }

    fun setupSuspectAreaDropdown(suspectAreaDropdown: AutoCompleteTextView, onItemSelected: (Area?) -> Unit) {
        val ref = Ref.ObjectRef<Any?>()
        val callback: (Any?) -> Unit = { onItemSelected(it as Area?) }
        val adapter = install(suspectAreaDropdown, 3, ref, callback)
        scope.launch(block = AreaLoader(this, adapter, suspectAreaDropdown, ref, callback))
    }

    /** sharedPreferences is taken as the forms pass it; the inspector list is the job's whole list. */
    @Suppress("UNUSED_PARAMETER")
    fun setupInspectorDropdown(sharedPreferences: SysPreferences, inspectorAutoDrop: AutoCompleteTextView, onItemSelected: (Inspectors?) -> Unit) {
        val ref = Ref.ObjectRef<Any?>()
        val callback: (Any?) -> Unit = { onItemSelected(it as Inspectors?) }
        val adapter = install(inspectorAutoDrop, 0, ref, callback)
        scope.launch(block = InspectorAutoCompleteLoader(this, adapter, inspectorAutoDrop, ref, callback))
    }

    fun setUpItemTypeDropdown(view: AutoCompleteTextView, categoryTypeId: Int, onItemSelected: (ItemType?) -> Unit) =
        setupItemTypeDropdown(view, categoryTypeId, onItemSelected)

    fun bindItemTypeDropdown(view: AutoCompleteTextView, categoryTypeId: Int, onItemSelected: (ItemType?) -> Unit) =
        setupItemTypeDropdown(view, categoryTypeId, onItemSelected)

    fun setUpLocationDropdown(view: AutoCompleteTextView, onItemSelected: (LocationModel?) -> Unit) =
        setupLocationDropdown(view, onItemSelected)

    fun bindLocationDropdown(view: AutoCompleteTextView, onItemSelected: (LocationModel?) -> Unit) =
        setupLocationDropdown(view, onItemSelected)

    fun setUpSuspectAreaDropdown(view: AutoCompleteTextView, onItemSelected: (Area?) -> Unit) =
        setupSuspectAreaDropdown(view, onItemSelected)

    fun setUpInspectorDropdown(sharedPreferences: SysPreferences, view: AutoCompleteTextView, onItemSelected: (Inspectors?) -> Unit) =
        setupInspectorDropdown(sharedPreferences, view, onItemSelected)

    fun bindInspectorDropdown(sharedPreferences: SysPreferences, view: AutoCompleteTextView, onItemSelected: (Inspectors?) -> Unit) =
        setupInspectorDropdown(sharedPreferences, view, onItemSelected)

    // ---- select: show and report the item with a stored id once the adapter holds it ----

    fun selectItemType(itemTypeAutoDropdown: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<ItemType>, itemTypeId: Int?, onSelectionEvent: (ItemType?) -> Unit) =
        observe(adapter, itemTypeAutoDropdown, itemTypeId, 2) { onSelectionEvent(it as ItemType?) }

    fun selectLocation(locationAutoDrop: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<LocationModel>, locationId: Int?, onSelectionEvent: (LocationModel?) -> Unit) =
        observe(adapter, locationAutoDrop, locationId, 4) { onSelectionEvent(it as LocationModel?) }

    fun selectSuspectArea(suspectAreaDropdown: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<Area>, amId: Int?, onSelectionEvent: (Area?) -> Unit) =
        observe(adapter, suspectAreaDropdown, amId, 0) { onSelectionEvent(it as Area?) }

    fun selectInspector(inspectorAutoDrop: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<Inspectors>, inspectorId: Int?, onSelectionEvent: (Inspectors?) -> Unit) =
        observe(adapter, inspectorAutoDrop, inspectorId, 1) { onSelectionEvent(it as Inspectors?) }

    fun selectItemTypeById(view: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<ItemType>, id: Int?, onItemSelected: (ItemType?) -> Unit) =
        selectItemType(view, adapter, id, onItemSelected)

    fun selectLocationById(view: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<LocationModel>, id: Int?, onItemSelected: (LocationModel?) -> Unit) =
        selectLocation(view, adapter, id, onItemSelected)

    fun selectSuspectAreaById(view: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<Area>, id: Int?, onItemSelected: (Area?) -> Unit) =
        selectSuspectArea(view, adapter, id, onItemSelected)

    fun selectInspectorById(view: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<Inspectors>, id: Int?, onItemSelected: (Inspectors?) -> Unit) =
        selectInspector(view, adapter, id, onItemSelected)

    fun setItemTypeValue(view: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<ItemType>, id: Int?, onItemSelected: (ItemType?) -> Unit) =
        selectItemType(view, adapter, id, onItemSelected)

    fun setLocationValue(view: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<LocationModel>, id: Int?, onItemSelected: (LocationModel?) -> Unit) =
        selectLocation(view, adapter, id, onItemSelected)

    fun setInspectorValue(view: AutoCompleteTextView, adapter: GenericAutoCompleteAdapter<Inspectors>, id: Int?, onItemSelected: (Inspectors?) -> Unit) =
        selectInspector(view, adapter, id, onItemSelected)

    /**
     * Puts an empty adapter on the field with the pick listener and the watcher (watcherFlag is
     * ClearOnEditWatcher's type flag) sharing one selection reference.
     */
    private fun install(
        view: AutoCompleteTextView,
        watcherFlag: Int,
        ref: Ref.ObjectRef<Any?> = Ref.ObjectRef(),
        onItemSelected: (Any?) -> Unit,
    ): GenericAutoCompleteAdapter<Any?> {
        val adapter = GenericAutoCompleteAdapter<Any?>(context, R.layout.list_item_dropdown, emptyList())
        view.setAdapter(adapter)
        view.threshold = 1
        view.onItemClickListener = SelectionListener(ref, adapter, onItemSelected, watcherFlag)
        view.addTextChangedListener(ClearOnEditWatcher(ref, onItemSelected, watcherFlag))
        return adapter
    }

    /**
     * Registers the observer (observerFlag is SelectionObserver's type flag) and runs it once at
     * once, so an adapter that is already filled selects without waiting for the next change.
     */
    private fun observe(adapter: GenericAutoCompleteAdapter<*>, view: AutoCompleteTextView, id: Int?, observerFlag: Int, onSelect: (Any?) -> Unit) {
        val observer = SelectionObserver(adapter, view, onSelect, id, observerFlag)
        adapter.registerDataSetObserver(observer)
        observer.onChanged()
    }
}
