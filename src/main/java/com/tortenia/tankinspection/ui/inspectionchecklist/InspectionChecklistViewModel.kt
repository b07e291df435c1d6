/*
 * Keeps the checklist sections of one item type and, for each section, the prompts with their
 * results and options for one item. loadSections reads the sections, asks the repository for each
 * section's prompts, and stores them in promptsMap under the section id. Only then does it publish
 * the sections through getSectionsList, so an observer can read prompts with getPromptsByKey as
 * soon as the list arrives. updatePrompt swaps a single cached prompt in place.
 */
package com.tortenia.tankinspection.ui.inspectionchecklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptWithResultsAndOptions
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionRepository
import com.tortenia.tankinspection.db.models.SectionModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InspectionChecklistViewModel(private val db: AppDatabase,private val repository: InspectionRepository) : ViewModel() {
    private val sectionsMutable = MutableLiveData<List<SectionModel>>()
    // inspect prompts by_section_id
    private val promptsMap = HashMap<Int, MutableList<InspectionPromptWithResultsAndOptions>>()
    fun addPrompts(key: Int, prompts: List<InspectionPromptWithResultsAndOptions>) {
        // An empty list is ignored, so a section with no prompts gets no entry, and any earlier
        // entry under that key is kept.
        if (prompts.isEmpty()) return
        promptsMap[key] = prompts.toMutableList()
    }

    fun getAllPrompts(): List<InspectionPromptWithResultsAndOptions> {
        // Order follows HashMap iteration, not section order.
        return promptsMap.values.flatten()
    }

    fun getPromptsByKey(key: Int): List<InspectionPromptWithResultsAndOptions> {
        // Returns a copy, so a caller's edits never reach the cache. Only updatePrompt changes it.
        return promptsMap[key]?.toList() ?: emptyList()
    }

    fun getSectionsList(): LiveData<List<SectionModel>> {
        return sectionsMutable
    }
    fun loadSections(itemTypeId: Int, itemId: Int) {
        viewModelScope.launch {
            delay(400)
            val sections = db.sectionDao().getByItemTypeId(itemTypeId)
            for (section in sections) {
                val prompts = repository.getPromptsWithResultsAndOptionsBySectionId(section.sectionId, itemId)
                addPrompts(section.sectionId, prompts)
            }
            // postValue allows this to be called from the coroutine, and it runs only after every
            // section's prompts are stored.
            sectionsMutable.postValue(sections)
        }
    }

    fun updatePrompt(
        key: Int,
        promptId: Int,
        updatedPrompt: InspectionPromptWithResultsAndOptions
    ) {
        val list = promptsMap[key] ?: return

        // Matches by inspectionPromptId. An unknown key or id leaves the cache unchanged, and
        // nothing is inserted.
        val index = list.indexOfFirst { it.inspectionPrompt.inspectionPromptId == promptId }
        if (index != -1) {
            list[index] = updatedPrompt
        }
    }

}
