/*
 * Holds one prompt with at most one result-and-option pair, which may be null.
 */
package com.tortenia.tankinspection.databasehelper.inspectresult

import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel

data class InspectionPromptWithResultsAndOptions(
    val inspectionPrompt: InspectionPromptModel,
    var results: InspectionPromptResultWithOption?
)
