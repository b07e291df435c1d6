/*
 * Maps one row of the InspectionPrompt table and exposes it through BaseModel and IValue. The
 * prompt text serves as the key, the value and the display string, and the Room primary key serves
 * as the id.
 */
package com.tortenia.tankinspection.databasehelper.inspectionprompt

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.IValue

import com.google.gson.annotations.SerializedName

@Entity(tableName = "InspectionPrompt")
data class InspectionPromptModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "InspectionPromptId") @SerializedName("InspectionPromptId")  var inspectionPromptId: Int = 0,
    @ColumnInfo(name = "Text") @SerializedName("Text") var text: String? = null,
    @ColumnInfo(name = "AMC") @SerializedName("AMC") var aMC: String? = null,
    @ColumnInfo(name = "InspectionPromptOrder") @SerializedName("InspectionPromptOrder") var inspectionPromptOrder: String? = null,
    @ColumnInfo(name = "IsShowDateAndCert") @SerializedName("IsShowDateAndCert") var isShowDateAndCert: Boolean? = null,
    @ColumnInfo(name = "IsHideOptions") @SerializedName("IsHideOptions") var isHideOptions: Boolean? = null,
    @ColumnInfo(name = "SectionId") @SerializedName("SectionId") var sectionId: Int? = null
) : BaseModel(), IValue {
    /**
     * Hands back the entity itself, so IValue callers can reach every field.
     */
    override val `object`: Any get() = this
    /**
     * A null text yields an empty key rather than null.
     */
    override val key: String get() = text ?: ""
    override val value: String get() = text ?: ""
    /**
     * This is 0 until Room assigns an id on insert, because autoGenerate treats 0 as unset.
     */
    override val id: Int get() = inspectionPromptId
    override fun toString(): String = text ?: ""
}
