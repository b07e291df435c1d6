package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "InternalRigLocation")
data class InternalRigLocationModel(

    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    @ColumnInfo(name = "internal_rig_loc_id")
    var internalRigLocId: Int = 0,

    @SerializedName("Name")
    @ColumnInfo(name = "name")
    var name: String = ""
) : BaseModel(), IValue {
    override val value: String
        get() = name

    /**
     * Always null; this type supplies no key.
     */
    override val key: String?
        get() = null

    override val id: Int
        get() = internalRigLocId

    override val `object`: Any
        get() = this


}
