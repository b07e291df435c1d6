/*
 * Stores an item type as a Room row with optional category ids; through IValue its name, or an
 * empty string when the name is null, serves as both value and key.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ItemType")
data class ItemType(
    @SerializedName("ItemTypeID")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "item_type_id")
    var itemTypeId: Int=0,
    @SerializedName("Name")
    @ColumnInfo(name = "name")
    var name: String? = null,

    @SerializedName("CategoryTypeId")
    @ColumnInfo(name = "categoryTypeId")
    var categoryTypeId: Int? = null,
    @SerializedName("SelectedCategoryId")
    @ColumnInfo(name = "categoryId")
    var categoryId: Int? = null


) : BaseModel(), IValue {
    /**
     * Room ignores this constructor; it sets only the name, leaving itemTypeId at 0, and stores
     * the given id as text in serverId.
     */
    @Ignore
    constructor(name: String, sid: Int) : this(name = name) {
        serverId = sid.toString()
    }

    override val value: String
        get() = name?:""

    override val key: String
        get() = name?:""

    override val id: Int
        get() = itemTypeId

    override val `object`: Any
        get() = this
    /**
     * True only for the sentinel id -1.
     */
    fun isHeader() = itemTypeId == -1
}
