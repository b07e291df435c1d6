/*
 * Bundles one UTMInspection row with its related structure, class rule and location, which Room
 * fills by matching StructureId, ClassRuleId to RuleId, and LocationId; each relation is null when
 * no row matches. Serializable lets the bundle pass as one object.
 */
package com.tortenia.tankinspection.databasehelper.utminspection

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Relation
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.Structure
import java.io.Serializable

@Entity
data class UTMInspectionDataModel(
    @field:Embedded var item: UTMInspectionModel,
    @field:Relation(parentColumn = "StructureId", entityColumn = "StructureId") var structure: Structure?,
    @field:Relation(parentColumn = "ClassRuleId",entityColumn = "RuleId") var classRuleModel: ClassRuleModel?,
    @field:Relation(parentColumn = "LocationId",entityColumn = "LocationId") var location: LocationModel?
):Serializable
