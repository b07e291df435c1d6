/*
 * Builds, for one section's prompts, a list pairing each prompt with its recorded result for a
 * given item and that result's chosen option. Three DAO reads load all prompts of the section, all
 * results of the item and every option. The prompts are then joined to those results and options
 * in memory, keeping the prompts' order.
 */
package com.tortenia.tankinspection.databasehelper.inspectresult

import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.InspPromptResultOptDao
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptDao
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel
import com.tortenia.tankinspection.db.models.InspPromptResultOptModel

class InspectionRepository(
    private val db: AppDatabase
) {
    suspend fun getPromptsWithResultsAndOptionsBySectionId(sectionId: Int,
                                                            itemId:Int):List<InspectionPromptWithResultsAndOptions>{
        val prompts= db.inspectionPromptDao().getBySectionId(sectionId)
        val results = db.inspectionPromptResultDao().getResultsByItem(itemId)
        val options = db.inspPromptResultOptDao().getAll()

        // There is one output entry per prompt, and a prompt with no result gets a null result. If
        // several results share a prompt id, only the first one found is used.
        return prompts.map { prompt ->
            // Find a matching result for this prompt (null if missing)
            val result = results.find { it.inspectionPromptId == prompt.inspectionPromptId }

            // Find the option for that result (null if missing)
            val option = result?.inspecPromptResultOptionId?.let { id ->
                options.find { it.inspecPromptResultOptionId == id }
            }

            InspectionPromptWithResultsAndOptions(
                inspectionPrompt = prompt,
                results = result?.let {
                    InspectionPromptResultWithOption(
                        result=it,
                        option
                    )
                }
            )
        }
    }
}
