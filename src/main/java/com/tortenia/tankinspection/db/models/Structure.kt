/*
 * Room entity for the Structure table, where every SerializedName name equals its column name. Through
 * IValue, the structure name is the key, and a dash-joined name, code, side and component type
 * form the value.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Structure")
data class Structure(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "StructureId")
    @SerializedName("StructureId")
    var structureId: Int = 0,

    @SerializedName("ItemtypeId")
    @ColumnInfo(name = "ItemtypeId")
    var itemtypeId: Int? = null,

    @SerializedName("StructureName")
    @ColumnInfo(name = "StructureName")
    var structureName: String? = null,

    @SerializedName("ComponentType")
    @ColumnInfo(name = "ComponentType")
    var componentType: String? = null,

    @SerializedName("Code")
    @ColumnInfo(name = "Code")
    var code : String? = null,

    @SerializedName("Side")
    @ColumnInfo(name = "Side")
    var side : String? = null
) : BaseModel(), IValue {

    override val id: Int get() = structureId
    override val key: String get() = structureName ?: ""
    /**
     * Null parts become empty text, so structureName "Roof", code null, side "East" and
     * componentType null give "Roof -  - East - ".
     */
    override val value: String get() = "${structureName ?: ""} - ${code ?: ""} - ${side ?: ""} - ${componentType ?: ""}"
    override val `object`: Any get() = this

    // Same text as the display value
    override fun toString(): String =
        "${structureName ?: ""} - ${code ?: ""} - ${side ?: ""} - ${componentType ?: ""}"
}
