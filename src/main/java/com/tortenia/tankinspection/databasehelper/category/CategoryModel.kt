/*
 * Row of the Category table whose categoryId is not generated, so an inserted row keeps the id it
 * is given and an insert with an existing id replaces that row.
 */
package com.tortenia.tankinspection.databasehelper.category

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.tortenia.tankinspection.db.models.IValue

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "Category")
data class CategoryModel(
    @PrimaryKey
    @ColumnInfo(name = "categoryId")
    //API
    @SerializedName("CategoryId")
    var categoryId: Int = 0,
    @androidx.room.ColumnInfo(name = "server_id")

    var serverId: String? = null,

    //API
    @SerializedName("CategoryName")
    @androidx.room.ColumnInfo(name = "category_name")
    var categoryName: String? = null,
) : Serializable, IValue {

    override val id: Int
        get() = categoryId
    /**
     * The key is always empty, and value falls back to an empty string when categoryName is null,
     * so IValue callers never get null from either.
     */
    override val key: String
        get() = ""
    override val value: String
        get() = categoryName ?: ""
    override val `object`: Any
        get() = this
    public fun copyItem(from: CategoryModel) {
        this.categoryId = from.categoryId
        this.categoryName = from.categoryName
        this.serverId=from.serverId
    }
}
