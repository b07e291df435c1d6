/*
 * Defines the Room table of panel groups, each optionally linked to a Structure row. A group is
 * exposed through IValue, with its name serving as both value and key.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Deleting a Structure sets StructureId to null here instead of deleting the group, which is why
 * structureId is nullable. The index serves that foreign-key lookup.
 */
@Entity(
    tableName = "PanelGroup",
    indices = [Index("StructureId")],
    foreignKeys = [
        ForeignKey(
            entity = Structure::class,
            parentColumns = ["StructureId"],
            childColumns = ["StructureId"],
            onDelete = ForeignKey.SET_NULL
        )
    ]
)
data class PanelGroupModel(

    @SerializedName("PanelGroupId")
    @ColumnInfo(name = "PanelGroupId")
    @PrimaryKey(autoGenerate = true)
    var panelGroupId: Int = 0,

    @SerializedName("StructureId")
    @ColumnInfo(name = "StructureId")
    var structureId: Int? = null,

    @SerializedName("GroupName")
    @ColumnInfo(name = "GroupName")
    var groupName: String? = null

) : BaseModel(), IValue, Serializable {
    override val id: Int
        get() = panelGroupId

    /**
     * A null groupName yields an empty string for both value and key.
     */
    override val value: String
        get() = groupName ?: ""

    override val `object`: Any
        get() = this@PanelGroupModel

    override val key: String
        get() = groupName ?: ""
}
