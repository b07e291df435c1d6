/*
 * Defines the Room table of panels, each with optional structure and group ids, a name, thickness
 * values and UTM readings held as text. A panel is exposed through IValue by its name.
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
 * Removing a Structure nulls StructureId on its panels. PanelGroupId has no declared foreign key.
 */
@Entity(
    tableName = "Panel",
    indices = [Index("StructureId")],  // 👈 ensures index is created
    foreignKeys = [
        ForeignKey(
            entity = Structure::class,
            parentColumns = ["StructureId"],
            childColumns = ["StructureId"],
            onDelete = ForeignKey.SET_NULL
        )
    ]
)
/**
 * A panelId of 0 lets Room assign the id on insert. The two _F thickness fields carry SerializedName
 * names with an underscore that their column names drop.
 */
data class PanelModel(

    @SerializedName("PanelId")
    @ColumnInfo(name = "PanelId")
    @PrimaryKey(autoGenerate = true)
    var panelId: Int = 0,

    @SerializedName("StructureId")
    @ColumnInfo(name = "StructureId")
    var structureId: Int? = null,


    @SerializedName("PanelGroupId")
    @ColumnInfo(name = "PanelGroupId")
    var panelGroupId:  Int? = null,


    @SerializedName("PanelName")
    @ColumnInfo(name = "PanelName")
    var panelName: String? = null,

    @SerializedName("AsBuiltThickness")
    @ColumnInfo(name = "AsBuiltThickness")
    var asBuiltThickness: Double? = null,

    @SerializedName("AsBuiltThickness_F")
    @ColumnInfo(name = "AsBuiltThicknessF")
    var asBuiltThicknessF: Double? = null,

    @SerializedName("ReassessmentThickness")
    @ColumnInfo(name = "ReassessmentThickness")
    var reassessmentThickness: Double? = null,

    @SerializedName("ReassessmentThickness_F")
    @ColumnInfo(name = "ReassessmentThicknessF")
    var reassessmentThicknessF: Double? = null,

    @SerializedName("UTMReadings")
    @ColumnInfo(name = "UTMReadings")
    var uTMReadings: String? = null

) : BaseModel(),IValue,Serializable{
    override val id: Int
        get() = panelId

    /**
     * A null panelName yields an empty string for both value and key.
     */
    override val value: String
        get() = panelName ?:""

    override val `object`: Any
        get() = this@PanelModel

    override val key: String
        get() = panelName?:""

}
