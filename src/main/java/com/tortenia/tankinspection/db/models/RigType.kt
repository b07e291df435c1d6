package com.tortenia.tankinspection.db.models

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import serialization.FieldKey

@Entity(tableName = "rig_type")
@Keep
data class RigType(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "rig_type_id")
    @FieldKey("Id")
    var rigTypeId: Int = 0,

    @ColumnInfo(name = "name")
    @FieldKey("Name")
    var name: String? = null
) : BaseModel(), IValue{
    override fun getId(): Int {
        return rigTypeId
    }

    /**
     * Key and value pass a null name through as null.
     */
    override fun getKey(): String? {
        return name
    }

    override fun getObject(): Any {
        return this
    }

    override fun getValue(): String? {
        return name
    }

    /**
     * For a null name this returns the text "null", not an empty string.
     */
    override fun toString(): String {
        return name.toString()
    }
}
