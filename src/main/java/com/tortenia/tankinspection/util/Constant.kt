/*
 * Holds app-wide constants: build feature switches, broadcast and receiver tags, storage names,
 * numeric category type IDs and Room table names. It also holds two mutable values shared across
 * the process.
 */
package com.tortenia.tankinspection.util

object Constant {
    /**
     * Compile-time switches; because they are const, any branch that tests them is fixed when the
     * app is built.
     */
    const val Development_activated = false
    const val Torque_activated = false
    const val K2_activated = false
    const val APEX_activated = false
    const val Applus_K2_activated = false
    const val Client_activated = false
    const val tubestar_activated = false

    const val RE_AUTHENTICATE = "RE_AUTHENTICATE"
    const val ITEM_FETCH_START = "ITEM_FETCH_START"
    const val ITEM_FETCH_FINISHED = "ITEM_FETCH_FINISHED"
    /**
     * Has the same string value as ITEM_FETCH_FINISHED.
     */
    const val ITEM = "ITEM_FETCH_FINISHED"
    const val NO_DATA_FOR_RIG = "NO_DATA_FOR_RIG"
    const val DATA_REFRESH_RECEIVER = "DATA_REFRESH_RECEIVER"
    const val STATISTIC_RECEIVER = "STATISTIC_RECEIVER"
    const val GRAPH_RECEIVER = "GRAPH_RECEIVER"
    const val DATA_LOADER = "DATA_LOADER"
    const val FETCH_RIG = "FETCH_RIG"
    const val PROGRESS_HIDE_NOW = "PROGRESS_HIDE_NOW"
    /**
     * Folder name for saved images; AppDataCleaner passes it to Utils.clearImagesDirectory when
     * wiping data.
     */
    const val SAVE_DIRECTORY = "images"
    const val CAR_RECEIVER = "CAR_RECEIVER"
    const val ITEM_PICTURES_RECEIVER = "ITEM_PICTURES_RECEIVER"

    /**
     * A var, so it can be changed at runtime and does not follow from the const build flags.
     */
    var APP_VERSION = "1.2.0"

    /**
     * Shared process-wide state that starts empty and is reset to empty by clear().
     */
    var mUniqueID: String = ""

    /**
     * Value used for image sizing.
     */
    const val IMAGE_SIZE = 450

    /**
     * Category type IDs; these are not the same set as the category IDs in CategoryIDs, even where
     * the numbers match.
     */
    const val AnomalyInspectionCatTypeID = 1032
    const val GviCviInspectionCatTypeID = 1033
    const val UTMInspectionCatTypeID = 1034
    const val HIMPInspectionCatTypeID = 1036

    const val CATEGORY_GROUP_ID = 13

    /**
     * Resets only mUniqueID; APP_VERSION keeps whatever value was last set.
     */
    fun clear() {
        mUniqueID = ""
    }

    /**
     * Table names used for the Room entities, so renaming one here changes the schema name it
     * refers to.
     */
    object TableNames {
        const val TABLE_STRUCTURE = "Structure"
        const val TABLE_ITEM_TYPE = "ItemType"
        const val TABLE_STANDARD_TYPE = "StandardType"
        const val TABLE_CLASS_RULE = "ClassRule"
        const val TABLE_STANDARD = "Standard"
        const val TABLE_AREA = "SuspectArea"
        const val TABLE_SECTION_MODEL = "Section"
        const val TABLE_MEETING = "Meeting"
        const val TABLE_INSPECTION_PROMPT_MODEL = "InspectionPrompt"
        const val TABLE_INSPECTION_PROMPT_RESULT_MODEL = "InspectionPromptResult"
        const val TABLE_INSPECTION_PROMPT_RESULT_OPTION = "InsPromptResultOpt"
        const val TABLE_ITEM_MODEL = "ItemModel"
        const val TABLE_INSPECTORS = "Inspectors"
        const val TABLE_LOCATION = "Location"
        const val TABLE_PHOTO_MODEL = "Photo"
        const val TABLE_UTM_INSPECTION = "UTMInspection"
        const val TABLE_UTM_READING = "UTMReading"
        const val TABLE_INTERNAL_RIG_LOCATION = "InternalRigLocation"
        const val TABLE_RIGLOCATIONSKETCH = "RigLocationsSketch"
        const val TABLE_CATEGORY = "Category"
        const val TABLE_CATEGORY_TYPE = "CategoryType"
        const val TABLE_SUB_CATEGORY = "SubCategory"
        const val TABLE_RIG = "Rigs"
        const val TABLE_CLIENTS = "Clients"
        const val TABLE_JOB_INFO = "JobInfo"
        const val TABLE_PANEL = "Panel"
        const val TABLE_PANEL_GROUP = "PanelGroup"
        const val TABLE_UTM_FILES = "UTMFiles"
        const val TABLE_ADD_INSP_FILES = "AddInspFiles"
    }
}
