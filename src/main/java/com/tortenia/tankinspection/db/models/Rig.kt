/*
 * Defines the Room row for the Rigs table, which links to a client and a rig type. Deleting either
 * parent sets the matching id here to null and keeps the rig, so both ids are nullable. Indexes on
 * client_id and rig_type_id serve those foreign-key lookups. Through IValue the class exposes
 * rigId as its id and rigName as its value and display text.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.tortenia.tankinspection.databasehelper.client.Client

import com.google.gson.annotations.SerializedName

@Entity(
        tableName = "Rigs",
        foreignKeys = [ForeignKey(
            entity = Client::class,
            parentColumns = arrayOf("client_id"),
            childColumns = arrayOf("client_id"),
            onDelete = androidx.room.ForeignKey.SET_NULL
        ), ForeignKey(
            entity = RigType::class,
            parentColumns = arrayOf("rig_type_id"),
            childColumns = arrayOf("rig_type_id"),
            onDelete = androidx.room.ForeignKey.SET_NULL
        )],
        indices = [
            Index("client_id"), Index("rig_type_id")
        ]
)
/**
 * clientName and rigType are ignored by Room, so they never reach the table and exist only on the
 * object. selected is stored in its own column.
 */
data class Rig constructor(

    @field:SerializedName(value = "RigID")
    @field:ColumnInfo(name = "rig_id")
    @PrimaryKey(autoGenerate = true)
    var rigId: Int = 0,

    @field:SerializedName(value = "ClientID")
    @field:ColumnInfo(name = "client_id")
    var clientId: Int? = null,

    @field:SerializedName(value = "RigName")
    @field:ColumnInfo(name = "rig_name")
    var rigName: String = "",

    @field:SerializedName(value = "RigLocation")
    @field:ColumnInfo(name = "rig_location")
    var rigLocation: String = "",

    @field:SerializedName(value = "RigsType")
    @field:ColumnInfo(name = "rig_type_id")
    var rigTypeId: Int? = null,

    @field:SerializedName(value = "RigTypeName")
    @field:ColumnInfo(name = "rig_type_name")
    var rigTypename: String? = null,

    @field:SerializedName(value = "ClientName")
    @field:Ignore
    var clientName: String? = null,

    @field:ColumnInfo(name = "selected")
    var selected: Boolean = false,

    @Ignore
    var rigType: RigType? = null,

): BaseModel(), IValue  {

    // Builds a rig with only the name set and every other field at its default. It then hands the
    // id to setServerId as a string, so 42 becomes "42", while rigId stays 0.
    constructor(rSId: Int, rigName: String): this(rigName = rigName){
       serverId = rSId.toString()
    }

    // Equivalent to calling the primary constructor with only rigName set.
    constructor(name: String): this(rigName = name)

    override val id: Int
        get() = rigId

    override val key: String?
        get() = null

    override val value: String
        get() = rigName

    // A rig id of -1 marks a header entry rather than a real rig.
    fun isHeader(): Boolean = (rigId == -1)

    override fun toString(): String = rigName

    override val `object`: Any
        get() = this
}
