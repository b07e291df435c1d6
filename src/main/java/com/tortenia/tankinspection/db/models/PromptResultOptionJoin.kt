/*
 * Holds one row of a query that joins a prompt with its result and option, either of which may be
 * absent. The p_, r_ and o_ prefixes keep their same-named columns apart.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.Embedded
import androidx.room.Ignore

import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultModel

data class PromptResultOptionJoin(
        @Embedded(prefix = "p_")
        val prompt: InspectionPromptModel,

        @Embedded(prefix = "r_")
        var result: InspectionPromptResultModel?,

        @Embedded(prefix = "o_")
        val option: InspPromptResultOptModel?
) {
    /**
     * statusUpdated lives only in memory, and Room neither reads nor writes it.
     */
    @Ignore
    var statusUpdated: Boolean = false
}
