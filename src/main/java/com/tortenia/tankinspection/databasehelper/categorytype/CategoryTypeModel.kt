/*
 * Row of the CategoryType table exposed through IValue, where the type name is the value and there
 * is no key. Because of autoGenerate, a model left at categoryTypeId 0 is given a new id by Room
 * on insert.
 */
package com.tortenia.tankinspection.databasehelper.categorytype

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.IValue

import com.google.gson.annotations.SerializedName

@Entity(tableName = "CategoryType")
data class CategoryTypeModel(
    @PrimaryKey(autoGenerate = true)
    @androidx.room.ColumnInfo(name = "id")
    @SerializedName("CategoryTypeId")
    var categoryTypeId: Int = 0,
    
    //API
    @SerializedName("CategoryTypeName")
    @androidx.room.ColumnInfo(name = "category_type_name")
    var categoryTypeName: String? = null,
    
    //API
    @SerializedName("CategoryTypeOrder")
    @androidx.room.ColumnInfo(name = "category_type_order")
    var categoryTypeOrder: String? = null
) : BaseModel(), IValue {
    override val id: Int
        get() = categoryTypeId
    /**
     * The key is always null, and value is also null whenever categoryTypeName is null.
     */
    override val key: String?
        get() = null
    override val value: String?
        get() = categoryTypeName
    override val `object`: Any
        get() = this
}
