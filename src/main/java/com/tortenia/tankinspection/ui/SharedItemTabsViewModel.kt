/*
 * Holds the state that an item's tab screens share: the item, its rig location sketch, several PDF
 * photo records, a UTM inspection with its reading count, and a map of UTM attachment files keyed
 * by type. Each photo and sketch loader keeps one Job that collects a database Flow into LiveData,
 * and it cancels the previous collection when called again. UTM files are edited in memory through
 * setUTMFile and setUTMFileDeleted. saveAll and deleteAll then persist those edits.
 * loadUTMReadingsCount and deleteInspectionIfNoReading read the report id from the model, so
 * setUTMInspectionModel must be called first.
 */
package com.tortenia.tankinspection.ui

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.db.models.RigLocationsSketch
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.Utils
import com.tortenia.tankinspection.util.saveFileToPrivateStorage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All DAO access goes through the injected AppDatabase. LiveData values are set only from
 * coroutines launched on viewModelScope or from direct calls.
 */
class SharedItemTabsViewModel(private val db: AppDatabase) : ViewModel() {
    private val _itemModel = MutableLiveData<ItemModelWithLocation>()
    private val _rigLocationPicture = MutableLiveData<RigLocationsSketch?>()
    private val _pdfFile = MutableLiveData<PhotoModel?>()
    private val _classFile = MutableLiveData<PhotoModel?>()
    private val _planFile = MutableLiveData<PhotoModel?>()
    private val _descriptiveForm = MutableLiveData<PhotoModel?>()

    private val utmInspection = MutableLiveData<UTMInspectionDataModel?>()
    private val _utmInspReadingCount = MutableLiveData<Int>()

    private val _isStiffeners = MutableLiveData<Boolean?>()

    /**
     * Keys are file type strings, which are stored as each entry's inspFiles. Values may be null,
     * and both saveAll and setUTMFile allow for that.
     */
    private val _utmFiles = MutableLiveData<HashMap<String, UTMFilesModel?>?>()
    /**
     * This is lateinit, so reading it through setSubCategoryId before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subCategoryId: SubCategoriesID

    var utmClassRule: ClassRuleModel? = null
    val extraTabs: MutableList<String> = mutableListOf()
    val classFile: LiveData<PhotoModel?> get() = _classFile
    val descriptiveForm: LiveData<PhotoModel?> get() = _descriptiveForm
    val itemModel: LiveData<ItemModelWithLocation> get() = _itemModel
    val pdfFile: LiveData<PhotoModel?> get() = _pdfFile
    val planFile: LiveData<PhotoModel?> get() = _planFile
    val rigLocationPicture: LiveData<RigLocationsSketch?> get() = _rigLocationPicture
    val utmFiles: LiveData<HashMap<String, UTMFilesModel?>?>
        get() = _utmFiles
    val utmInspReadingCount: LiveData<Int> get() = _utmInspReadingCount
    val utmInspectionModel: LiveData<UTMInspectionDataModel?> get() = utmInspection
    val isStiffeners: LiveData<Boolean?>
        get() = _isStiffeners
    /**
     * Each loader stores its Job here so that a reload replaces the running collector instead of
     * adding a second one.
     */
    private var classFileJob: Job? = null
    private var descriptiveFileJob: Job? = null
    private var locationImageJob: Job? = null
    private var pdfFileJob: Job? = null
    private var planFileJob: Job? = null

    /**
     * Returns the Job so callers can wait for it. Only entries with pictureId > 0 and isDeleted
     * set are written through updateFile. Entries that were never saved (pictureId 0) and are
     * marked deleted are neither written nor removed from the map.
     */
    fun deleteAll(): Job {
        return viewModelScope.launch {
            val currentMap = _utmFiles.value.orEmpty()
            val toDelete = currentMap.filterValues {
                it?.pictureId!! > 0 && it.isDeleted
            }

            if (toDelete.isEmpty()) return@launch

            withContext(Dispatchers.IO) {
                toDelete.values.forEach {
                    db.utmFilesDao().updateFile(it!!)
                }
            }

            // Drop the deleted entries from the state
            _utmFiles.value = _utmFiles.value?.apply {
                // Removes the written keys from the existing map in place, then reassigns it so
                // observers are notified.
                keys.removeAll(toDelete.keys)
            }
        }
    }

    /**
     * Deletes the stored inspection by reportId only when an item exists, the reading count is 0
     * (a missing count counts as 0) and withoutPanel is true.
     */
    fun deleteInspectionIfNoReading() {
        if (utmInspection.value != null && utmInspection.value?.item != null)
            if ((utmInspReadingCount.value
                    ?: 0) == 0 && utmInspection.value?.item?.withoutPanel == true
            ) {
                // utmInspection.value is read again inside this IO coroutine, so the delete uses
                // whatever model is set when the coroutine runs.
                viewModelScope.launch(Dispatchers.IO) {
                    Utils.log(utmInspection.value?.item?.reportId?.toString() ?: "0")
                    db.utmInspectionDao()
                        .delete(utmInspection.value?.item?.reportId ?: 0)
                }
            }
    }

    fun getUTMClassRule(): ClassRuleModel? {
        return utmClassRule;
    }

    /**
     * Ids of 0 or below are ignored. A new call cancels the earlier class-file collector before
     * starting its own.
     */
    fun loadClassFileFromPhoto(itemId: Int) {
        if (itemId <= 0) return
        classFileJob?.cancel()
        classFileJob = viewModelScope.launch {
            db.photoModelDao().getClassPhotoPDF(itemId).collect {
                _classFile.value = it
            }
        }
    }

    /**
     * Uses the same cancel-and-recollect pattern as loadClassFileFromPhoto, writing to
     * descriptiveForm.
     */
    fun loadDescriptiveFileFromPhoto(itemId: Int) {
        if (itemId <= 0) return
        descriptiveFileJob?.cancel()
        descriptiveFileJob = viewModelScope.launch {
            db.photoModelDao().getDescriptivePhotoPDF(itemId).collect {
                _descriptiveForm.value = it
            }
        }
    }

    /**
     * Uses the same cancel-and-recollect pattern, writing to pdfFile.
     */
    fun loadFileFromPhoto(itemId: Int) {
        if (itemId <= 0) return
        pdfFileJob?.cancel()
        pdfFileJob = viewModelScope.launch {
            db.photoModelDao().getItemPhotoPDF(itemId).collect {
                _pdfFile.value = it
            }
        }
    }

    /**
     * Queries each type once on IO and drops types with no row, then merges the results into a
     * copy of the current map. Example: for types [A, B] where only A has a row, A is replaced and
     * B keeps its previous entry.
     */
    fun loadPhotos(
        itemId: Int,
        types: List<String>
    ) {
        viewModelScope.launch {
            val readings = withContext(Dispatchers.IO) {
                types.mapNotNull { type ->
                    db.utmFilesDao().observe(itemId.toLong(), type)?.let { type to it }
                }.toMap()
            }

            _utmFiles.value = HashMap(_utmFiles.value.orEmpty()).apply {
                putAll(readings)
            }
        }
    }

    /**
     * Uses the same cancel-and-recollect pattern, writing to planFile.
     */
    fun loadPlanFileFromPhoto(itemId: Int) {
        if (itemId <= 0) return
        planFileJob?.cancel()
        planFileJob = viewModelScope.launch {
            db.photoModelDao().getPlanPhotoPDF(itemId).collect {
                _planFile.value = it
            }
        }
    }

    /**
     * Uses the same cancel-and-recollect pattern, keyed by rig location id.
     */
    fun loadRigLocationImage(rigLocationId: Int) {
        if (rigLocationId <= 0) return
        locationImageJob?.cancel()
        locationImageJob = viewModelScope.launch {
            db.rigLocationsSketchDao().getFirstItemPhoto(rigLocationId).collect {
                _rigLocationPicture.value = it
            }
        }
    }

    /**
     * Does nothing unless the report id is above 0. When it runs, it keeps collecting the count
     * until viewModelScope is cleared.
     */
    fun loadUTMReadingsCount() {
        viewModelScope.launch {
            if ((utmInspection.value?.item?.reportId ?: 0) > 0) {
                db.utmReadingDao().getUTMReadingCount(utmInspection.value?.item?.reportId ?: 0)
                    .collect { count ->
                        // Update UI on main thread
                        withContext(Dispatchers.Main) {
                            _utmInspReadingCount.value = count
                        }
                    }
            }

        }
    }

    /**
     * Deletes the database row only. The in-memory utmFiles map is left unchanged.
     */
    fun remove(utmId: Int, type: String): Job {
        return viewModelScope.launch {
            db.utmFilesDao().delete(utmId, type)
        }
    }

    /**
     * Saves only entries that have a picked localUri and are not marked deleted. Each one is
     * copied with this itemId and its map key as inspFiles.
     */
    fun saveAll(itemId: Int, context: Context): Job {
        return viewModelScope.launch {
            val validPairs = _utmFiles.value.orEmpty()
                .filterValues { it?.localUri != null && !it.isDeleted }
                .map { (key, value) ->
                    key to value?.copy(UTMInspectionId = itemId, inspFiles = key, localUri = value.localUri)
                }
            Log.e("UTTTMFILE", "save rowId $validPairs")

            if (validPairs.isEmpty()) return@launch

            val updatedList = withContext(Dispatchers.IO) {
                validPairs.mapNotNull { (key, utmFile) ->
                    utmFile?.localUri?.let { uri ->
                        // If copying returns no path, the entry is left out of updatedList, so the
                        // map keeps its unsaved entry, and the stored file stays.
                        saveFileToPrivateStorage(context, uri)?.let { path ->
                            Utils.deleteImageFile(utmFile.pictureLocalPath)
                            utmFile.pictureLocalPath = path
                            utmFile.updateTime = Utils.getSyncUpdateTimeMili()
                            val rowId: Long = db.utmFilesDao().save(utmFile)
                            Log.e("UTTTMFILE", "save rowId $rowId")
                            // A new row starts with pictureId 0 and takes the returned row id. For
                            // example, rowId 57L becomes 57.
                            if (utmFile.pictureId == 0) {
                                utmFile.pictureId = rowId.toString().toInt()
                            }
                            key to utmFile
                        }
                    }
                }
            }

     // Merges the saved copies over a copy of the current map, so entries that were not saved stay
     // as they were.
     _utmFiles.value = HashMap(_utmFiles.value.orEmpty()).apply {
                putAll(updatedList)
            }

        }
    }

    fun setItemModel(model: ItemModelWithLocation) {
        _itemModel.value = model
    }

    fun setStiffeners(isStiffeners: Boolean) {
        _isStiffeners.value = isStiffeners
    }

    fun setUTMClass(utmClassRule: ClassRuleModel?) {
        this.utmClassRule = utmClassRule
    }

    /**
     * Re-picking a type reuses its entry and clears isDeleted, which revives an entry deleted
     * earlier. The map is copied so LiveData receives a new instance.
     */
    fun setUTMFile(
        type: String,
        url: Uri,
        name: String
    ) {

        val updatedMap = HashMap(_utmFiles.value.orEmpty())

        updatedMap[type].let { existingFile ->
            if (existingFile != null) {
                existingFile.localUri = url
                existingFile.comments = name
                existingFile.isDeleted = false
            } else {
                updatedMap[type] = UTMFilesModel().apply {
                    inspFiles = type
                    localUri = url
                    comments = name
                    isDeleted = false
                }
            }
        }
        Log.e("UTTTMFILE", "save $type")
        _utmFiles.value = updatedMap
    }

    /**
     * Changes the entry in place without setting the LiveData value, so observers are not
     * notified. deleteAll later finds the entry through isDeleted.
     */
    fun setUTMFileDeleted(type: String) {
        _utmFiles.value?.get(type)?.let {
            it.localUri = null
            it.updateTime = Utils.getSyncUpdateTimeMili()
            it.isDeleted = true
        }
    }

    fun setUTMInspectionModel(model: UTMInspectionDataModel) {
        utmInspection.value = model
    }

    /**
     * Despite its name, this only returns subCategoryId.
     */
    fun setSubCategoryId(): SubCategoriesID {
        return subCategoryId
    }
}
