/*
 * An inspector of the selected job, as the server lists them: name, e-mail, qualification and
 * signature. Through IValue the inspector's name is what inspector dropdowns show and validate.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Inspectors")
data class Inspectors(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "InspectorId")
    @SerializedName("InspectorId")
    var inspectorId: Int = 0,

    @ColumnInfo(name = "inspector_name")
    @SerializedName("InspectorName")
    var inspectorName: String? = null,

    @ColumnInfo(name = "email")
    @SerializedName("Email")
    var emailAddress: String? = null,

    @ColumnInfo(name = "qualification")
    @SerializedName("Qualification")
    var qualification: String? = null,

    @ColumnInfo(name = "signature_url")
    @SerializedName("SignatureUrl")
    var signatureUrl: String? = null,

    @ColumnInfo(name = "signature_base64")
    @SerializedName("SignatureBase64")
    var signatureBase64: String? = null
) : BaseModel(), IValue {
    override val id: Int
        get() = inspectorId

    override val key: String?
        get() = inspectorName

    override val value: String
        get() = inspectorName ?: ""

    override val `object`: Any
        get() = this

    override fun toString(): String = inspectorName ?: ""
}
