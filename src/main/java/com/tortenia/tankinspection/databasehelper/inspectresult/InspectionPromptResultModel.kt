/*
 * Defines the Room table of answers to inspection prompts: each row ties an item to a prompt and
 * optionally to a chosen result option, and holds text fields such as depth, location, risk level
 * and certificate number. Each column name appears in both SerializedName and ColumnInfo, so a rename
 * must change both. Through IValue, a row presents its comments as both key and value.
 */
package com.tortenia.tankinspection.databasehelper.inspectresult

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel
import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.InspPromptResultOptModel
import com.tortenia.tankinspection.db.models.ItemModel

import com.google.gson.annotations.SerializedName

/**
 * Deleting an item also deletes its results (CASCADE). Deleting a prompt or a result option only
 * sets the link to null (SET_NULL), which is why those ids are nullable. Every foreign-key column
 * is indexed, so these parent deletes need no full table scan.
 */
@Entity(
    tableName = "InspectionPromptResult",
    foreignKeys = [ForeignKey(
        entity = InspectionPromptModel::class,
        parentColumns = ["InspectionPromptId"],
        childColumns = ["InspectionPromptId"],
        onDelete = ForeignKey.SET_NULL
    ), ForeignKey(
        entity = InspPromptResultOptModel::class,
        parentColumns = ["InspecPromptResultOptionId"],
        childColumns = ["InspecPromptResultOptionId"],
        onDelete = ForeignKey.SET_NULL
    ), ForeignKey(
        entity = ItemModel::class,
        parentColumns = ["ItemId"],
        childColumns = ["ItemId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["InspectionPromptId"]), Index(value = ["InspecPromptResultOptionId"]), Index(
        value = ["ItemId"]
    )]
)
data class InspectionPromptResultModel(

    @SerializedName("InspectionPromptResultId")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "InspectionPromptResultId")
    var inspectionPromptResultId: Int = 0,

    @SerializedName("InspectionPromptId")
    @ColumnInfo(name = "InspectionPromptId")
    var inspectionPromptId: Int? = null,

    @SerializedName("InspecPromptResultOptionId")
    @ColumnInfo(name = "InspecPromptResultOptionId",)
    var inspecPromptResultOptionId: Int? = null,

    @SerializedName("ItemId")
    @ColumnInfo(name = "ItemId")
    var itemId: Int? = null,

    @SerializedName("PromptOptionsId")
    @ColumnInfo(name = "PromptOptionsId")
    var promptOptionsId: Int? = null,

    @SerializedName("Date")
    @ColumnInfo(name = "Date")
    var date: String? = null,

    @SerializedName("Comments")
    @ColumnInfo(name = "Comments")
    var comments: String? = null,

    @SerializedName("AMC")
    @ColumnInfo(name = "AMC")
    var aMC: String? = null,

    @SerializedName("Depth")
    @ColumnInfo(name = "Depth")
    var depth: String? = null,

    @SerializedName("Result")
    @ColumnInfo(name = "Result")
    var result: String? = null,

    @SerializedName("Location")
    @ColumnInfo(name = "Location")
    var location: String? = null,

    @SerializedName("QntyDeformed")
    @ColumnInfo(name = "QntyDeformed",)
    var qntyDeformed: String? = null,

    @SerializedName("RiskLevel")
    @ColumnInfo(name = "RiskLevel",)
    var riskLevel: String? = null,

    @SerializedName("CertNumber")
    @ColumnInfo(name = "CertNumber",)
    var certNumber: String? = null
) : BaseModel() , IValue {
    override val id: Int
        get() = inspectionPromptResultId

    // Key, value and toString all fall back to an empty string when comments is null, so a result
    // without a comment shows as blank instead of "null".
    override val key: String
        get() = comments ?:""

    override val value: String
        get() = comments ?:""

    override val `object`: Any
        get() = this

    override fun toString(): String {
        return comments?:""
    }
}
