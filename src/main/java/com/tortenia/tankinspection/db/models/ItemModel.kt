/*
 * Defines the stored record for one inspected item: Room maps it to the ItemModel table, while
 * each FieldKey gives a field its key for the serialization layer. Fields marked @Ignore are never
 * written to the table and travel only through their FieldKey, carrying display names, pictures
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

import com.google.gson.annotations.SerializedName as FieldKey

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
 * Column names and FieldKey names mostly match, but not always: itemTypeId is stored as itemTypeId
 * yet keyed as ItemType, and probe is keyed as PROBE. imageLocalPath has no FieldKey at all, so it
 * lives only in the local table. An itemId of 0 lets Room assign the next key on insert.
 */
data class ItemModel(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "ItemId") @field:FieldKey("ItemId") var itemId: Int = 0,
        @ColumnInfo(name = "ItemSerialNumber") @field:FieldKey("ItemSerialNumber") var itemSerialNumber: String? = null,
        @ColumnInfo(name = "InspectDate") @field:FieldKey("InspectDate") var inspectDate: String? = null,
        @ColumnInfo(name = "SusAreaId") @field:FieldKey("SusAreaId") var susAreaId: Int? = null,
        @ColumnInfo(name = "subCategoryId") @field:FieldKey("SubCategoryId") var subCategoryId: Int? = null,
        @ColumnInfo(name = "itemTypeId") @field:FieldKey("ItemType") var itemTypeId: Int? = null,
        @ColumnInfo(name = "LocationId") @field:FieldKey("LocationId") var locationId: Int? = null,
        @ColumnInfo(name = "InspectorId") @field:FieldKey("InspectorId") var inspectorId: Int? = null,
        @ColumnInfo(name = "StandardId") @field:FieldKey("StandardId") var standardId: Int? = null,
        @ColumnInfo(name = "Probe") @field:FieldKey("PROBE") var probe: String? = null,
        @ColumnInfo(name = "Description") @field:FieldKey("Description") var description: String? = null,
        @ColumnInfo(name = "Comments") @field:FieldKey("Comments") var comments: String? = null,
        @ColumnInfo(name = "Status") @field:FieldKey("Status") var status: String? = null,
        @ColumnInfo(name = "Type") @field:FieldKey("Type") var type: String? = null,
        @ColumnInfo(name = "Defects") @field:FieldKey("Defects") var defects: String? = null,
        @ColumnInfo(name = "MeasurementReading") @field:FieldKey("MeasurementReading") var measurementReading: String? = null,
        @ColumnInfo(name = "IsFirstExam") @field:FieldKey("IsFirstExam") var sFirstExam: Boolean? = false,
        @ColumnInfo(name = "InspectedAreas") @field:FieldKey("InspectedAreas") var inspectedAreas: String? = null,
        @ColumnInfo(name = "Rating") @field:FieldKey("Rating") var rating: String? = null,
        @ColumnInfo(name = "ImageLocalPath") var imageLocalPath: String? = "",
        @Ignore @field:FieldKey("SubCategoryName") var subCategoryName: String? = null,
        @Ignore @field:FieldKey("LocationName") var locationName: String? = null,
        @Ignore @field:FieldKey("ItemTypeName") var itemTypeName: String? = null,
        @Ignore @field:FieldKey("InspectorName") var inspectorName: String? = null,
        @Ignore @field:FieldKey("StandardName") var standardName: String? = null,
        @Ignore @field:FieldKey("InspectionItemPictures") val inspectionItemPictures: List<PhotoModel>? = null,
        @Ignore @field:FieldKey("InspectionPromtResultList") val inspectionPromptResultList: List<InspectionPromptResultModel>? = null): BaseModel(), IValue, Serializable {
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
