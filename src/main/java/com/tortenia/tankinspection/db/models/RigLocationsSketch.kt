/*
 * Room entity for the RigLocationsSketch table: one row holds a local id, remote identifiers, a
 * file name, remote and local attachment URLs, and a Base64 signature string. Every column except
 * fileAttachmentLocalUrl also carries a SerializedName name. Through IValue it exposes the local row id
 * as its id and the file name as both key and value.
 */
package com.tortenia.tankinspection.db.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * localSketchId defaults to 0, which Room treats as unset for an autoGenerate key, so an insert
 * assigns a fresh row id.
 */
@Entity(tableName = "RigLocationsSketch")
@Keep
data class RigLocationsSketch (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "localSketchId")
    @SerializedName("LocalSketchId")
    var localSketchId: Int = 0,

    @ColumnInfo(name = "locSketchId")
    @SerializedName("LocSketchId")
    var locSketchId: String? = null,

    @ColumnInfo(name = "internalRigLocationId")
    @SerializedName("InternalRigLocationId")
    var internalRigLocationId: Int? = null,

    @ColumnInfo(name = "rigId")
    @SerializedName("RigId")
    var rigId: String? = null,

    @ColumnInfo(name = "fileName")
    @SerializedName("FileName")
    var fileName: String? = null,

    @ColumnInfo(name = "fileAttachmentUrl")
    @SerializedName("FileAttachmentUrl")
    var fileAttachmentUrl: String? = null,

    @ColumnInfo(name = "fileAttachmentLocalUrl")
    var fileAttachmentLocalUrl: String? = null,

    @ColumnInfo(name = "signature_base64")
    @SerializedName("SignatureBase64")
    var signatureBase64: String? = null
) : BaseModel(), IValue, Parcelable {
    /**
     * Returns the generated local integer row id, not the string locSketchId.
     */
    override val id: Int
        get() = localSketchId

    /**
     * A null fileName gives an empty string rather than null; getValue below does the same.
     */
    override val key: String
        get() = fileName ?: ""

    override val `object`: Any
        get() = this

    override val value: String
        get() = fileName ?: ""

    override fun describeContents(): Int {
        return 0
    }

    // Writes no fields to the parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
