/*
 * Room entity for the Standard table. The same fields also serialize under their SerializedName names.
 * Through IValue, the generated row id is the id and the name is both key and value. Fields marked
 * Ignore are not stored in any column: isHeader and the two type names live only on the object or
 * in serialized data.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Deleting a StandardType or ItemType row sets the matching column here to null and keeps the
 * standard, which is why both ids are nullable. Each foreign key column is indexed.
 */
@Entity(
    tableName = "Standard",
    indices = [Index(value = ["standard_type_id"]),
        Index(value = ["item_type_id"])],
    foreignKeys = [ForeignKey(
        entity = StandardType::class,
        parentColumns = arrayOf("standard_type_id"),
        childColumns = arrayOf("standard_type_id"),
        onDelete = ForeignKey.SET_NULL
    ), ForeignKey(
        entity = ItemType::class,
        parentColumns = arrayOf("item_type_id"),
        childColumns = arrayOf("item_type_id"),
        onDelete = ForeignKey.SET_NULL
    )]
)
data class Standard(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "standard_id")
    @SerializedName("StandardID")
    var standardId: Int = 0,

    @ColumnInfo(name = "name")
    @SerializedName("Name")
    var name: String = "",

    @ColumnInfo(name = "standard_type_id")
    @SerializedName("Standardtypeid")
    var standardTypeId: Int? = null, // FK to StandardType

    @ColumnInfo(name = "item_type_id")
    @SerializedName("ItemtypeID")
    var itemTypeId: Int? = null,  // FK to ItemType

    @Ignore
    var isHeader: Boolean = false,

    @SerializedName("StandardTypeName")
    @Ignore
    var StandardTypeName: String? = null,

    @SerializedName("ItemTypeName")
    @Ignore
    var ItemTypeName: String? = null
) : BaseModel(), IValue {
    // A standard whose name is empty returns an empty key and an empty value.
    override val id: Int get() = standardId
    override val key: String get() = name
    override val value: String get() = name
    override val `object`: Any get() = this
}
