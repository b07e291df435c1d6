/*
 * Room entity for the Section table in which each column name matches its SerializedName name. The
 * section name serves as both the IValue key and value, empty when null, and toString lists every
 * field.
 */
package com.tortenia.tankinspection.db.models

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * isShowSection defaults to false and sectionOrder to an empty string, yet both stay nullable;
 * sectionOrder is stored as text, not a number.
 */
@Entity(tableName = "Section")
@Keep
data class SectionModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "SectionId")
    @SerializedName(value = "SectionId")
    var sectionId: Int = 0,
    @ColumnInfo(name = "SectionName")
    @SerializedName(value = "SectionName")
    var sectionName: String? = null,
    @ColumnInfo(name = "IsShowSection")
    @SerializedName(value = "IsShowSection")
    var isShowSection: Boolean? = false,
    @ColumnInfo(name = "SectionOrder")
    @SerializedName(value = "SectionOrder")
    var sectionOrder: String? = "",
    @ColumnInfo(name = "ItemTypeId")
    @SerializedName(value = "ItemTypeId")
    var itemTypeId: Int? = null,
    ) : BaseModel(), IValue {
    /**
     * sectionId defaults to 0, which Room treats as unset and replaces with a generated id on
     * insert.
     */
    override val id: Int
        get() = sectionId

    override val key: String
        get() = sectionName ?: ""

    override val `object`: Any
        get() = this

    override val value: String
        get() = sectionName ?: ""

    /**
     * Prints all five properties; null ones appear as "null".
     */
    override fun toString(): String {
        return "SectionModel(sectionId=$sectionId, sectionName=$sectionName, isShowSection=$isShowSection, sectionOrder=$sectionOrder, itemTypeId=$itemTypeId)"
    }
}
