/*
 * Room entity for the SubCategory table, where each row belongs to one CategoryModel row through
 * category_id. Unlike the other models, it implements Serializable directly instead of extending
 * BaseModel, and it stores its server id in its own column.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.tortenia.tankinspection.databasehelper.category.CategoryModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Deleting a category also deletes all its subcategories. The category_id column is indexed for
 * that lookup.
 */
@Entity(
    tableName = "SubCategory",
    foreignKeys = [
        ForeignKey(
            entity = CategoryModel::class,
            parentColumns = ["categoryId"],
            childColumns = ["category_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("category_id")]
)
data class SubCategoriesModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "subCategoryId")
    @SerializedName("Id")
    var subCategoryId: Int = 0,

    @ColumnInfo(name = "category_name")
    @SerializedName("Name")
    var categoryName: String? = null,

    @ColumnInfo(name = "server_id")
    var serverId: String? = null,

    @ColumnInfo(name = "category_id")
    @SerializedName("CategoryId")
    var categoryId: Int = 0

) : IValue, Serializable{
    override val id: Int get() = subCategoryId
    override val key: String? get() = categoryName
    override val value: String? get() = categoryName
    override val `object`: Any get() = this
    /**
     * Parses serverId; for example, "42" gives 42, while null or "4a" gives 0.
     */
    val serverIntId: Int get() = serverId?.toIntOrNull() ?: 0
}
