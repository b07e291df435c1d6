package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import serialization.FieldKey

@Entity(tableName = "InternalRigLocation")
data class InternalRigLocationModel(

    @PrimaryKey(autoGenerate = true)
    @FieldKey("Id")
    @ColumnInfo(name = "internal_rig_loc_id")
    var internalRigLocId: Int = 0,

    @FieldKey("Name")
    @ColumnInfo(name = "name")
    var name: String = ""
) : BaseModel(), IValue {
    override fun getValue(): String {
        return name
    }

    /**
     * Always null; this type supplies no key.
     */
    override fun getKey(): String? {
        return null
    }

    override fun getId(): Int {
        return internalRigLocId
    }

    override fun getObject(): Any {
        return this
    }


}
