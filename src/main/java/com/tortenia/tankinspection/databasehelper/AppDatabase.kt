/*
 * Defines the Room database: every entity listed in the annotation becomes a table, and each
 * abstract accessor returns the DAO for one of those tables, with Room generating the
 * implementations. Callers share one process-wide instance through getDatabase, which builds it
 * lazily under a lock on the companion and caches it in INSTANCE. clearAll empties every table
 * without dropping the schema.
 */
package com.tortenia.tankinspection.databasehelper

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.tortenia.tankinspection.databasehelper.addinspfiles.AddInspFilesDao
import com.tortenia.tankinspection.databasehelper.addinspfiles.AddInspFilesModel
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesDao
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.databasehelper.area.AreaDao
import com.tortenia.tankinspection.databasehelper.category.CategoryDao
import com.tortenia.tankinspection.databasehelper.category.CategoryModel
import com.tortenia.tankinspection.databasehelper.categorytype.CategoryTypeDao
import com.tortenia.tankinspection.databasehelper.categorytype.CategoryTypeModel
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleDao
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel
import com.tortenia.tankinspection.databasehelper.client.Client
import com.tortenia.tankinspection.databasehelper.client.ClientDao
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptDao
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultDao
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultModel
import com.tortenia.tankinspection.databasehelper.meeting.MeetingDao
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDao
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingDao
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel
import com.tortenia.tankinspection.db.dao.ItemModelDao
import com.tortenia.tankinspection.db.models.FetchTable
import com.tortenia.tankinspection.db.models.InspPromptResultOptModel
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.InternalRigLocationModel
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.JobInfo
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.PanelGroupModel
import com.tortenia.tankinspection.db.models.PanelModel
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.db.models.Rig
import com.tortenia.tankinspection.db.models.RigLocationsSketch
import com.tortenia.tankinspection.db.models.RigType
import com.tortenia.tankinspection.db.models.SectionModel
import com.tortenia.tankinspection.db.models.Standard
import com.tortenia.tankinspection.db.models.StandardType
import com.tortenia.tankinspection.db.models.Structure
import com.tortenia.tankinspection.db.models.SubCategoriesModel

/**
 * The schema is version 1, and exportSchema = false means no schema file is written. A new entity
 * has to be added to this list before its DAO can be used.
 */
@Database(
    entities = [
        Client::class,
        RigType::class,
        Rig::class,
        JobInfo::class,
        ItemType::class,
        FetchTable::class,
        Area::class,
        LocationModel::class,
        InternalRigLocationModel::class,
        Inspectors::class,
        CategoryTypeModel::class,
        CategoryModel::class,
        SubCategoriesModel::class,
        ItemModel::class,
        StandardType::class,
        Standard::class,
        PhotoModel::class,
        InspPromptResultOptModel::class,
        InspectionPromptModel::class,
        SectionModel::class,
        InspectionPromptResultModel::class,
        AddInspFilesModel::class,
        Structure::class,
        ClassRuleModel::class,
        PanelGroupModel::class,
        PanelModel::class,
        UTMReadingModel::class,
        UTMInspectionModel::class,
        MeetingModel::class,
        RigLocationsSketch::class,
        UTMFilesModel::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room generates the concrete subclass, so this class is only ever obtained through the builder
 * and never constructed directly.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room implements each accessor and returns the DAO bound to this database instance.
     */
    abstract fun clientDao(): ClientDao
    abstract fun rigTypeDao(): RigTypeDao
    abstract fun rigDao(): RigDao
    abstract fun jobInfosDao(): JobInfoDao
    abstract fun itemTypeDao(): ItemTypeDao
    abstract fun fetchTableDao(): FetchTableDao
    abstract fun areaDao(): AreaDao
    abstract fun locationModelDao(): LocationDao
    abstract fun internalRigLocDao(): InternalRigLocationModelDao
    abstract fun inspectorsDao(): InspectorsDao
    abstract fun categoryTypeDao(): CategoryTypeDao
    abstract fun categoryDao(): CategoryDao
    abstract fun subCategoryDao(): SubCategoriesDao
    abstract fun itemModelDao(): ItemModelDao
    abstract fun standardTypeDao(): StandardTypeDao
    abstract fun standardDao(): StandardDao
    abstract fun photoModelDao(): PhotoModelDao
    abstract fun inspPromptResultOptDao(): InspPromptResultOptDao
    abstract fun inspectionPromptDao(): InspectionPromptDao
    abstract fun sectionDao(): SectionDao
    abstract fun inspectionPromptResultDao(): InspectionPromptResultDao
    abstract fun addInspFilesDao(): AddInspFilesDao
    abstract fun structureDao(): StructureDao
    abstract fun classRuleDao(): ClassRuleDao
    abstract fun panelGroupDao(): PanelGroupDao
    abstract fun panelDao(): PanelDao
    abstract fun utmReadingDao(): UTMReadingDao
    abstract fun utmInspectionDao(): UTMInspectionDao
    abstract fun meetingDao(): MeetingDao
    abstract fun rigLocationsSketchDao(): RigLocationsSketchDao
    abstract fun utmFilesDao(): UTMFilesDao


    companion object {
        /**
         * Volatile makes the write inside the synchronized block visible to threads that take the
         * unlocked fast path and read INSTANCE first.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * If INSTANCE is already set, it is returned without locking. Otherwise the database is
         * built inside synchronized(this) and stored, so later calls return the cached object.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Passing applicationContext keeps the long-lived singleton from holding an
                // Activity. fallbackToDestructiveMigration means that if the version number is
                // raised without a migration, Room drops and recreates the tables, and all stored
                // data is lost.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database.db"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }

    /**
     * Rows are deleted from every table, but the tables themselves stay. Being suspend does not
     * move the work off the caller's thread, and Room's clearAllTables refuses to run on the main
     * thread, so the caller must pick a background dispatcher.
     */
    suspend fun clearAll() {
        clearAllTables()
    }
}
