/*
 * Stores one UTMInspection record as a Room row, and SerializedName gives most of the same values names
 * for the serialization layer. The structure, class rule, inspector and location are linked by
 * nullable ids. Plan and class-file data is kept twice, as a server path and a local path. The
 * IValue members expose the record by report id and item serial number.
 */
package com.tortenia.tankinspection.databasehelper.utminspection

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel
import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.Structure

import com.google.gson.annotations.SerializedName

/**
 * Deleting a referenced Structure, ClassRuleModel, Inspectors or LocationModel row keeps this
 * inspection and sets the matching column to null, which is why those ids are nullable.
 * ClassRuleId points at the class rule's RuleId column, while the RuleId field here has no foreign
 * key.
 */
@Entity(
    tableName = "UTMInspection",
    foreignKeys = [
        ForeignKey(parentColumns = ["StructureId"], childColumns = ["StructureId"], entity = Structure::class, onDelete = ForeignKey.SET_NULL),
        ForeignKey(parentColumns = ["RuleId"], childColumns = ["ClassRuleId"], entity = ClassRuleModel::class, onDelete = ForeignKey.SET_NULL),
        ForeignKey(parentColumns = ["InspectorId"], childColumns = ["InspectorId"], entity = Inspectors::class, onDelete = ForeignKey.SET_NULL),
        ForeignKey(parentColumns = ["LocationId"], childColumns = ["LocationId"], entity = LocationModel::class, onDelete = ForeignKey.SET_NULL)
    ],
    indices = [Index("StructureId"), Index("LocationId"), Index("InspectorId"), Index("ClassRuleId")] // so fast search
)
data class UTMInspectionModel(
    @field:SerializedName("ReportId") @field:ColumnInfo(name = "ReportId") @field:PrimaryKey(autoGenerate = true) var reportId: Int = 0,
    @field:SerializedName("RuleId") @field:ColumnInfo(name = "RuleId") var ruleId: Int? = null,
    @field:SerializedName("StructureId") @field:ColumnInfo(name = "StructureId") var structureId: Int? = null,
    @field:SerializedName("ItemSerialNumber") @field:ColumnInfo(name = "ItemSerialNumber") var itemSerialNumber: String? = null,
    @field:SerializedName("LocationId") @field:ColumnInfo(name = "LocationId") var locationId: Int? = null,
    @field:SerializedName("InspectorId") @field:ColumnInfo(name = "InspectorId") var inspectorId: Int? = null,
    @field:SerializedName("ClassRuleId") @field:ColumnInfo(name = "ClassRuleId") var classRuleId: Int? = null,
    @field:SerializedName("InspectDate") @field:ColumnInfo(name = "InspectDate") var inspectDate: String? = null,
    @field:SerializedName("SubCategoryId") @field:ColumnInfo(name = "SubCategoryId") var subCategoryId: Int? = null,
    @field:SerializedName("ItemTypeID") @field:ColumnInfo(name = "ItemTypeID") var itemTypeID: Int? = null,
    @field:SerializedName("PictureName") @field:ColumnInfo(name = "PictureName") var pictureName: String? = null,
    @field:SerializedName("ImageBase64") @field:ColumnInfo(name = "ImageBase64") var imageBase64: String? = null,
    @field:SerializedName("ThumbnailPath") @field:ColumnInfo(name = "ThumbnailPath") var thumbnailPath: String? = null,
    @field:SerializedName("PicturePath") @field:ColumnInfo(name = "PicturePath") var picturePath: String? = null,
    @field:ColumnInfo(name = "LocalPath") var localPath: String? = null,
    @field:SerializedName("ClassFileName") @field:ColumnInfo(name = "ClassFileName") var classFileName: String? = null,
    @field:SerializedName("ClassFilePath") @field:ColumnInfo(name = "ClassFilePath") var classFileServerPath: String? = null,
    @field:ColumnInfo(name = "ClassFileLocalPath") var classFileLocalPath: String? = null,
    @field:SerializedName("PlanName") @field:ColumnInfo(name = "PlanName") var planName: String? = null,
    @field:SerializedName("PlanPath") @field:ColumnInfo(name = "PlanPath") var planServerPath: String? = null,
    @field:ColumnInfo(name = "PlanLocalPath") var planLocalPath: String? = null,
    @field:ColumnInfo(name = "WithoutPanel") var withoutPanel: Boolean = true,
) : BaseModel(), IValue {

    override val id: Int
        get() = this.reportId

    // Returns the model itself, so IValue callers can cast back to UTMInspectionModel.
    override val `object`: Any
        get() = this

    // key and value both come from itemSerialNumber, so two inspections with the same serial
    // number look identical through IValue. A null serial becomes an empty string rather than
    // null.
    override val key: String
        get() = itemSerialNumber.orEmpty()

    override val value: String
        get() = itemSerialNumber.orEmpty()

    // Matches key, so string conversion shows the serial number.
    override fun toString(): String {
        return itemSerialNumber.orEmpty()
    }

}
