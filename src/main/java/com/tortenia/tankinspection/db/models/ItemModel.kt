/*
 * Defines the stored record for one inspected item: Room maps it to the ItemModel table, while
 * each SerializedName gives a field its key for the serialization layer. Fields marked @Ignore are never
 * written to the table and travel only through their SerializedName, carrying display names, pictures
 * and prompt results alongside the row. Through IValue the item exposes its generated id and uses
 * its serial number as both key and value.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every reference column is nullable and uses SET_NULL, so deleting a referenced area, location,
 * inspector, standard, item type or subcategory keeps the item row and clears only that column.
 * Each such column has its own index, so finding the child rows to clear does not need a full
 * table scan.
 */
@Entity(tableName = "ItemModel"
        , foreignKeys = [
        ForeignKey(ItemType::class, parentColumns = ["item_type_id"], childColumns = ["itemTypeId"], onDelete = ForeignKey.SET_NULL),
        ForeignKey(SubCategoriesModel::class, parentColumns = ["subCategoryId"], childColumns = ["subCategoryId"], onDelete = ForeignKey.SET_NULL),
        ForeignKey(Area::class, parentColumns = ["area_id"], childColumns = ["SusAreaId"], onDelete = ForeignKey.SET_NULL),
        ForeignKey(LocationModel::class, parentColumns = ["LocationId"], childColumns = ["LocationId"], onDelete = ForeignKey.SET_NULL),
        ForeignKey(Inspectors::class, parentColumns = ["InspectorId"], childColumns = ["InspectorId"], onDelete = ForeignKey.SET_NULL),
        ForeignKey(Standard::class, parentColumns = ["standard_id"], childColumns = ["StandardId"], onDelete = ForeignKey.SET_NULL)
]
        , indices = [
        Index("itemTypeId"), Index("subCategoryId"), Index("SusAreaId"), Index("LocationId"), Index("InspectorId"), Index("StandardId")
])
/**
 * Column names and SerializedName names mostly match, but not always: itemTypeId is stored as itemTypeId
 * yet keyed as ItemType, and probe is keyed as PROBE. imageLocalPath has no SerializedName at all, so it
 * lives only in the local table. An itemId of 0 lets Room assign the next key on insert.
 */
data class ItemModel(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "ItemId") @field:SerializedName("ItemId") var itemId: Int = 0,
        @ColumnInfo(name = "ItemSerialNumber") @field:SerializedName("ItemSerialNumber") var itemSerialNumber: String? = null,
        @ColumnInfo(name = "InspectDate") @field:SerializedName("InspectDate") var inspectDate: String? = null,
        @ColumnInfo(name = "SusAreaId") @field:SerializedName("SusAreaId") var susAreaId: Int? = null,
        @ColumnInfo(name = "subCategoryId") @field:SerializedName("SubCategoryId") var subCategoryId: Int? = null,
        @ColumnInfo(name = "itemTypeId") @field:SerializedName("ItemType") var itemTypeId: Int? = null,
        @ColumnInfo(name = "LocationId") @field:SerializedName("LocationId") var locationId: Int? = null,
        @ColumnInfo(name = "InspectorId") @field:SerializedName("InspectorId") var inspectorId: Int? = null,
        @ColumnInfo(name = "StandardId") @field:SerializedName("StandardId") var standardId: Int? = null,
        @ColumnInfo(name = "Probe") @field:SerializedName("PROBE") var probe: String? = null,
        @ColumnInfo(name = "Description") @field:SerializedName("Description") var description: String? = null,
        @ColumnInfo(name = "Comments") @field:SerializedName("Comments") var comments: String? = null,
        @ColumnInfo(name = "Status") @field:SerializedName("Status") var status: String? = null,
        @ColumnInfo(name = "Type") @field:SerializedName("Type") var type: String? = null,
        @ColumnInfo(name = "Defects") @field:SerializedName("Defects") var defects: String? = null,
        @ColumnInfo(name = "MeasurementReading") @field:SerializedName("MeasurementReading") var measurementReading: String? = null,
        @ColumnInfo(name = "IsFirstExam") @field:SerializedName("IsFirstExam") var sFirstExam: Boolean? = false,
        @ColumnInfo(name = "InspectedAreas") @field:SerializedName("InspectedAreas") var inspectedAreas: String? = null,
        @ColumnInfo(name = "Rating") @field:SerializedName("Rating") var rating: String? = null,
        @ColumnInfo(name = "ImageLocalPath") var imageLocalPath: String? = "",
        @Ignore @field:SerializedName("SubCategoryName") var subCategoryName: String? = null,
        @Ignore @field:SerializedName("LocationName") var locationName: String? = null,
        @Ignore @field:SerializedName("ItemTypeName") var itemTypeName: String? = null,
        @Ignore @field:SerializedName("InspectorName") var inspectorName: String? = null,
        @Ignore @field:SerializedName("StandardName") var standardName: String? = null,
        @Ignore @field:SerializedName("InspectionItemPictures") val inspectionItemPictures: List<PhotoModel>? = null,
        @Ignore @field:SerializedName("InspectionPromtResultList") val inspectionPromptResultList: List<InspectionPromptResultModel>? = null): BaseModel(), IValue, Serializable {
    // Reuses the Room primary key, so an item that has not been inserted reports 0.
    override val id: Int
        get() = itemId
    // Key and value both come from the serial number, so either is null when no serial number is
    // set.
    override val key: String?
        get() = itemSerialNumber
    override val value: String?
        get() = itemSerialNumber
    // Returns the item itself, so IValue callers can get back to the full record.
    override val `object`: Any
        get() = this
}
