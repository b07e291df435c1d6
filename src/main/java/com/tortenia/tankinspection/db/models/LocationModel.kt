/*
 * Defines the Room entity for the Location table, where a row may point to a client and a rig.
 * Deleting either parent sets that column to null and keeps the location. The IValue view uses
 * locationName as the value and a blank key.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.tortenia.tankinspection.databasehelper.client.Client

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both foreign key columns are indexed, so the SET_NULL updates on parent deletes do not scan the
 * table. clientServerId is stored in client_id, so it must match a Client client_id or be null.
 */
@Entity(tableName = "Location",
        foreignKeys = [ForeignKey(entity = Client::class, parentColumns = ["client_id"], childColumns = ["client_id"],onDelete = ForeignKey.SET_NULL),
            ForeignKey(entity = Rig::class, parentColumns = ["rig_id"], childColumns = ["rig_id"],onDelete = ForeignKey.SET_NULL)],
        indices = [Index(value = ["client_id"]),Index(value = ["rig_id"])])
data class LocationModel(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("LocationId")
    @ColumnInfo(name = "LocationId")
    var locationId: Int? = null,
    @SerializedName("InternalRigLocationId")
    @ColumnInfo(name = "internal_rig_loc_id")
    var internalRigLocationId: Int = 0,
    @SerializedName("RigId")
    @ColumnInfo(name = "rig_id")
    var rigId: Int? = null,
    @SerializedName("ClientId")
    @ColumnInfo(name = "client_id")
    var clientServerId: Int? = null,
    @SerializedName("ClientName")
    @ColumnInfo(name = "client_name")
    var clientName: String? = null,
    @SerializedName("RigName")
    @ColumnInfo(name = "rig_name")
    var rigName: String? = null,
    @SerializedName("LocationName")
    @ColumnInfo(name = "locationName")
    var locationName: String? = null
) : BaseModel(), IValue, Serializable {

    /**
     * A null locationId, as on a row not yet inserted, is reported as 0.
     */
    override val id: Int
        get() = locationId ?: 0
    override val `object`: Any
        get() = this
    /**
     * Always returns an empty string, so every location has the same key.
     */
    override val key: String
        get() = ""
    /**
     * Returns an empty string when locationName is null.
     */
    override val value: String
        get() = locationName ?: ""
}
