/*
 * Pairs one result row with its selected option, which Room loads by matching
 * InspecPromptResultOptionId. The option is null when no option matches.
 */
package com.tortenia.tankinspection.databasehelper.inspectresult

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

import com.tortenia.tankinspection.db.models.InspPromptResultOptModel

data class  InspectionPromptResultWithOption (

    @Embedded
    var result : InspectionPromptResultModel,

    @Relation(
        parentColumn = "InspecPromptResultOptionId",
        entityColumn = "InspecPromptResultOptionId"
    )
    var option : InspPromptResultOptModel?,
) {

   /**
    * Ignored by Room, so every loaded object starts with false.
    */
   @Ignore
   var statusUpdated = false
}
