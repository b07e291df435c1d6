package com.tortenia.tankinspection.databasehelper.area

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.IValue

import com.google.gson.annotations.SerializedName

@Entity(tableName = "SuspectArea")
data class Area(
    @PrimaryKey(autoGenerate = true)
    @androidx.room.ColumnInfo(name = "area_id")
    @SerializedName("SusAreaId")
    var areaId: Int = 0,
    
    @androidx.room.ColumnInfo(name = "area_name")
    @SerializedName("SusAreaName")
    var areaName: String = ""
) : BaseModel(), IValue {
    override val id: Int
        get() = areaId
    
    override val value: String
        get() = areaName
    
    override val key: String
        get() = areaName
    
    override val `object`: Any
        get() = this
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Area) return false

        if (areaId != other.areaId) return false
        if (areaName != other.areaName) return false
        
        return true
    }

    /**
     * Example: areaId 3 with name "A" (whose hash is 65) gives 31*3+65 = 158.
     */
    override fun hashCode(): Int {
        var result = areaId
        result = 31 * result + areaName.hashCode()
        return result
    }
    
    override fun toString(): String {
        return areaName
    }
}
