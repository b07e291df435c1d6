/*
 * Defines the Room row for the Photo table, where each photo belongs to one ItemModel row through
 * ItemId. Deleting that item also deletes its photos through CASCADE, and the ItemId index serves
 * those lookups. Through IValue the class exposes photoId as its id and no key. It also exposes
 * the description as both its value and its display text.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "Photo",
    foreignKeys = [ForeignKey(
        entity = ItemModel::class,
        parentColumns = arrayOf("ItemId"),
        childColumns = arrayOf("ItemId"),
        onDelete = androidx.room.ForeignKey.CASCADE
    )],
    indices = [Index("ItemId")]
)
/**
 * Room generates photoId on insert when it is 0. inspFiles has no ColumnInfo, so its column takes
 * the field name. localPath and failedToDownlaod carry a column name but no SerializedName annotation.
 */
data class PhotoModel(
    @field:SerializedName(value = "PictureId")
    @field:ColumnInfo(name = "photo_id")
    @PrimaryKey(autoGenerate = true)
    var photoId: Int = 0,

    @field:SerializedName(value = "ItemId")
    @field:ColumnInfo(name = "ItemId")
    var itemId: Int = 0,

    @field:SerializedName(value = "Comments")
    @field:ColumnInfo(name = "description")
    var description: String? = null,

    @field:SerializedName(value = "PicturePath")
    @field:ColumnInfo(name = "ServerPath")
    var serverPath: String? = null,

    @field:SerializedName(value = "ThumbnailPath")
    @field:ColumnInfo(name = "ThumbnailPath")
    var thumbnailPath: String? = null,

    @field:SerializedName(value = "IsPDF")
    @field:ColumnInfo(name = "IsPDF")
    var isPDF: Boolean = false,

    @field:SerializedName(value = "InspFiles")
    var inspFiles: String? = null,

    @field:ColumnInfo(name = "LocalPath")
    var localPath: String? = null,

    @field:SerializedName(value = "IsSketch")
    @field:ColumnInfo(name = "IsSketch")
    var isSketch: Boolean? = null,

    @field:ColumnInfo(name = "StatusDownload")
    var failedToDownlaod: Boolean? = false,


) : BaseModel(), IValue {
    override val id: Int
        get() = photoId

    override val key: String?
        get() = null

    // A null description becomes an empty string here and in toString, so callers never receive
    // null.
    override val value: String
        get() = description ?: ""

    override fun toString(): String {
        return description ?: ""
    }

    override val `object`: Any
        get() = this
}
