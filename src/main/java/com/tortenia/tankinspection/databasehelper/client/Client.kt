/*
 * Room entity for the clients table. A selected column marks which single client is currently
 * chosen. The secondary constructors build unsaved rows with clientId 0, so Room generates the id
 * on insert. Through IValue, the client's name is its display value and the entity offers no key.
 */
package com.tortenia.tankinspection.databasehelper.client

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.IValue
import com.google.gson.annotations.SerializedName

@Entity(tableName = "clients")
data class Client(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "client_id")
    @SerializedName("ClientID")
    var clientId: Int=0,

    @ColumnInfo(name = "client_name")
    @SerializedName("ClientName")
    var clientName: String = "",

    @ColumnInfo(name = "client_address")
    @SerializedName("ClientAddress")
    var clientAddress: String?=null,

    @ColumnInfo(name = "client_location")
    @SerializedName("Location")
    var location: String?=null,

    @ColumnInfo(name = "selected")
    var selected:Boolean = false

):BaseModel(),IValue {
    /**
     * Leaves clientId at 0 and stores sid as text in serverId, a property not declared in Client
     * itself.
     */
    constructor(sid:Int,name: String):this(0,name,null,null,false){
        serverId  = sid.toString()
    }
    constructor(name: String, address: String, location: String) : this(0, name, address, location,false)
    override val id: Int get() = clientId

    /**
     * Clients provide no key, only an id and a display value.
     */
    override val key: String? get() = null

    override val value: String get() = clientName

    override val `object`: Any get() = this


    /**
     * Returns the name, the same as getValue.
     */
    override fun toString(): String {
        return clientName
    }
}
