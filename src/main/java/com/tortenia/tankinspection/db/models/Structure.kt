/*
 * Room entity for the Structure table, where every FieldKey name equals its column name. Through
 * IValue, the structure name is the key, and a dash-joined name, code, side and component type
 * form the value.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as FieldKey

@Entity(tableName = "Structure")
data class Structure(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "StructureId")
    @FieldKey("StructureId")
    var structureId: Int = 0,

    @FieldKey("ItemtypeId")
    @ColumnInfo(name = "ItemtypeId")
    var itemtypeId: Int? = null,

    @FieldKey("StructureName")
    @ColumnInfo(name = "StructureName")
    var structureName: String? = null,

    @FieldKey("ComponentType")
    @ColumnInfo(name = "ComponentType")
    var componentType: String? = null,

    @FieldKey("Code")
    @ColumnInfo(name = "Code")
    var code : String? = null,

    @FieldKey("Side")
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
