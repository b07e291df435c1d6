/*
 * Room entity for one ClassRule row, optionally owned by a Structure through the StructureId
 * foreign key. DAO queries filter and sort on the ColumnInfo names declared here. All rule values,
 * including the percentages, are stored as nullable text. Through IValue a row exposes its RuleId,
 * a composite key and a display string.
 */
package com.tortenia.tankinspection.databasehelper.classrule

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.Structure
import com.google.gson.annotations.SerializedName

/**
 * SET_NULL needs structureId to be nullable, so deleting a Structure leaves its rules in place
 * with a null StructureId. The index lets Room find child rows without scanning the table when a
 * parent changes.
 */
@Entity(
    tableName = "ClassRule",
    foreignKeys = [
        ForeignKey(
            entity = Structure::class,
            parentColumns = ["StructureId"],
            childColumns = ["StructureId"],  // FK column here
            onDelete = ForeignKey.SET_NULL
        )
    ],
    indices = [Index(value = ["StructureId"])]
)
/**
 * A ruleId of 0 marks an unsaved row, and Room assigns the next RuleId on insert.
 */
data class ClassRuleModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "RuleId")
    @SerializedName("RuleId")
    var ruleId: Int = 0,

    @ColumnInfo(name = "StructureId")
    @SerializedName("StructureId")
    var structureId: Int?=null,

    @ColumnInfo(name = "Class")
    @SerializedName("Class")
    var classRule: String?=null,

    @ColumnInfo(name = "YearRange")
    @SerializedName("YearRange")
    var yearRange: String?=null,

    @ColumnInfo(name = "BottomType")
    @SerializedName("BottomType")
    var bottomType: String?=null,

    @ColumnInfo(name = "RenewDiminutionPercent")
    @SerializedName("RenewDiminutionPercent")
    var renewDiminutionPercent: String?=null,

    @ColumnInfo(name = "SubstantialDiminutionPercent")
    @SerializedName("SubstantialDiminutionPercent")
    var substantialDiminutionPercent: String?=null


):BaseModel(),IValue {

   override val id: Int get() = ruleId
   /**
    * Joins four fields with spaces. For example, class A, bottom Flat, years 1990-2000 and renew
    * 20 give "A Flat 1990-2000 20". A null field appears as the text null.
    */
   override val key: String get() = "$classRule $bottomType $yearRange $renewDiminutionPercent"

    /**
     * Renew 20 and substantial 25 give "A - Renew: 20% - Substantial: 25%".
     */
    override val value: String get() = "$classRule - Renew: $renewDiminutionPercent% - Substantial: $substantialDiminutionPercent%"
    override val `object`: Any get() = this
    /**
     * Returns the same text as getValue.
     */
    override fun toString(): String {
        return "$classRule - Renew: $renewDiminutionPercent% - Substantial: $substantialDiminutionPercent%"
    }
}
