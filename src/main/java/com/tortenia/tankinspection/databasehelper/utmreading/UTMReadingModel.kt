/*
 * Defines a Room table row holding forty numbered thickness values for one reading, together with
 * limit, average, wastage and corrosion-allowance figures and their F-suffixed counterparts, each
 * in its own column. Every property carries a SerializedName name alongside its column name; the two
 * match except that the F-suffixed keys insert an underscore (LimitThickness_F versus column
 * LimitThicknessF), so a rename must update both. The class also presents itself through IValue as
 * an id, key and value triple, where limitThickness serves as both key and value. No average,
 * wastage or status is computed here; every figure is stored exactly as assigned.
 */
package com.tortenia.tankinspection.databasehelper.utmreading

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.PanelModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The foreign key ties PanelId to the PanelId column of PanelModel's table, and SET_NULL means
 * deleting a panel keeps its readings but sets their PanelId to null, which is why panelId is
 * nullable. The index on PanelId lets Room look up child rows during that parent delete without
 * scanning the whole table, and Room warns at build time when a foreign-key child column has no
 * index.
 */
@Entity(
    tableName = "UTMReading",
    foreignKeys = [
        ForeignKey(
            entity = PanelModel::class,
            parentColumns = ["PanelId"],
            childColumns = ["PanelId"],
            onDelete = ForeignKey.SET_NULL
        )
    ],
    indices = [Index(value = ["PanelId"])]
)
/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for this class. As a data class with var properties, its equals, hashCode and copy cover every
 * column. Changing a field after the object is placed in a hash-based collection therefore changes
 * its hash. With autoGenerate, a readingId of 0 counts as unset on insert and Room assigns the
 * next key, so new readings should leave it at 0.
 */
data class UTMReadingModel(

    // ─────────────────────────────
    // Keys
    // ─────────────────────────────

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ReadingId")
    @SerializedName("ReadingId")
    var readingId: Int = 0,

    @ColumnInfo(name = "PanelId")
    @SerializedName("PanelId")
    var panelId: Int? = null,

    @ColumnInfo(name = "ReportId")
    @SerializedName("ReportId")
    var reportId: Int? = null,

    @ColumnInfo(name = "PanelGroupId")
    @SerializedName("PanelGroupId")
    var panelGroupId: Int? = null,

    // ─────────────────────────────
    // Thickness (1 → 40)
    // ─────────────────────────────

    @ColumnInfo(name = "Thickness1") @SerializedName("Thickness1") var thickness1: Double? = null,
    @ColumnInfo(name = "Thickness2") @SerializedName("Thickness2") var thickness2: Double? = null,
    @ColumnInfo(name = "Thickness3") @SerializedName("Thickness3") var thickness3: Double? = null,
    @ColumnInfo(name = "Thickness4") @SerializedName("Thickness4") var thickness4: Double? = null,
    @ColumnInfo(name = "Thickness5") @SerializedName("Thickness5") var thickness5: Double? = null,
    @ColumnInfo(name = "Thickness6") @SerializedName("Thickness6") var thickness6: Double? = null,
    @ColumnInfo(name = "Thickness7") @SerializedName("Thickness7") var thickness7: Double? = null,
    @ColumnInfo(name = "Thickness8") @SerializedName("Thickness8") var thickness8: Double? = null,
    @ColumnInfo(name = "Thickness9") @SerializedName("Thickness9") var thickness9: Double? = null,
    @ColumnInfo(name = "Thickness10") @SerializedName("Thickness10") var thickness10: Double? = null,
    @ColumnInfo(name = "Thickness11") @SerializedName("Thickness11") var thickness11: Double? = null,
    @ColumnInfo(name = "Thickness12") @SerializedName("Thickness12") var thickness12: Double? = null,
    @ColumnInfo(name = "Thickness13") @SerializedName("Thickness13") var thickness13: Double? = null,
    @ColumnInfo(name = "Thickness14") @SerializedName("Thickness14") var thickness14: Double? = null,
    @ColumnInfo(name = "Thickness15") @SerializedName("Thickness15") var thickness15: Double? = null,
    @ColumnInfo(name = "Thickness16") @SerializedName("Thickness16") var thickness16: Double? = null,
    @ColumnInfo(name = "Thickness17") @SerializedName("Thickness17") var thickness17: Double? = null,
    @ColumnInfo(name = "Thickness18") @SerializedName("Thickness18") var thickness18: Double? = null,
    @ColumnInfo(name = "Thickness19") @SerializedName("Thickness19") var thickness19: Double? = null,
    @ColumnInfo(name = "Thickness20") @SerializedName("Thickness20") var thickness20: Double? = null,
    @ColumnInfo(name = "Thickness21") @SerializedName("Thickness21") var thickness21: Double? = null,
    @ColumnInfo(name = "Thickness22") @SerializedName("Thickness22") var thickness22: Double? = null,
    @ColumnInfo(name = "Thickness23") @SerializedName("Thickness23") var thickness23: Double? = null,
    @ColumnInfo(name = "Thickness24") @SerializedName("Thickness24") var thickness24: Double? = null,
    @ColumnInfo(name = "Thickness25") @SerializedName("Thickness25") var thickness25: Double? = null,
    @ColumnInfo(name = "Thickness26") @SerializedName("Thickness26") var thickness26: Double? = null,
    @ColumnInfo(name = "Thickness27") @SerializedName("Thickness27") var thickness27: Double? = null,
    @ColumnInfo(name = "Thickness28") @SerializedName("Thickness28") var thickness28: Double? = null,
    @ColumnInfo(name = "Thickness29") @SerializedName("Thickness29") var thickness29: Double? = null,
    @ColumnInfo(name = "Thickness30") @SerializedName("Thickness30") var thickness30: Double? = null,
    @ColumnInfo(name = "Thickness31") @SerializedName("Thickness31") var thickness31: Double? = null,
    @ColumnInfo(name = "Thickness32") @SerializedName("Thickness32") var thickness32: Double? = null,
    @ColumnInfo(name = "Thickness33") @SerializedName("Thickness33") var thickness33: Double? = null,
    @ColumnInfo(name = "Thickness34") @SerializedName("Thickness34") var thickness34: Double? = null,
    @ColumnInfo(name = "Thickness35") @SerializedName("Thickness35") var thickness35: Double? = null,
    @ColumnInfo(name = "Thickness36") @SerializedName("Thickness36") var thickness36: Double? = null,
    @ColumnInfo(name = "Thickness37") @SerializedName("Thickness37") var thickness37: Double? = null,
    @ColumnInfo(name = "Thickness38") @SerializedName("Thickness38") var thickness38: Double? = null,
    @ColumnInfo(name = "Thickness39") @SerializedName("Thickness39") var thickness39: Double? = null,
    @ColumnInfo(name = "Thickness40") @SerializedName("Thickness40") var thickness40: Double? = null,

    // ─────────────────────────────
    // Limit & Average Thickness
    // ─────────────────────────────

    @ColumnInfo(name = "LimitThickness")
    @SerializedName("LimitThickness")
    var limitThickness: Double? = null,

    @ColumnInfo(name = "LimitThicknessF")
    @SerializedName("LimitThickness_F")
    var limitThicknessF: Double? = null,

    @ColumnInfo(name = "AverageThickness")
    @SerializedName("AverageThickness")
    var averageThickness: Double? = null,

    @ColumnInfo(name = "AverageThicknessF")
    @SerializedName("AverageThickness_F")
    var averageThicknessF: Double? = null,

    // ─────────────────────────────
    // Wastage & Corrosion
    // ─────────────────────────────

    @ColumnInfo(name = "AverageWastagePercent")
    @SerializedName("AverageWastagePercent")
    var averageWastagePercent: Double? = null,

    @ColumnInfo(name = "AverageWastagePercentF")
    @SerializedName("AverageWastagePercent_F")
    var averageWastagePercentF: Double? = null,

    @ColumnInfo(name = "CorrosionAllowancePercent")
    @SerializedName("CorrosionAllowancePercent")
    var corrosionAllowancePercent: Double? = null,

    @ColumnInfo(name = "CorrosionAllowancePercentF")
    @SerializedName("CorrosionAllowancePercent_F")
    var corrosionAllowancePercentF: Double? = null,

    // ─────────────────────────────
    // Status & Flags
    // ─────────────────────────────

    @ColumnInfo(name = "Status")
    @SerializedName("Status")
    var status: Double? = null,

    @ColumnInfo(name = "IsInspectionPlan")
    @SerializedName("IsInspectionPlan")
    var isInspectionPlan: Boolean? = null,

    @ColumnInfo(name = "IsMappingDetails")
    @SerializedName("IsMappingDetails")
    var isMappingDetails: Boolean? = null

) : BaseModel(), IValue, Serializable {

    // Returns readingId directly, so it reads 0 until the row has been inserted and given a
    // generated key.
    override val id: Int
        get() = readingId

    // Kotlin's toString on a nullable Double yields the text "null" when limitThickness is unset.
    // For example, 12.5 gives "12.5" and null gives "null". Several readings that share a limit,
    // or that all lack one, therefore share the same key.
    override val key: String
        get() = limitThickness.toString()

    // Built the same way as key, so value and key are always equal strings for a given reading.
    override val value: String
        get() = limitThickness.toString()

    // Returns the same instance rather than a copy, so changes made through this reference also
    // change the reading itself.
    override val `object`: Any
        get() = this
}
