package com.tortenia.tankinspection.db.models

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "rig_type")
@Keep
data class RigType(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "rig_type_id")
    @SerializedName("Id")
    var rigTypeId: Int = 0,

    @ColumnInfo(name = "name")
    @SerializedName("Name")
    var name: String? = null
) : BaseModel(), IValue{
    override val id: Int
        get() = rigTypeId

    /**
     * Key and value pass a null name through as null.
     */
    override val key: String?
        get() = name

    override val `object`: Any
        get() = this

    override val value: String?
        get() = name

    /**
     * For a null name this returns the text "null", not an empty string.
     */
    override fun toString(): String {
        return name.toString()
    }
}
