/*
 * Maps rows of the Room table UTMFiles, where each row is a file record linked to a UTM inspection
 * by UTMInspectionId, while localUri is kept in memory only because @Ignore leaves it out of the
 * table. Through IValue the record offers itself as the object, its comments text as key and
 * value, and pictureId as its id.
 */
package com.tortenia.tankinspection.databasehelper.addinspfiles

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.IValue
import com.google.gson.annotations.SerializedName

@Entity(tableName = "UTMFiles")
data class UTMFilesModel(
    @SerializedName("PictureId")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "PictureId")
    var pictureId: Int = 0,

    @SerializedName("PicturePath")
    @ColumnInfo(name = "PicturePath")
    var picturePath: String? = null,

    @ColumnInfo(name = "PictureLocalPath")
    var pictureLocalPath: String? = null,

    @SerializedName("UTMInspectionId")
    @ColumnInfo(name = "UTMInspectionId")
    var UTMInspectionId: Int? = null,

    @SerializedName("OldItemId")
    @ColumnInfo(name = "OldItemId")
    var oldItemId: Int? = null,

    @SerializedName("OldPictureId")
    @ColumnInfo(name = "OldPictureId")
    var oldPictureId: Int? = null,

    @SerializedName("Comments")
    @ColumnInfo(name = "Comments")
    var comments: String? = null,

    @SerializedName("IsPDF")
    @ColumnInfo(name = "IsPDF")
    var isPDF: Boolean? = null,

    @SerializedName("IsSketch")
    @ColumnInfo(name = "IsSketch")
    var isSketch: Boolean? = null,

    @SerializedName("InspFiles")
    @ColumnInfo(name = "InspFiles")
    var inspFiles: String? = null,

    @SerializedName("ThumbnailPath")
    @ColumnInfo(name = "ThumbnailPath")
    var thumbnailPath: String? = null,

    @Ignore
    var localUri: Uri? = null

) : BaseModel(), IValue {

    /**
     * Returns this same instance, not a copy.
     */
    override val `object`: Any get() = this

    // The comments text serves as both the display value and the key.
    override val value: String get() = comments ?: ""

    /**
     * Null comments give an empty key, so records without comments, or with equal comments, share
     * the same key.
     */
    override val key: String get() = comments ?: ""

    /**
     * Stays 0 until Room has inserted the row.
     */
    override val id: Int get() = pictureId

    /**
     * Replaces the data class's generated toString, so the record prints only its comments, or ""
     * when they are null.
     */
    override fun toString(): String = comments ?: ""
}
