/*
 * One answer option of a checklist prompt (for example "Satisfactory"), with its abbreviation and
 * sort order, as the server lists them. Prompt results point at an option by its id.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "InsPromptResultOpt")
data class InspPromptResultOptModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "InspecPromptResultOptionId")
    @SerializedName("InspecPromptResultOptionId")
    var inspecPromptResultOptionId: Int = 0,

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    var name: String = "",

    @ColumnInfo(name = "Abbreviation")
    @SerializedName("Abbreviation")
    var abbreviation: String = "",

    @ColumnInfo(name = "Order")
    @SerializedName("Order")
    var order: String = "",

    @ColumnInfo(name = "ServerId")
    @SerializedName("ServerId")
    var serverId: Int = 0
)
