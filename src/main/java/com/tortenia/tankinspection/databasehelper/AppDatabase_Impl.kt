/*
 * Defines the Room database behind the app: it creates, checks and clears the SQLite schema for
 * thirty-one tables, and hands out one DAO instance per interface. When the file is opened, a
 * RoomOpenHelper delegate builds every table on a new file and checks existing files against the
 * expected columns, foreign keys and indices. On every open it turns on foreign key enforcement,
 * sets up change tracking and tells registered callbacks. The change tracker and clearAllTables
 * both work from the same table list. Each DAO implementation is given this database, built on
 * first request, and then reused.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.tortenia.tankinspection.databasehelper.addinspfiles.AddInspFilesDao
import com.tortenia.tankinspection.databasehelper.addinspfiles.AddInspFilesDao_Impl
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesDao
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesDao_Impl
import com.tortenia.tankinspection.databasehelper.area.AreaDao
import com.tortenia.tankinspection.databasehelper.area.AreaDao_Impl
import com.tortenia.tankinspection.databasehelper.category.CategoryDao
import com.tortenia.tankinspection.databasehelper.category.CategoryDao_Impl
import com.tortenia.tankinspection.databasehelper.categorytype.CategoryTypeDao
import com.tortenia.tankinspection.databasehelper.categorytype.CategoryTypeDao_Impl
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleDao
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleDao_Impl
import com.tortenia.tankinspection.databasehelper.client.ClientDao
import com.tortenia.tankinspection.databasehelper.client.ClientDao_Impl
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptDao
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptDao_Impl
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultDao
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultDao_Impl
import com.tortenia.tankinspection.databasehelper.meeting.MeetingDao
import com.tortenia.tankinspection.databasehelper.meeting.MeetingDao_Impl
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDao
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDao_Impl
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingDao
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingDao_Impl
import com.tortenia.tankinspection.db.dao.ItemModelDao
import com.tortenia.tankinspection.db.dao.ItemModelDao_Impl

/**
 * Concrete AppDatabase that connects the schema to Room: the base RoomDatabase calls
 * createOpenHelper and createInvalidationTracker while it initialises, and each abstract DAO
 * accessor is answered from one of the lazy fields below. The table set appears in five places:
 * createAllTables, dropAllTables, onValidateSchema, the tracker list and clearAllTables. They must
 * stay in step, or one path would miss a table.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first use by Kotlin's lazy, whose default mode is synchronized.
   * Concurrent first calls from several threads therefore still produce a single instance, which
   * every later call shares. The implementation receives this database as its only argument.
   * Building it does not open the database; the file opens when the open helper is first asked for
   * a connection.
   */
  private val _rigDao: Lazy<RigDao> = lazy {
    RigDao_Impl(this)
  }

  private val _clientDao: Lazy<ClientDao> = lazy {
    ClientDao_Impl(this)
  }

  private val _rigTypeDao: Lazy<RigTypeDao> = lazy {
    RigTypeDao_Impl(this)
  }

  private val _jobInfoDao: Lazy<JobInfoDao> = lazy {
    JobInfoDao_Impl(this)
  }

  private val _itemTypeDao: Lazy<ItemTypeDao> = lazy {
    ItemTypeDao_Impl(this)
  }

  private val _fetchTableDao: Lazy<FetchTableDao> = lazy {
    FetchTableDao_Impl(this)
  }

  private val _areaDao: Lazy<AreaDao> = lazy {
    AreaDao_Impl(this)
  }

  private val _locationDao: Lazy<LocationDao> = lazy {
    LocationDao_Impl(this)
  }

  private val _internalRigLocationModelDao: Lazy<InternalRigLocationModelDao> = lazy {
    InternalRigLocationModelDao_Impl(this)
  }

  private val _inspectorsDao: Lazy<InspectorsDao> = lazy {
    InspectorsDao_Impl(this)
  }

  private val _categoryDao: Lazy<CategoryDao> = lazy {
    CategoryDao_Impl(this)
  }

  private val _categoryTypeDao: Lazy<CategoryTypeDao> = lazy {
    CategoryTypeDao_Impl(this)
  }

  private val _subCategoriesDao: Lazy<SubCategoriesDao> = lazy {
    SubCategoriesDao_Impl(this)
  }

  /**
   * Unlike most DAOs here, this interface and its implementation come from the db.dao package, as
   * the imports show, but the field is wired the same way as the others.
   */
  private val _itemModelDao: Lazy<ItemModelDao> = lazy {
    ItemModelDao_Impl(this)
  }

  private val _standardTypeDao: Lazy<StandardTypeDao> = lazy {
    StandardTypeDao_Impl(this)
  }

  private val _standardDao: Lazy<StandardDao> = lazy {
    StandardDao_Impl(this)
  }

  private val _photoModelDao: Lazy<PhotoModelDao> = lazy {
    PhotoModelDao_Impl(this)
  }

  private val _inspPromptResultOptDao: Lazy<InspPromptResultOptDao> = lazy {
    InspPromptResultOptDao_Impl(this)
  }

  private val _inspectionPromptDao: Lazy<InspectionPromptDao> = lazy {
    InspectionPromptDao_Impl(this)
  }

  private val _sectionDao: Lazy<SectionDao> = lazy {
    SectionDao_Impl(this)
  }

  private val _inspectionPromptResultDao: Lazy<InspectionPromptResultDao> = lazy {
    InspectionPromptResultDao_Impl(this)
  }

  private val _addInspFilesDao: Lazy<AddInspFilesDao> = lazy {
    AddInspFilesDao_Impl(this)
  }

  private val _structureDao: Lazy<StructureDao> = lazy {
    StructureDao_Impl(this)
  }

  private val _classRuleDao: Lazy<ClassRuleDao> = lazy {
    ClassRuleDao_Impl(this)
  }

  private val _panelGroupDao: Lazy<PanelGroupDao> = lazy {
    PanelGroupDao_Impl(this)
  }

  private val _panelDao: Lazy<PanelDao> = lazy {
    PanelDao_Impl(this)
  }

  private val _uTMReadingDao: Lazy<UTMReadingDao> = lazy {
    UTMReadingDao_Impl(this)
  }

  private val _uTMInspectionDao: Lazy<UTMInspectionDao> = lazy {
    UTMInspectionDao_Impl(this)
  }

  private val _meetingDao: Lazy<MeetingDao> = lazy {
    MeetingDao_Impl(this)
  }

  private val _rigLocationsSketchDao: Lazy<RigLocationsSketchDao> = lazy {
    RigLocationsSketchDao_Impl(this)
  }

  private val _uTMFilesDao: Lazy<UTMFilesDao> = lazy {
    UTMFilesDao_Impl(this)
  }

  /**
   * Builds the SupportSQLiteOpenHelper for the configured database. The RoomOpenHelper callback
   * decides between creating, migrating and validating, and the factory taken from the
   * configuration turns that callback into the concrete helper. The base class calls this once
   * during initialisation, so every open of the file goes through the delegate hooks defined
   * inside.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate is built with schema version 1. RoomOpenHelper compares this with the version
    // stored in the file: a new file goes to createAllTables, and a different version goes to the
    // migration or destructive path. The two hash strings passed after the delegate are the
    // current and legacy identity hashes. The current one must equal the value that
    // createAllTables writes into room_master_table.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs for a new, empty file before onCreate notifies callbacks. It also runs right after
      // dropAllTables during a destructive rebuild. Every statement uses IF NOT EXISTS, so tables
      // already in the file are skipped instead of failing. Tables are mostly created parents
      // first. The exception is ItemModel, which names Standard before Standard exists. SQLite
      // accepts this because a foreign key's target is only looked up when rows are written.
      override fun createAllTables(_db: SupportSQLiteDatabase) {
        // clients is a root table: it refers to nothing, while Rigs and Location point at
        // client_id. client_name and error_occur are NOT NULL with no default, so every insert
        // must supply them. The last seven columns, from is_re_sync to error_occur, repeat in most
        // tables below with the same types and nullability. onValidateSchema expects exactly that
        // shape in each of those tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clients` (`client_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_name` TEXT NOT NULL, `client_address` TEXT, `client_location` TEXT, `selected` INTEGER NOT NULL, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // rig_type holds only a nullable name plus the shared seven columns. Deleting a row sets
        // Rigs.rig_type_id to NULL. The rig_type_name text stored in Rigs stays as it was, because
        // no key links that column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rig_type` (`rig_type_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // Both outward keys use ON DELETE SET NULL, so deleting a client or rig type keeps the rig
        // and blanks the reference. For example, deleting client 7 turns every Rigs row with
        // client_id 7 into client_id NULL. ON UPDATE NO ACTION means the new id is not copied
        // down: changing a parent's key while rows still point at it is reported as a violation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Rigs` (`rig_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_id` INTEGER, `rig_name` TEXT NOT NULL, `rig_location` TEXT NOT NULL, `rig_type_id` INTEGER, `rig_type_name` TEXT, `selected` INTEGER NOT NULL, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`client_id`) REFERENCES `clients`(`client_id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`rig_type_id`) REFERENCES `rig_type`(`rig_type_id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        // Every foreign key column gets a non-unique index named index_<table>_<column>. The ON
        // DELETE actions find child rows by that column. onValidateSchema expects these exact
        // index names, so renaming one makes validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Rigs_client_id` ON `Rigs` (`client_id`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Rigs_rig_type_id` ON `Rigs` (`rig_type_id`)")
        // JobInfo is the only table that cascades from Rigs: deleting a rig deletes its jobs
        // outright, while Location rows for the same rig only lose their rig_id. rigIdServer is a
        // plain integer with no key, so deletes elsewhere never change it. job_number and selected
        // are required, together with the shared NOT NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobInfo` (`job_info_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rig_id` INTEGER, `rigIdServer` INTEGER, `job_number` TEXT NOT NULL, `job_desc` TEXT, `inspectors` TEXT, `inspection_date` TEXT, `next_inspection` TEXT, `current_stage` TEXT, `job_status` TEXT, `selected` INTEGER NOT NULL, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`rig_id`) REFERENCES `Rigs`(`rig_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_JobInfo_rig_id` ON `JobInfo` (`rig_id`)")
        // categoryTypeId and categoryId are plain integers with no foreign key to CategoryType or
        // Category, so deleting those rows leaves these values in place. Only ItemModel and
        // Standard reference ItemType, both through item_type_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemType` (`item_type_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `categoryTypeId` INTEGER, `categoryId` INTEGER, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // fetch_table lacks the shared seven columns. Its key is a separate id column.
        // fetchTableId is a required integer with no uniqueness constraint, so several rows may
        // carry the same fetchTableId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fetch_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fetchTableId` INTEGER NOT NULL, `dateTime` TEXT NOT NULL)")
        // SuspectArea is referenced only by ItemModel.SusAreaId, with SET NULL. area_name is
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SuspectArea` (`area_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_name` TEXT NOT NULL, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // LocationId is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, unlike every
        // other key here. It is still the rowid alias, so an insert with a null id receives a new
        // one. internal_rig_loc_id is required but has no key to InternalRigLocation, so deleting
        // an internal location leaves these rows holding its old id. client_name and rig_name are
        // stored copies and are never refreshed by the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`LocationId` INTEGER PRIMARY KEY AUTOINCREMENT, `internal_rig_loc_id` INTEGER NOT NULL, `rig_id` INTEGER, `client_id` INTEGER, `client_name` TEXT, `rig_name` TEXT, `locationName` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`client_id`) REFERENCES `clients`(`client_id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`rig_id`) REFERENCES `Rigs`(`rig_id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Location_client_id` ON `Location` (`client_id`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Location_rig_id` ON `Location` (`rig_id`)")
        // No table declares a foreign key to InternalRigLocation. Location and RigLocationsSketch
        // store ids in columns with related names, but nothing keeps those ids in sync.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InternalRigLocation` (`internal_rig_loc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // Inspectors is referenced by ItemModel and UTMInspection, both with SET NULL, so removing
        // an inspector keeps the items and reports they worked on. All descriptive columns,
        // including both signature columns, are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Inspectors` (`InspectorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inspector_name` TEXT, `email` TEXT, `qualification` TEXT, `signature_url` TEXT, `signature_base64` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // The key column is simply id. No table holds a foreign key to CategoryType, and
        // ItemType.categoryTypeId is an unlinked integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_type_name` TEXT, `category_type_order` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // Category is the only entity table whose key lacks AUTOINCREMENT, and it has none of the
        // shared columns. Without AUTOINCREMENT, SQLite gives an insert that leaves the key to it
        // one more than the current largest key. A deleted highest id can therefore be handed out
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`categoryId` INTEGER NOT NULL, `server_id` TEXT, `category_name` TEXT, PRIMARY KEY(`categoryId`))")
        // category_id is NOT NULL and cascades, so every subcategory must belong to an existing
        // Category, and deleting that category removes it. The cascade then reaches ItemModel,
        // whose subCategoryId is set to NULL. Deleting one category can therefore blank the
        // subcategory on many items at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubCategory` (`subCategoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT, `server_id` TEXT, `category_id` INTEGER NOT NULL, FOREIGN KEY(`category_id`) REFERENCES `Category`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SubCategory_category_id` ON `SubCategory` (`category_id`)")
        // ItemModel holds six optional references, all SET NULL, so an item survives deletion of
        // its type, subcategory, suspect area, location, inspector or standard. It is also the
        // parent of Photo and InspectionPromptResult, which cascade. For example, deleting item 12
        // removes every Photo row and every result row whose ItemId is 12.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemModel` (`ItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ItemSerialNumber` TEXT, `InspectDate` TEXT, `SusAreaId` INTEGER, `subCategoryId` INTEGER, `itemTypeId` INTEGER, `LocationId` INTEGER, `InspectorId` INTEGER, `StandardId` INTEGER, `Probe` TEXT, `Description` TEXT, `Comments` TEXT, `Status` TEXT, `Type` TEXT, `Defects` TEXT, `MeasurementReading` TEXT, `IsFirstExam` INTEGER, `InspectedAreas` TEXT, `Rating` TEXT, `ImageLocalPath` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`itemTypeId`) REFERENCES `ItemType`(`item_type_id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`subCategoryId`) REFERENCES `SubCategory`(`subCategoryId`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`SusAreaId`) REFERENCES `SuspectArea`(`area_id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`LocationId`) REFERENCES `Location`(`LocationId`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`InspectorId`) REFERENCES `Inspectors`(`InspectorId`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`StandardId`) REFERENCES `Standard`(`standard_id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        // These are the six indices, one per foreign key column above; onValidateSchema lists the
        // same six names.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItemModel_itemTypeId` ON `ItemModel` (`itemTypeId`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItemModel_subCategoryId` ON `ItemModel` (`subCategoryId`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItemModel_SusAreaId` ON `ItemModel` (`SusAreaId`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItemModel_LocationId` ON `ItemModel` (`LocationId`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItemModel_InspectorId` ON `ItemModel` (`InspectorId`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItemModel_StandardId` ON `ItemModel` (`StandardId`)")
        // current_inspection is a required integer, so inserts must give it a value. Standard
        // refers to this table with SET NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StandardType` (`standard_type_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_inspection` INTEGER NOT NULL, `standard_name` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // name is required, and both references are optional with SET NULL. Deleting an ItemType
        // therefore nulls item_type_id both here and in ItemModel.itemTypeId. The ItemModel rows
        // that point at this Standard keep that link, because the Standard row itself stays.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Standard` (`standard_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `standard_type_id` INTEGER, `item_type_id` INTEGER, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`standard_type_id`) REFERENCES `StandardType`(`standard_type_id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`item_type_id`) REFERENCES `ItemType`(`item_type_id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Standard_standard_type_id` ON `Standard` (`standard_type_id`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Standard_item_type_id` ON `Standard` (`item_type_id`)")
        // ItemId is NOT NULL and cascades, so every photo needs an existing item and is deleted
        // with it. IsPDF is a required integer here, while the IsPDF column in UTMFiles is
        // nullable. IsSketch and StatusDownload are nullable integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`photo_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ItemId` INTEGER NOT NULL, `description` TEXT, `ServerPath` TEXT, `ThumbnailPath` TEXT, `IsPDF` INTEGER NOT NULL, `inspFiles` TEXT, `LocalPath` TEXT, `IsSketch` INTEGER, `StatusDownload` INTEGER, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`ItemId`) REFERENCES `ItemModel`(`ItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Photo_ItemId` ON `Photo` (`ItemId`)")
        // Every column of this option list is required, including ServerId, and the table has none
        // of the shared columns. Order is an SQL keyword, which is why the statement backquotes
        // every identifier. Any query that names this column must quote it too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InsPromptResultOpt` (`InspecPromptResultOptionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `Abbreviation` TEXT NOT NULL, `Order` TEXT NOT NULL, `ServerId` INTEGER NOT NULL)")
        // SectionId is an unlinked integer, so deleting a Section does not touch prompts.
        // InspectionPromptOrder is stored as text, so ordering by it sorts as strings; for
        // example, '10' comes before '2'. IsShowDateAndCert and IsHideOptions are nullable
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InspectionPrompt` (`InspectionPromptId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Text` TEXT, `AMC` TEXT, `InspectionPromptOrder` TEXT, `IsShowDateAndCert` INTEGER, `IsHideOptions` INTEGER, `SectionId` INTEGER, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // ItemTypeId has no foreign key. SectionOrder is text and sorts as strings in the same way
        // as InspectionPromptOrder.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Section` (`SectionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SectionName` TEXT, `IsShowSection` INTEGER, `SectionOrder` TEXT, `ItemTypeId` INTEGER, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // Two delete behaviours apply here. Removing the prompt or the result option only nulls
        // the link, but removing the item deletes the result row. PromptOptionsId is a separate,
        // unlinked integer. Depth, Result, QntyDeformed and RiskLevel are text, so SQL comparisons
        // on them compare strings unless the value is cast.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InspectionPromptResult` (`InspectionPromptResultId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `InspectionPromptId` INTEGER, `InspecPromptResultOptionId` INTEGER, `ItemId` INTEGER, `PromptOptionsId` INTEGER, `Date` TEXT, `Comments` TEXT, `AMC` TEXT, `Depth` TEXT, `Result` TEXT, `Location` TEXT, `QntyDeformed` TEXT, `RiskLevel` TEXT, `CertNumber` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`InspectionPromptId`) REFERENCES `InspectionPrompt`(`InspectionPromptId`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`InspecPromptResultOptionId`) REFERENCES `InsPromptResultOpt`(`InspecPromptResultOptionId`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`ItemId`) REFERENCES `ItemModel`(`ItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_InspectionPromptResult_InspectionPromptId` ON `InspectionPromptResult` (`InspectionPromptId`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_InspectionPromptResult_InspecPromptResultOptionId` ON `InspectionPromptResult` (`InspecPromptResultOptionId`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_InspectionPromptResult_ItemId` ON `InspectionPromptResult` (`ItemId`)")
        // AddInspFiles stands alone. Its key column is spelled AdditionalalInspId and must be
        // referenced with that spelling. JobNo is an unlinked integer, and the table has none of
        // the shared columns. PdfAddInspFileBase64 keeps file content as text next to the URL and
        // local path columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddInspFiles` (`AdditionalalInspId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `JobNo` INTEGER, `PdfAddInspFileBase64` TEXT, `FileName` TEXT, `FileUrl` TEXT, `FileUrlSite` TEXT, `SectionName` TEXT, `PVSectionName` TEXT, `FileOrder` TEXT, `FileType` TEXT, `ThumbnailPath` TEXT, `LocalPath` TEXT)")
        // Structure is the parent of ClassRule, PanelGroup, Panel and UTMInspection, each with SET
        // NULL. ItemtypeId, with a lower-case t, has no key to ItemType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Structure` (`StructureId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ItemtypeId` INTEGER, `StructureName` TEXT, `ComponentType` TEXT, `Code` TEXT, `Side` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // RenewDiminutionPercent and SubstantialDiminutionPercent are text, not numbers. Deleting
        // the linked Structure sets StructureId to NULL and keeps the rule. UTMInspection rows
        // that point at a deleted rule lose their ClassRuleId in the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassRule` (`RuleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StructureId` INTEGER, `Class` TEXT, `YearRange` TEXT, `BottomType` TEXT, `RenewDiminutionPercent` TEXT, `SubstantialDiminutionPercent` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`StructureId`) REFERENCES `Structure`(`StructureId`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ClassRule_StructureId` ON `ClassRule` (`StructureId`)")
        // PanelGroup links only to Structure. No table has a key back to PanelGroup, because
        // Panel.PanelGroupId and UTMReading.PanelGroupId are unlinked integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PanelGroup` (`PanelGroupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StructureId` INTEGER, `GroupName` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`StructureId`) REFERENCES `Structure`(`StructureId`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PanelGroup_StructureId` ON `PanelGroup` (`StructureId`)")
        // The four thickness figures are nullable REAL values, each with an F twin. UTMReadings is
        // a text column on the panel itself and is separate from the UTMReading table. That table
        // points here through PanelId with SET NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Panel` (`PanelId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StructureId` INTEGER, `PanelGroupId` INTEGER, `PanelName` TEXT, `AsBuiltThickness` REAL, `AsBuiltThicknessF` REAL, `ReassessmentThickness` REAL, `ReassessmentThicknessF` REAL, `UTMReadings` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`StructureId`) REFERENCES `Structure`(`StructureId`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Panel_StructureId` ON `Panel` (`StructureId`)")
        // The readings use forty fixed, nullable REAL thickness columns, not a child table, so one
        // row holds at most forty values and unused slots stay NULL. Only PanelId is a foreign
        // key. ReportId and PanelGroupId are unlinked, so deleting a UTMInspection report leaves
        // its readings behind. Status is declared REAL, and onValidateSchema expects REAL for it
        // as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UTMReading` (`ReadingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PanelId` INTEGER, `ReportId` INTEGER, `PanelGroupId` INTEGER, `Thickness1` REAL, `Thickness2` REAL, `Thickness3` REAL, `Thickness4` REAL, `Thickness5` REAL, `Thickness6` REAL, `Thickness7` REAL, `Thickness8` REAL, `Thickness9` REAL, `Thickness10` REAL, `Thickness11` REAL, `Thickness12` REAL, `Thickness13` REAL, `Thickness14` REAL, `Thickness15` REAL, `Thickness16` REAL, `Thickness17` REAL, `Thickness18` REAL, `Thickness19` REAL, `Thickness20` REAL, `Thickness21` REAL, `Thickness22` REAL, `Thickness23` REAL, `Thickness24` REAL, `Thickness25` REAL, `Thickness26` REAL, `Thickness27` REAL, `Thickness28` REAL, `Thickness29` REAL, `Thickness30` REAL, `Thickness31` REAL, `Thickness32` REAL, `Thickness33` REAL, `Thickness34` REAL, `Thickness35` REAL, `Thickness36` REAL, `Thickness37` REAL, `Thickness38` REAL, `Thickness39` REAL, `Thickness40` REAL, `LimitThickness` REAL, `LimitThicknessF` REAL, `AverageThickness` REAL, `AverageThicknessF` REAL, `AverageWastagePercent` REAL, `AverageWastagePercentF` REAL, `CorrosionAllowancePercent` REAL, `CorrosionAllowancePercentF` REAL, `Status` REAL, `IsInspectionPlan` INTEGER, `IsMappingDetails` INTEGER, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`PanelId`) REFERENCES `Panel`(`PanelId`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UTMReading_PanelId` ON `UTMReading` (`PanelId`)")
        // UTMInspection has four SET NULL keys: Structure, ClassRule, Inspectors and Location. The
        // ClassRule link goes through ClassRuleId, not the separate RuleId column. SubCategoryId
        // and ItemTypeID are unlinked. WithoutPanel is the only required column apart from the key
        // and the shared NOT NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UTMInspection` (`ReportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RuleId` INTEGER, `StructureId` INTEGER, `ItemSerialNumber` TEXT, `LocationId` INTEGER, `InspectorId` INTEGER, `ClassRuleId` INTEGER, `InspectDate` TEXT, `SubCategoryId` INTEGER, `ItemTypeID` INTEGER, `PictureName` TEXT, `ImageBase64` TEXT, `ThumbnailPath` TEXT, `PicturePath` TEXT, `LocalPath` TEXT, `ClassFileName` TEXT, `ClassFilePath` TEXT, `ClassFileLocalPath` TEXT, `PlanName` TEXT, `PlanPath` TEXT, `PlanLocalPath` TEXT, `WithoutPanel` INTEGER NOT NULL, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL, FOREIGN KEY(`StructureId`) REFERENCES `Structure`(`StructureId`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`ClassRuleId`) REFERENCES `ClassRule`(`RuleId`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`InspectorId`) REFERENCES `Inspectors`(`InspectorId`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`LocationId`) REFERENCES `Location`(`LocationId`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UTMInspection_StructureId` ON `UTMInspection` (`StructureId`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UTMInspection_LocationId` ON `UTMInspection` (`LocationId`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UTMInspection_InspectorId` ON `UTMInspection` (`InspectorId`)")
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UTMInspection_ClassRuleId` ON `UTMInspection` (`ClassRuleId`)")
        // Meeting stands alone. Every descriptive field is nullable text, including the dates and
        // day counts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Meeting` (`MeetingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MeetingDate` TEXT, `Activity` TEXT, `Description` TEXT, `ConReport` TEXT, `AddWork` TEXT, `Delays` TEXT, `PctWorkscope` TEXT, `AlloctDays` TEXT, `OnSiteDays` TEXT, `EstTime` TEXT, `ChargedEqup` TEXT, `Toolbox` TEXT, `TimeKeep` TEXT, `PerformSwp` TEXT, `WorkScope` TEXT, `PrjStartDate` TEXT, `ProjectName` TEXT, `Weather` TEXT, `ClientPo` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // localSketchId is the local key, while locSketchId and rigId are stored as text.
        // internalRigLocationId is an unlinked integer, so no delete elsewhere changes these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RigLocationsSketch` (`localSketchId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locSketchId` TEXT, `internalRigLocationId` INTEGER, `rigId` TEXT, `fileName` TEXT, `fileAttachmentUrl` TEXT, `fileAttachmentLocalUrl` TEXT, `signature_base64` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // UTMInspectionId, OldItemId and OldPictureId are plain integers with no keys, so deleting
        // an inspection leaves its files in place. Photo behaves differently: its rows cascade
        // from ItemModel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UTMFiles` (`PictureId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PicturePath` TEXT, `PictureLocalPath` TEXT, `UTMInspectionId` INTEGER, `OldItemId` INTEGER, `OldPictureId` INTEGER, `Comments` TEXT, `IsPDF` INTEGER, `IsSketch` INTEGER, `InspFiles` TEXT, `ThumbnailPath` TEXT, `is_re_sync` INTEGER NOT NULL, `sync_time` INTEGER NOT NULL, `server_id` TEXT, `update_time` INTEGER NOT NULL, `sync_time_to_server` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `error_occur` TEXT NOT NULL)")
        // room_master_table holds a single row with the schema identity. dropAllTables does not
        // list it, so it survives a destructive rebuild, and the statement below rewrites it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites the row with this fixed id instead of adding another, so
        // createAllTables can run again after dropAllTables without creating a duplicate. The
        // stored hash must equal the first hash passed to RoomOpenHelper; if they differ, opening
        // the file fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63d325e1f03474e4c8a5aa1b15f1a2bd')")
      }

      // Used for destructive recreation: every table here is dropped, then createAllTables
      // rebuilds them, and all rows are lost. IF EXISTS lets a partly built file be dropped
      // without errors. This list must match the create list. A table left out would survive and
      // keep its old layout, because createAllTables uses IF NOT EXISTS.
      override fun dropAllTables(_db: SupportSQLiteDatabase) {
        _db.execSQL("DROP TABLE IF EXISTS `clients`")
        _db.execSQL("DROP TABLE IF EXISTS `rig_type`")
        _db.execSQL("DROP TABLE IF EXISTS `Rigs`")
        _db.execSQL("DROP TABLE IF EXISTS `JobInfo`")
        _db.execSQL("DROP TABLE IF EXISTS `ItemType`")
        _db.execSQL("DROP TABLE IF EXISTS `fetch_table`")
        _db.execSQL("DROP TABLE IF EXISTS `SuspectArea`")
        _db.execSQL("DROP TABLE IF EXISTS `Location`")
        _db.execSQL("DROP TABLE IF EXISTS `InternalRigLocation`")
        _db.execSQL("DROP TABLE IF EXISTS `Inspectors`")
        _db.execSQL("DROP TABLE IF EXISTS `CategoryType`")
        _db.execSQL("DROP TABLE IF EXISTS `Category`")
        _db.execSQL("DROP TABLE IF EXISTS `SubCategory`")
        _db.execSQL("DROP TABLE IF EXISTS `ItemModel`")
        _db.execSQL("DROP TABLE IF EXISTS `StandardType`")
        _db.execSQL("DROP TABLE IF EXISTS `Standard`")
        _db.execSQL("DROP TABLE IF EXISTS `Photo`")
        _db.execSQL("DROP TABLE IF EXISTS `InsPromptResultOpt`")
        _db.execSQL("DROP TABLE IF EXISTS `InspectionPrompt`")
        _db.execSQL("DROP TABLE IF EXISTS `Section`")
        _db.execSQL("DROP TABLE IF EXISTS `InspectionPromptResult`")
        _db.execSQL("DROP TABLE IF EXISTS `AddInspFiles`")
        _db.execSQL("DROP TABLE IF EXISTS `Structure`")
        _db.execSQL("DROP TABLE IF EXISTS `ClassRule`")
        _db.execSQL("DROP TABLE IF EXISTS `PanelGroup`")
        _db.execSQL("DROP TABLE IF EXISTS `Panel`")
        _db.execSQL("DROP TABLE IF EXISTS `UTMReading`")
        _db.execSQL("DROP TABLE IF EXISTS `UTMInspection`")
        _db.execSQL("DROP TABLE IF EXISTS `Meeting`")
        _db.execSQL("DROP TABLE IF EXISTS `RigLocationsSketch`")
        _db.execSQL("DROP TABLE IF EXISTS `UTMFiles`")
        // Builder callbacks hear about the destructive rebuild only after every drop has run.
        // mCallbacks may be null when no callbacks were registered, which is why it is checked.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(_db)
          }
        }
      }

      // Runs after createAllTables has built the schema for a new file, so callbacks can already
      // write seed rows into the tables.
      override fun onCreate(_db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(_db)
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the identity hash. The order matters:
      // the connection is published first, foreign keys are enabled next, change tracking is set
      // up after that, and only then do user callbacks run. A callback that writes rows therefore
      // gets enforced keys and notifies observers.
      override fun onOpen(_db: SupportSQLiteDatabase) {
        // Stores this connection in the base class, so later work through RoomDatabase uses the
        // connection that was just opened.
        mDatabase = _db
        // SQLite leaves foreign key enforcement off unless each connection turns it on. Without
        // this line, none of the CASCADE or SET NULL rules in the schema would act; for example,
        // deleting a Rigs row would leave its JobInfo rows behind.
        _db.execSQL("PRAGMA foreign_keys = ON")
        // Prepares change tracking on this connection for the tables named in
        // createInvalidationTracker. It must run before the callbacks below, or their writes would
        // not reach observers.
        internalInitInvalidationTracker(_db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(_db)
          }
        }
      }

      // Before any migration runs, Room's FTS content-sync triggers are removed so migration steps
      // can alter tables freely. This schema declares no FTS tables, so the call normally finds
      // nothing to drop.
      override fun onPreMigrate(_db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(_db)
      }

      // Nothing needs to happen after a migration, because no FTS tables exist whose triggers
      // would need restoring.
      override fun onPostMigrate(_db: SupportSQLiteDatabase) {
      }

      // Compares every table in the file with the layout the entities expect, one table at a time
      // in creation order. It returns a failed result for the first mismatch, and later tables are
      // not checked. Room calls this after migrations and when a file has no identity row. A
      // failed result stops the open with an exception that carries the message built here.
      override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The initial capacity equals the column count, twelve for clients. It is only a sizing
        // hint, but the map must list exactly the columns of the CREATE statement: an extra or
        // missing name makes the comparison fail.
        val _columnsClients: HashMap<String, TableInfo.Column> = HashMap(12)
        // The Column arguments are name, declared type, NOT NULL flag, position in the primary key
        // (1 for the key column, 0 otherwise), default value and origin. A null default matches a
        // statement that declares no DEFAULT. client_id is therefore expected to be INTEGER,
        // non-null and the first key column.
        _columnsClients.put("client_id", TableInfo.Column("client_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("client_name", TableInfo.Column("client_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("client_address", TableInfo.Column("client_address", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("client_location", TableInfo.Column("client_location", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("selected", TableInfo.Column("selected", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClients.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // clients has no foreign keys or indices, so both expected sets are empty. An extra index
        // created on the file some other way would show up on the read side and make the two
        // differ.
        val _foreignKeysClients: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesClients: HashSet<TableInfo.Index> = HashSet(0)
        val _infoClients: TableInfo = TableInfo("clients", _columnsClients, _foreignKeysClients,
            _indicesClients)
        val _existingClients: TableInfo = TableInfo.read(_db, "clients")
        // Equality compares column names, type affinities, nullability and key positions, as well
        // as foreign keys and indices. The order in which columns were put into the map does not
        // matter.
        if (!_infoClients.equals(_existingClients)) {
          // trimMargin strips everything up to the bar on each line. The message therefore reads
          // as the table name with its entity class, then Expected: with the built info, then
          // Found: with what was read, each on its own lines.
          return RoomOpenHelper.ValidationResult(false, """
              |clients(com.tortenia.tankinspection.databasehelper.client.Client).
              | Expected:
              |""".trimMargin() + _infoClients + """
              |
              | Found:
              |""".trimMargin() + _existingClients)
        }
        // Expects nine columns, the key, name and the shared seven, with no foreign keys or
        // indices.
        val _columnsRigType: HashMap<String, TableInfo.Column> = HashMap(9)
        _columnsRigType.put("rig_type_id", TableInfo.Column("rig_type_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigType.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigType.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigType.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigType.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigType.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigType.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigType.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigType.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRigType: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesRigType: HashSet<TableInfo.Index> = HashSet(0)
        val _infoRigType: TableInfo = TableInfo("rig_type", _columnsRigType, _foreignKeysRigType,
            _indicesRigType)
        val _existingRigType: TableInfo = TableInfo.read(_db, "rig_type")
        if (!_infoRigType.equals(_existingRigType)) {
          return RoomOpenHelper.ValidationResult(false, """
              |rig_type(com.tortenia.tankinspection.db.models.RigType).
              | Expected:
              |""".trimMargin() + _infoRigType + """
              |
              | Found:
              |""".trimMargin() + _existingRigType)
        }
        // Expects fourteen columns, two foreign keys and two indices, matching the Rigs statement.
        // client_id and rig_type_id are expected to be nullable, because SET NULL has to be able
        // to write NULL into them.
        val _columnsRigs: HashMap<String, TableInfo.Column> = HashMap(14)
        _columnsRigs.put("rig_id", TableInfo.Column("rig_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("client_id", TableInfo.Column("client_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("rig_name", TableInfo.Column("rig_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("rig_location", TableInfo.Column("rig_location", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("rig_type_id", TableInfo.Column("rig_type_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("rig_type_name", TableInfo.Column("rig_type_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("selected", TableInfo.Column("selected", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("sync_time_to_server", TableInfo.Column("sync_time_to_server", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigs.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The ForeignKey arguments are target table, ON DELETE action, ON UPDATE action, local
        // columns and target columns. The action strings must match SQLite's wording exactly, for
        // example SET NULL with a space.
        val _foreignKeysRigs: HashSet<TableInfo.ForeignKey> = HashSet(2)
        _foreignKeysRigs.add(TableInfo.ForeignKey("clients", "SET NULL", "NO ACTION",
            listOf("client_id"), listOf("client_id")))
        _foreignKeysRigs.add(TableInfo.ForeignKey("rig_type", "SET NULL", "NO ACTION",
            listOf("rig_type_id"), listOf("rig_type_id")))
        // The Index arguments are name, unique flag, columns and sort orders. false and ASC match
        // the plain CREATE INDEX statements in createAllTables.
        val _indicesRigs: HashSet<TableInfo.Index> = HashSet(2)
        _indicesRigs.add(TableInfo.Index("index_Rigs_client_id", false, listOf("client_id"),
            listOf("ASC")))
        _indicesRigs.add(TableInfo.Index("index_Rigs_rig_type_id", false, listOf("rig_type_id"),
            listOf("ASC")))
        val _infoRigs: TableInfo = TableInfo("Rigs", _columnsRigs, _foreignKeysRigs, _indicesRigs)
        val _existingRigs: TableInfo = TableInfo.read(_db, "Rigs")
        if (!_infoRigs.equals(_existingRigs)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Rigs(com.tortenia.tankinspection.db.models.Rig).
              | Expected:
              |""".trimMargin() + _infoRigs + """
              |
              | Found:
              |""".trimMargin() + _existingRigs)
        }
        // Expects eighteen columns. job_number and selected are the required columns outside the
        // shared group, and rigIdServer keeps its mixed-case name.
        val _columnsJobInfo: HashMap<String, TableInfo.Column> = HashMap(18)
        _columnsJobInfo.put("job_info_id", TableInfo.Column("job_info_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("rig_id", TableInfo.Column("rig_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("rigIdServer", TableInfo.Column("rigIdServer", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("job_number", TableInfo.Column("job_number", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("job_desc", TableInfo.Column("job_desc", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("inspectors", TableInfo.Column("inspectors", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("inspection_date", TableInfo.Column("inspection_date", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("next_inspection", TableInfo.Column("next_inspection", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("current_stage", TableInfo.Column("current_stage", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("job_status", TableInfo.Column("job_status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("selected", TableInfo.Column("selected", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJobInfo.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJobInfo: HashSet<TableInfo.ForeignKey> = HashSet(1)
        // Expects CASCADE on delete from Rigs. A file that declared SET NULL here would fail
        // validation even though its columns match.
        _foreignKeysJobInfo.add(TableInfo.ForeignKey("Rigs", "CASCADE", "NO ACTION",
            listOf("rig_id"), listOf("rig_id")))
        val _indicesJobInfo: HashSet<TableInfo.Index> = HashSet(1)
        _indicesJobInfo.add(TableInfo.Index("index_JobInfo_rig_id", false, listOf("rig_id"),
            listOf("ASC")))
        val _infoJobInfo: TableInfo = TableInfo("JobInfo", _columnsJobInfo, _foreignKeysJobInfo,
            _indicesJobInfo)
        val _existingJobInfo: TableInfo = TableInfo.read(_db, "JobInfo")
        if (!_infoJobInfo.equals(_existingJobInfo)) {
          return RoomOpenHelper.ValidationResult(false, """
              |JobInfo(com.tortenia.tankinspection.db.models.JobInfo).
              | Expected:
              |""".trimMargin() + _infoJobInfo + """
              |
              | Found:
              |""".trimMargin() + _existingJobInfo)
        }
        // Expects eleven columns with no keys, in line with the two unlinked category integers in
        // the statement.
        val _columnsItemType: HashMap<String, TableInfo.Column> = HashMap(11)
        _columnsItemType.put("item_type_id", TableInfo.Column("item_type_id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemType.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemType.put("categoryTypeId", TableInfo.Column("categoryTypeId", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemType.put("categoryId", TableInfo.Column("categoryId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemType.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemType.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemType.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemType.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemType.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemType.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemType.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysItemType: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesItemType: HashSet<TableInfo.Index> = HashSet(0)
        val _infoItemType: TableInfo = TableInfo("ItemType", _columnsItemType, _foreignKeysItemType,
            _indicesItemType)
        val _existingItemType: TableInfo = TableInfo.read(_db, "ItemType")
        if (!_infoItemType.equals(_existingItemType)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ItemType(com.tortenia.tankinspection.db.models.ItemType).
              | Expected:
              |""".trimMargin() + _infoItemType + """
              |
              | Found:
              |""".trimMargin() + _existingItemType)
        }
        // Expects three columns, all NOT NULL, with the key named id and no keys or indices.
        val _columnsFetchTable: HashMap<String, TableInfo.Column> = HashMap(3)
        _columnsFetchTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFetchTable.put("fetchTableId", TableInfo.Column("fetchTableId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFetchTable.put("dateTime", TableInfo.Column("dateTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFetchTable: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesFetchTable: HashSet<TableInfo.Index> = HashSet(0)
        val _infoFetchTable: TableInfo = TableInfo("fetch_table", _columnsFetchTable,
            _foreignKeysFetchTable, _indicesFetchTable)
        val _existingFetchTable: TableInfo = TableInfo.read(_db, "fetch_table")
        if (!_infoFetchTable.equals(_existingFetchTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |fetch_table(com.tortenia.tankinspection.db.models.FetchTable).
              | Expected:
              |""".trimMargin() + _infoFetchTable + """
              |
              | Found:
              |""".trimMargin() + _existingFetchTable)
        }
        // Expects nine columns; area_name is the only required one outside the shared group.
        val _columnsSuspectArea: HashMap<String, TableInfo.Column> = HashMap(9)
        _columnsSuspectArea.put("area_id", TableInfo.Column("area_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspectArea.put("area_name", TableInfo.Column("area_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspectArea.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspectArea.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspectArea.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspectArea.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspectArea.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspectArea.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspectArea.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSuspectArea: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSuspectArea: HashSet<TableInfo.Index> = HashSet(0)
        val _infoSuspectArea: TableInfo = TableInfo("SuspectArea", _columnsSuspectArea,
            _foreignKeysSuspectArea, _indicesSuspectArea)
        val _existingSuspectArea: TableInfo = TableInfo.read(_db, "SuspectArea")
        if (!_infoSuspectArea.equals(_existingSuspectArea)) {
          return RoomOpenHelper.ValidationResult(false, """
              |SuspectArea(com.tortenia.tankinspection.databasehelper.area.Area).
              | Expected:
              |""".trimMargin() + _infoSuspectArea + """
              |
              | Found:
              |""".trimMargin() + _existingSuspectArea)
        }
        // Expects fourteen columns. client_id and rig_id each carry a SET NULL key and an index.
        val _columnsLocation: HashMap<String, TableInfo.Column> = HashMap(14)
        // LocationId is expected to be nullable (false) while holding key position 1, because its
        // statement omits NOT NULL and SQLite reports the column that way. Expecting true here
        // would fail every existing file.
        _columnsLocation.put("LocationId", TableInfo.Column("LocationId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("internal_rig_loc_id", TableInfo.Column("internal_rig_loc_id",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("rig_id", TableInfo.Column("rig_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("client_id", TableInfo.Column("client_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("client_name", TableInfo.Column("client_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("rig_name", TableInfo.Column("rig_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("locationName", TableInfo.Column("locationName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocation: HashSet<TableInfo.ForeignKey> = HashSet(2)
        _foreignKeysLocation.add(TableInfo.ForeignKey("clients", "SET NULL", "NO ACTION",
            listOf("client_id"), listOf("client_id")))
        _foreignKeysLocation.add(TableInfo.ForeignKey("Rigs", "SET NULL", "NO ACTION",
            listOf("rig_id"), listOf("rig_id")))
        val _indicesLocation: HashSet<TableInfo.Index> = HashSet(2)
        _indicesLocation.add(TableInfo.Index("index_Location_client_id", false, listOf("client_id"),
            listOf("ASC")))
        _indicesLocation.add(TableInfo.Index("index_Location_rig_id", false, listOf("rig_id"),
            listOf("ASC")))
        val _infoLocation: TableInfo = TableInfo("Location", _columnsLocation, _foreignKeysLocation,
            _indicesLocation)
        val _existingLocation: TableInfo = TableInfo.read(_db, "Location")
        if (!_infoLocation.equals(_existingLocation)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Location(com.tortenia.tankinspection.db.models.LocationModel).
              | Expected:
              |""".trimMargin() + _infoLocation + """
              |
              | Found:
              |""".trimMargin() + _existingLocation)
        }
        // Expects nine columns with name required and no keys.
        val _columnsInternalRigLocation: HashMap<String, TableInfo.Column> = HashMap(9)
        _columnsInternalRigLocation.put("internal_rig_loc_id", TableInfo.Column("internal_rig_loc_id",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInternalRigLocation.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInternalRigLocation.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInternalRigLocation.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInternalRigLocation.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInternalRigLocation.put("update_time", TableInfo.Column("update_time", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInternalRigLocation.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInternalRigLocation.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInternalRigLocation.put("error_occur", TableInfo.Column("error_occur", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInternalRigLocation: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesInternalRigLocation: HashSet<TableInfo.Index> = HashSet(0)
        val _infoInternalRigLocation: TableInfo = TableInfo("InternalRigLocation",
            _columnsInternalRigLocation, _foreignKeysInternalRigLocation,
            _indicesInternalRigLocation)
        val _existingInternalRigLocation: TableInfo = TableInfo.read(_db, "InternalRigLocation")
        if (!_infoInternalRigLocation.equals(_existingInternalRigLocation)) {
          return RoomOpenHelper.ValidationResult(false, """
              |InternalRigLocation(com.tortenia.tankinspection.db.models.InternalRigLocationModel).
              | Expected:
              |""".trimMargin() + _infoInternalRigLocation + """
              |
              | Found:
              |""".trimMargin() + _existingInternalRigLocation)
        }
        // Expects thirteen columns; every inspector detail, including both signature columns, is
        // nullable.
        val _columnsInspectors: HashMap<String, TableInfo.Column> = HashMap(13)
        _columnsInspectors.put("InspectorId", TableInfo.Column("InspectorId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("inspector_name", TableInfo.Column("inspector_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("qualification", TableInfo.Column("qualification", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("signature_url", TableInfo.Column("signature_url", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("signature_base64", TableInfo.Column("signature_base64", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectors.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInspectors: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesInspectors: HashSet<TableInfo.Index> = HashSet(0)
        val _infoInspectors: TableInfo = TableInfo("Inspectors", _columnsInspectors,
            _foreignKeysInspectors, _indicesInspectors)
        val _existingInspectors: TableInfo = TableInfo.read(_db, "Inspectors")
        if (!_infoInspectors.equals(_existingInspectors)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Inspectors(com.tortenia.tankinspection.db.models.Inspectors).
              | Expected:
              |""".trimMargin() + _infoInspectors + """
              |
              | Found:
              |""".trimMargin() + _existingInspectors)
        }
        // Expects ten columns; both category_type_name and category_type_order are nullable text.
        val _columnsCategoryType: HashMap<String, TableInfo.Column> = HashMap(10)
        _columnsCategoryType.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryType.put("category_type_name", TableInfo.Column("category_type_name", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryType.put("category_type_order", TableInfo.Column("category_type_order",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryType.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryType.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryType.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryType.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryType.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryType.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryType.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategoryType: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesCategoryType: HashSet<TableInfo.Index> = HashSet(0)
        val _infoCategoryType: TableInfo = TableInfo("CategoryType", _columnsCategoryType,
            _foreignKeysCategoryType, _indicesCategoryType)
        val _existingCategoryType: TableInfo = TableInfo.read(_db, "CategoryType")
        if (!_infoCategoryType.equals(_existingCategoryType)) {
          return RoomOpenHelper.ValidationResult(false, """
              |CategoryType(com.tortenia.tankinspection.databasehelper.categorytype.CategoryTypeModel).
              | Expected:
              |""".trimMargin() + _infoCategoryType + """
              |
              | Found:
              |""".trimMargin() + _existingCategoryType)
        }
        // Expects three columns; categoryId is the key and the only required column.
        val _columnsCategory: HashMap<String, TableInfo.Column> = HashMap(3)
        _columnsCategory.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("category_name", TableInfo.Column("category_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategory: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesCategory: HashSet<TableInfo.Index> = HashSet(0)
        val _infoCategory: TableInfo = TableInfo("Category", _columnsCategory, _foreignKeysCategory,
            _indicesCategory)
        val _existingCategory: TableInfo = TableInfo.read(_db, "Category")
        if (!_infoCategory.equals(_existingCategory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Category(com.tortenia.tankinspection.databasehelper.category.CategoryModel).
              | Expected:
              |""".trimMargin() + _infoCategory + """
              |
              | Found:
              |""".trimMargin() + _existingCategory)
        }
        // Expects four columns, with one cascading key and its index.
        val _columnsSubCategory: HashMap<String, TableInfo.Column> = HashMap(4)
        _columnsSubCategory.put("subCategoryId", TableInfo.Column("subCategoryId", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubCategory.put("category_name", TableInfo.Column("category_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubCategory.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubCategory.put("category_id", TableInfo.Column("category_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubCategory: HashSet<TableInfo.ForeignKey> = HashSet(1)
        // The local column category_id maps to Category.categoryId. The two spellings differ, so
        // the local name belongs in the first list and the target name in the second, exactly as
        // written here.
        _foreignKeysSubCategory.add(TableInfo.ForeignKey("Category", "CASCADE", "NO ACTION",
            listOf("category_id"), listOf("categoryId")))
        val _indicesSubCategory: HashSet<TableInfo.Index> = HashSet(1)
        _indicesSubCategory.add(TableInfo.Index("index_SubCategory_category_id", false,
            listOf("category_id"), listOf("ASC")))
        val _infoSubCategory: TableInfo = TableInfo("SubCategory", _columnsSubCategory,
            _foreignKeysSubCategory, _indicesSubCategory)
        val _existingSubCategory: TableInfo = TableInfo.read(_db, "SubCategory")
        if (!_infoSubCategory.equals(_existingSubCategory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |SubCategory(com.tortenia.tankinspection.db.models.SubCategoriesModel).
              | Expected:
              |""".trimMargin() + _infoSubCategory + """
              |
              | Found:
              |""".trimMargin() + _existingSubCategory)
        }
        // Expects twenty columns of its own plus the shared seven. Apart from the key, only the
        // shared NOT NULL columns are required.
        val _columnsItemModel: HashMap<String, TableInfo.Column> = HashMap(27)
        _columnsItemModel.put("ItemId", TableInfo.Column("ItemId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("ItemSerialNumber", TableInfo.Column("ItemSerialNumber", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("InspectDate", TableInfo.Column("InspectDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("SusAreaId", TableInfo.Column("SusAreaId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("subCategoryId", TableInfo.Column("subCategoryId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("itemTypeId", TableInfo.Column("itemTypeId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("LocationId", TableInfo.Column("LocationId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("InspectorId", TableInfo.Column("InspectorId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("StandardId", TableInfo.Column("StandardId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("Probe", TableInfo.Column("Probe", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("Description", TableInfo.Column("Description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("Comments", TableInfo.Column("Comments", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("Status", TableInfo.Column("Status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("Type", TableInfo.Column("Type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("Defects", TableInfo.Column("Defects", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("MeasurementReading", TableInfo.Column("MeasurementReading", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("IsFirstExam", TableInfo.Column("IsFirstExam", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("InspectedAreas", TableInfo.Column("InspectedAreas", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("Rating", TableInfo.Column("Rating", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("ImageLocalPath", TableInfo.Column("ImageLocalPath", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsItemModel.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Expects six keys and six indices, one pair per link column. A HashSet ignores insertion
        // order, so the order of these add calls does not affect the check.
        val _foreignKeysItemModel: HashSet<TableInfo.ForeignKey> = HashSet(6)
        _foreignKeysItemModel.add(TableInfo.ForeignKey("ItemType", "SET NULL", "NO ACTION",
            listOf("itemTypeId"), listOf("item_type_id")))
        _foreignKeysItemModel.add(TableInfo.ForeignKey("SubCategory", "SET NULL", "NO ACTION",
            listOf("subCategoryId"), listOf("subCategoryId")))
        _foreignKeysItemModel.add(TableInfo.ForeignKey("SuspectArea", "SET NULL", "NO ACTION",
            listOf("SusAreaId"), listOf("area_id")))
        _foreignKeysItemModel.add(TableInfo.ForeignKey("Location", "SET NULL", "NO ACTION",
            listOf("LocationId"), listOf("LocationId")))
        _foreignKeysItemModel.add(TableInfo.ForeignKey("Inspectors", "SET NULL", "NO ACTION",
            listOf("InspectorId"), listOf("InspectorId")))
        _foreignKeysItemModel.add(TableInfo.ForeignKey("Standard", "SET NULL", "NO ACTION",
            listOf("StandardId"), listOf("standard_id")))
        val _indicesItemModel: HashSet<TableInfo.Index> = HashSet(6)
        _indicesItemModel.add(TableInfo.Index("index_ItemModel_itemTypeId", false,
            listOf("itemTypeId"), listOf("ASC")))
        _indicesItemModel.add(TableInfo.Index("index_ItemModel_subCategoryId", false,
            listOf("subCategoryId"), listOf("ASC")))
        _indicesItemModel.add(TableInfo.Index("index_ItemModel_SusAreaId", false,
            listOf("SusAreaId"), listOf("ASC")))
        _indicesItemModel.add(TableInfo.Index("index_ItemModel_LocationId", false,
            listOf("LocationId"), listOf("ASC")))
        _indicesItemModel.add(TableInfo.Index("index_ItemModel_InspectorId", false,
            listOf("InspectorId"), listOf("ASC")))
        _indicesItemModel.add(TableInfo.Index("index_ItemModel_StandardId", false,
            listOf("StandardId"), listOf("ASC")))
        val _infoItemModel: TableInfo = TableInfo("ItemModel", _columnsItemModel,
            _foreignKeysItemModel, _indicesItemModel)
        val _existingItemModel: TableInfo = TableInfo.read(_db, "ItemModel")
        if (!_infoItemModel.equals(_existingItemModel)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ItemModel(com.tortenia.tankinspection.db.models.ItemModel).
              | Expected:
              |""".trimMargin() + _infoItemModel + """
              |
              | Found:
              |""".trimMargin() + _existingItemModel)
        }
        // Expects ten columns; current_inspection is expected to be non-null, matching its
        // statement.
        val _columnsStandardType: HashMap<String, TableInfo.Column> = HashMap(10)
        _columnsStandardType.put("standard_type_id", TableInfo.Column("standard_type_id", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandardType.put("current_inspection", TableInfo.Column("current_inspection",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandardType.put("standard_name", TableInfo.Column("standard_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandardType.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandardType.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStandardType.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStandardType.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandardType.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandardType.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandardType.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStandardType: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesStandardType: HashSet<TableInfo.Index> = HashSet(0)
        val _infoStandardType: TableInfo = TableInfo("StandardType", _columnsStandardType,
            _foreignKeysStandardType, _indicesStandardType)
        val _existingStandardType: TableInfo = TableInfo.read(_db, "StandardType")
        if (!_infoStandardType.equals(_existingStandardType)) {
          return RoomOpenHelper.ValidationResult(false, """
              |StandardType(com.tortenia.tankinspection.db.models.StandardType).
              | Expected:
              |""".trimMargin() + _infoStandardType + """
              |
              | Found:
              |""".trimMargin() + _existingStandardType)
        }
        // Expects eleven columns, two SET NULL keys and their two indices.
        val _columnsStandard: HashMap<String, TableInfo.Column> = HashMap(11)
        _columnsStandard.put("standard_id", TableInfo.Column("standard_id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandard.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStandard.put("standard_type_id", TableInfo.Column("standard_type_id", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandard.put("item_type_id", TableInfo.Column("item_type_id", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandard.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStandard.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStandard.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStandard.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStandard.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStandard.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStandard.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStandard: HashSet<TableInfo.ForeignKey> = HashSet(2)
        _foreignKeysStandard.add(TableInfo.ForeignKey("StandardType", "SET NULL", "NO ACTION",
            listOf("standard_type_id"), listOf("standard_type_id")))
        _foreignKeysStandard.add(TableInfo.ForeignKey("ItemType", "SET NULL", "NO ACTION",
            listOf("item_type_id"), listOf("item_type_id")))
        val _indicesStandard: HashSet<TableInfo.Index> = HashSet(2)
        _indicesStandard.add(TableInfo.Index("index_Standard_standard_type_id", false,
            listOf("standard_type_id"), listOf("ASC")))
        _indicesStandard.add(TableInfo.Index("index_Standard_item_type_id", false,
            listOf("item_type_id"), listOf("ASC")))
        val _infoStandard: TableInfo = TableInfo("Standard", _columnsStandard, _foreignKeysStandard,
            _indicesStandard)
        val _existingStandard: TableInfo = TableInfo.read(_db, "Standard")
        if (!_infoStandard.equals(_existingStandard)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Standard(com.tortenia.tankinspection.db.models.Standard).
              | Expected:
              |""".trimMargin() + _infoStandard + """
              |
              | Found:
              |""".trimMargin() + _existingStandard)
        }
        // Expects seventeen columns; ItemId is required and cascades from ItemModel.
        val _columnsPhoto: HashMap<String, TableInfo.Column> = HashMap(17)
        _columnsPhoto.put("photo_id", TableInfo.Column("photo_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("ItemId", TableInfo.Column("ItemId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("description", TableInfo.Column("description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("ServerPath", TableInfo.Column("ServerPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("ThumbnailPath", TableInfo.Column("ThumbnailPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // IsPDF is expected to be non-null here, matching its NOT NULL declaration in the Photo
        // statement.
        _columnsPhoto.put("IsPDF", TableInfo.Column("IsPDF", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("inspFiles", TableInfo.Column("inspFiles", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("LocalPath", TableInfo.Column("LocalPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("IsSketch", TableInfo.Column("IsSketch", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("StatusDownload", TableInfo.Column("StatusDownload", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("sync_time_to_server", TableInfo.Column("sync_time_to_server", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoto.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPhoto: HashSet<TableInfo.ForeignKey> = HashSet(1)
        _foreignKeysPhoto.add(TableInfo.ForeignKey("ItemModel", "CASCADE", "NO ACTION",
            listOf("ItemId"), listOf("ItemId")))
        val _indicesPhoto: HashSet<TableInfo.Index> = HashSet(1)
        _indicesPhoto.add(TableInfo.Index("index_Photo_ItemId", false, listOf("ItemId"),
            listOf("ASC")))
        val _infoPhoto: TableInfo = TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto,
            _indicesPhoto)
        val _existingPhoto: TableInfo = TableInfo.read(_db, "Photo")
        if (!_infoPhoto.equals(_existingPhoto)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Photo(com.tortenia.tankinspection.db.models.PhotoModel).
              | Expected:
              |""".trimMargin() + _infoPhoto + """
              |
              | Found:
              |""".trimMargin() + _existingPhoto)
        }
        // Expects five columns, all required, with none of the shared columns. The map key Order
        // is a plain string here and needs no quoting.
        val _columnsInsPromptResultOpt: HashMap<String, TableInfo.Column> = HashMap(5)
        _columnsInsPromptResultOpt.put("InspecPromptResultOptionId", TableInfo.Column(
            "InspecPromptResultOptionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInsPromptResultOpt.put("Name", TableInfo.Column("Name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInsPromptResultOpt.put("Abbreviation", TableInfo.Column("Abbreviation", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInsPromptResultOpt.put("Order", TableInfo.Column("Order", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInsPromptResultOpt.put("ServerId", TableInfo.Column("ServerId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInsPromptResultOpt: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesInsPromptResultOpt: HashSet<TableInfo.Index> = HashSet(0)
        val _infoInsPromptResultOpt: TableInfo = TableInfo("InsPromptResultOpt",
            _columnsInsPromptResultOpt, _foreignKeysInsPromptResultOpt, _indicesInsPromptResultOpt)
        val _existingInsPromptResultOpt: TableInfo = TableInfo.read(_db, "InsPromptResultOpt")
        if (!_infoInsPromptResultOpt.equals(_existingInsPromptResultOpt)) {
          return RoomOpenHelper.ValidationResult(false, """
              |InsPromptResultOpt(com.tortenia.tankinspection.db.models.InspPromptResultOptModel).
              | Expected:
              |""".trimMargin() + _infoInsPromptResultOpt + """
              |
              | Found:
              |""".trimMargin() + _existingInsPromptResultOpt)
        }
        // Expects fourteen columns with no keys; SectionId is expected to be a nullable, unlinked
        // integer.
        val _columnsInspectionPrompt: HashMap<String, TableInfo.Column> = HashMap(14)
        _columnsInspectionPrompt.put("InspectionPromptId", TableInfo.Column("InspectionPromptId",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("AMC", TableInfo.Column("AMC", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("InspectionPromptOrder", TableInfo.Column("InspectionPromptOrder",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("IsShowDateAndCert", TableInfo.Column("IsShowDateAndCert",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("IsHideOptions", TableInfo.Column("IsHideOptions", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("SectionId", TableInfo.Column("SectionId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("update_time", TableInfo.Column("update_time", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPrompt.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInspectionPrompt: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesInspectionPrompt: HashSet<TableInfo.Index> = HashSet(0)
        val _infoInspectionPrompt: TableInfo = TableInfo("InspectionPrompt",
            _columnsInspectionPrompt, _foreignKeysInspectionPrompt, _indicesInspectionPrompt)
        val _existingInspectionPrompt: TableInfo = TableInfo.read(_db, "InspectionPrompt")
        if (!_infoInspectionPrompt.equals(_existingInspectionPrompt)) {
          return RoomOpenHelper.ValidationResult(false, """
              |InspectionPrompt(com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel).
              | Expected:
              |""".trimMargin() + _infoInspectionPrompt + """
              |
              | Found:
              |""".trimMargin() + _existingInspectionPrompt)
        }
        // Expects twelve columns with no keys or indices.
        val _columnsSection: HashMap<String, TableInfo.Column> = HashMap(12)
        _columnsSection.put("SectionId", TableInfo.Column("SectionId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("SectionName", TableInfo.Column("SectionName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("IsShowSection", TableInfo.Column("IsShowSection", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("SectionOrder", TableInfo.Column("SectionOrder", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("ItemTypeId", TableInfo.Column("ItemTypeId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("sync_time_to_server", TableInfo.Column("sync_time_to_server", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSection.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSection: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSection: HashSet<TableInfo.Index> = HashSet(0)
        val _infoSection: TableInfo = TableInfo("Section", _columnsSection, _foreignKeysSection,
            _indicesSection)
        val _existingSection: TableInfo = TableInfo.read(_db, "Section")
        if (!_infoSection.equals(_existingSection)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Section(com.tortenia.tankinspection.db.models.SectionModel).
              | Expected:
              |""".trimMargin() + _infoSection + """
              |
              | Found:
              |""".trimMargin() + _existingSection)
        }
        // Expects twenty-one columns: the key, thirteen columns of its own and the shared seven.
        // Three keys each have an index.
        val _columnsInspectionPromptResult: HashMap<String, TableInfo.Column> = HashMap(21)
        _columnsInspectionPromptResult.put("InspectionPromptResultId", TableInfo.Column(
            "InspectionPromptResultId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("InspectionPromptId", TableInfo.Column("InspectionPromptId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("InspecPromptResultOptionId", TableInfo.Column(
            "InspecPromptResultOptionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("ItemId", TableInfo.Column("ItemId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("PromptOptionsId", TableInfo.Column("PromptOptionsId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("Date", TableInfo.Column("Date", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("Comments", TableInfo.Column("Comments", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("AMC", TableInfo.Column("AMC", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("Depth", TableInfo.Column("Depth", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("Result", TableInfo.Column("Result", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("Location", TableInfo.Column("Location", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("QntyDeformed", TableInfo.Column("QntyDeformed", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("RiskLevel", TableInfo.Column("RiskLevel", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("CertNumber", TableInfo.Column("CertNumber", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("update_time", TableInfo.Column("update_time", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("sync_time_to_server", TableInfo.Column(
            "sync_time_to_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInspectionPromptResult.put("error_occur", TableInfo.Column("error_occur", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInspectionPromptResult: HashSet<TableInfo.ForeignKey> = HashSet(3)
        _foreignKeysInspectionPromptResult.add(TableInfo.ForeignKey("InspectionPrompt", "SET NULL",
            "NO ACTION", listOf("InspectionPromptId"), listOf("InspectionPromptId")))
        _foreignKeysInspectionPromptResult.add(TableInfo.ForeignKey("InsPromptResultOpt", "SET NULL",
            "NO ACTION", listOf("InspecPromptResultOptionId"), listOf("InspecPromptResultOptionId")))
        _foreignKeysInspectionPromptResult.add(TableInfo.ForeignKey("ItemModel", "CASCADE",
            "NO ACTION", listOf("ItemId"), listOf("ItemId")))
        val _indicesInspectionPromptResult: HashSet<TableInfo.Index> = HashSet(3)
        // The index names are long because they join table and column names. They must match the
        // CREATE INDEX statements character for character.
        _indicesInspectionPromptResult.add(TableInfo.Index(
            "index_InspectionPromptResult_InspectionPromptId", false, listOf("InspectionPromptId"),
            listOf("ASC")))
        _indicesInspectionPromptResult.add(TableInfo.Index(
            "index_InspectionPromptResult_InspecPromptResultOptionId", false,
            listOf("InspecPromptResultOptionId"), listOf("ASC")))
        _indicesInspectionPromptResult.add(TableInfo.Index("index_InspectionPromptResult_ItemId",
            false, listOf("ItemId"), listOf("ASC")))
        val _infoInspectionPromptResult: TableInfo = TableInfo("InspectionPromptResult",
            _columnsInspectionPromptResult, _foreignKeysInspectionPromptResult,
            _indicesInspectionPromptResult)
        val _existingInspectionPromptResult: TableInfo = TableInfo.read(_db,
            "InspectionPromptResult")
        if (!_infoInspectionPromptResult.equals(_existingInspectionPromptResult)) {
          return RoomOpenHelper.ValidationResult(false, """
              |InspectionPromptResult(com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultModel).
              | Expected:
              |""".trimMargin() + _infoInspectionPromptResult + """
              |
              | Found:
              |""".trimMargin() + _existingInspectionPromptResult)
        }
        // Expects twelve columns; every column except the key is nullable, and there are no keys.
        val _columnsAddInspFiles: HashMap<String, TableInfo.Column> = HashMap(12)
        _columnsAddInspFiles.put("AdditionalalInspId", TableInfo.Column("AdditionalalInspId",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("JobNo", TableInfo.Column("JobNo", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("PdfAddInspFileBase64", TableInfo.Column("PdfAddInspFileBase64",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("FileName", TableInfo.Column("FileName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("FileUrl", TableInfo.Column("FileUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("FileUrlSite", TableInfo.Column("FileUrlSite", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("SectionName", TableInfo.Column("SectionName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("PVSectionName", TableInfo.Column("PVSectionName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("FileOrder", TableInfo.Column("FileOrder", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("FileType", TableInfo.Column("FileType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("ThumbnailPath", TableInfo.Column("ThumbnailPath", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddInspFiles.put("LocalPath", TableInfo.Column("LocalPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAddInspFiles: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesAddInspFiles: HashSet<TableInfo.Index> = HashSet(0)
        val _infoAddInspFiles: TableInfo = TableInfo("AddInspFiles", _columnsAddInspFiles,
            _foreignKeysAddInspFiles, _indicesAddInspFiles)
        val _existingAddInspFiles: TableInfo = TableInfo.read(_db, "AddInspFiles")
        if (!_infoAddInspFiles.equals(_existingAddInspFiles)) {
          return RoomOpenHelper.ValidationResult(false, """
              |AddInspFiles(com.tortenia.tankinspection.databasehelper.addinspfiles.AddInspFilesModel).
              | Expected:
              |""".trimMargin() + _infoAddInspFiles + """
              |
              | Found:
              |""".trimMargin() + _existingAddInspFiles)
        }
        // Expects thirteen columns and no keys. ItemtypeId keeps its lower-case t.
        val _columnsStructure: HashMap<String, TableInfo.Column> = HashMap(13)
        _columnsStructure.put("StructureId", TableInfo.Column("StructureId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("ItemtypeId", TableInfo.Column("ItemtypeId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("StructureName", TableInfo.Column("StructureName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("ComponentType", TableInfo.Column("ComponentType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("Code", TableInfo.Column("Code", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("Side", TableInfo.Column("Side", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStructure.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStructure: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesStructure: HashSet<TableInfo.Index> = HashSet(0)
        val _infoStructure: TableInfo = TableInfo("Structure", _columnsStructure,
            _foreignKeysStructure, _indicesStructure)
        val _existingStructure: TableInfo = TableInfo.read(_db, "Structure")
        if (!_infoStructure.equals(_existingStructure)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Structure(com.tortenia.tankinspection.db.models.Structure).
              | Expected:
              |""".trimMargin() + _infoStructure + """
              |
              | Found:
              |""".trimMargin() + _existingStructure)
        }
        // Expects fourteen columns, one SET NULL key to Structure and its index.
        val _columnsClassRule: HashMap<String, TableInfo.Column> = HashMap(14)
        _columnsClassRule.put("RuleId", TableInfo.Column("RuleId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("StructureId", TableInfo.Column("StructureId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("Class", TableInfo.Column("Class", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("YearRange", TableInfo.Column("YearRange", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("BottomType", TableInfo.Column("BottomType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("RenewDiminutionPercent", TableInfo.Column("RenewDiminutionPercent",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("SubstantialDiminutionPercent",
            TableInfo.Column("SubstantialDiminutionPercent", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassRule.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClassRule: HashSet<TableInfo.ForeignKey> = HashSet(1)
        _foreignKeysClassRule.add(TableInfo.ForeignKey("Structure", "SET NULL", "NO ACTION",
            listOf("StructureId"), listOf("StructureId")))
        val _indicesClassRule: HashSet<TableInfo.Index> = HashSet(1)
        _indicesClassRule.add(TableInfo.Index("index_ClassRule_StructureId", false,
            listOf("StructureId"), listOf("ASC")))
        val _infoClassRule: TableInfo = TableInfo("ClassRule", _columnsClassRule,
            _foreignKeysClassRule, _indicesClassRule)
        val _existingClassRule: TableInfo = TableInfo.read(_db, "ClassRule")
        if (!_infoClassRule.equals(_existingClassRule)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ClassRule(com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel).
              | Expected:
              |""".trimMargin() + _infoClassRule + """
              |
              | Found:
              |""".trimMargin() + _existingClassRule)
        }
        // Expects ten columns, one SET NULL key to Structure and its index.
        val _columnsPanelGroup: HashMap<String, TableInfo.Column> = HashMap(10)
        _columnsPanelGroup.put("PanelGroupId", TableInfo.Column("PanelGroupId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPanelGroup.put("StructureId", TableInfo.Column("StructureId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPanelGroup.put("GroupName", TableInfo.Column("GroupName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanelGroup.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanelGroup.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanelGroup.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanelGroup.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPanelGroup.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPanelGroup.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanelGroup.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPanelGroup: HashSet<TableInfo.ForeignKey> = HashSet(1)
        _foreignKeysPanelGroup.add(TableInfo.ForeignKey("Structure", "SET NULL", "NO ACTION",
            listOf("StructureId"), listOf("StructureId")))
        val _indicesPanelGroup: HashSet<TableInfo.Index> = HashSet(1)
        _indicesPanelGroup.add(TableInfo.Index("index_PanelGroup_StructureId", false,
            listOf("StructureId"), listOf("ASC")))
        val _infoPanelGroup: TableInfo = TableInfo("PanelGroup", _columnsPanelGroup,
            _foreignKeysPanelGroup, _indicesPanelGroup)
        val _existingPanelGroup: TableInfo = TableInfo.read(_db, "PanelGroup")
        if (!_infoPanelGroup.equals(_existingPanelGroup)) {
          return RoomOpenHelper.ValidationResult(false, """
              |PanelGroup(com.tortenia.tankinspection.db.models.PanelGroupModel).
              | Expected:
              |""".trimMargin() + _infoPanelGroup + """
              |
              | Found:
              |""".trimMargin() + _existingPanelGroup)
        }
        // Expects sixteen columns. The key to Structure is the only foreign key, and PanelGroupId
        // is not linked.
        val _columnsPanel: HashMap<String, TableInfo.Column> = HashMap(16)
        _columnsPanel.put("PanelId", TableInfo.Column("PanelId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("StructureId", TableInfo.Column("StructureId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("PanelGroupId", TableInfo.Column("PanelGroupId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("PanelName", TableInfo.Column("PanelName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("AsBuiltThickness", TableInfo.Column("AsBuiltThickness", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("AsBuiltThicknessF", TableInfo.Column("AsBuiltThicknessF", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("ReassessmentThickness", TableInfo.Column("ReassessmentThickness", "REAL",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("ReassessmentThicknessF", TableInfo.Column("ReassessmentThicknessF", "REAL",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("UTMReadings", TableInfo.Column("UTMReadings", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("sync_time_to_server", TableInfo.Column("sync_time_to_server", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPanel.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPanel: HashSet<TableInfo.ForeignKey> = HashSet(1)
        _foreignKeysPanel.add(TableInfo.ForeignKey("Structure", "SET NULL", "NO ACTION",
            listOf("StructureId"), listOf("StructureId")))
        val _indicesPanel: HashSet<TableInfo.Index> = HashSet(1)
        _indicesPanel.add(TableInfo.Index("index_Panel_StructureId", false, listOf("StructureId"),
            listOf("ASC")))
        val _infoPanel: TableInfo = TableInfo("Panel", _columnsPanel, _foreignKeysPanel,
            _indicesPanel)
        val _existingPanel: TableInfo = TableInfo.read(_db, "Panel")
        if (!_infoPanel.equals(_existingPanel)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Panel(com.tortenia.tankinspection.db.models.PanelModel).
              | Expected:
              |""".trimMargin() + _infoPanel + """
              |
              | Found:
              |""".trimMargin() + _existingPanel)
        }
        // Expects sixty-two columns. That count is four id columns, forty thickness slots, eight
        // limit, average, wastage and corrosion values, Status and two flags (fifty-five in all),
        // plus the shared seven.
        val _columnsUTMReading: HashMap<String, TableInfo.Column> = HashMap(62)
        _columnsUTMReading.put("ReadingId", TableInfo.Column("ReadingId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("PanelId", TableInfo.Column("PanelId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("ReportId", TableInfo.Column("ReportId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("PanelGroupId", TableInfo.Column("PanelGroupId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness1", TableInfo.Column("Thickness1", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness2", TableInfo.Column("Thickness2", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness3", TableInfo.Column("Thickness3", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness4", TableInfo.Column("Thickness4", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness5", TableInfo.Column("Thickness5", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness6", TableInfo.Column("Thickness6", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness7", TableInfo.Column("Thickness7", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness8", TableInfo.Column("Thickness8", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness9", TableInfo.Column("Thickness9", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness10", TableInfo.Column("Thickness10", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness11", TableInfo.Column("Thickness11", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness12", TableInfo.Column("Thickness12", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness13", TableInfo.Column("Thickness13", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness14", TableInfo.Column("Thickness14", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness15", TableInfo.Column("Thickness15", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness16", TableInfo.Column("Thickness16", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness17", TableInfo.Column("Thickness17", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness18", TableInfo.Column("Thickness18", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness19", TableInfo.Column("Thickness19", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness20", TableInfo.Column("Thickness20", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness21", TableInfo.Column("Thickness21", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness22", TableInfo.Column("Thickness22", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness23", TableInfo.Column("Thickness23", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness24", TableInfo.Column("Thickness24", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness25", TableInfo.Column("Thickness25", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness26", TableInfo.Column("Thickness26", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness27", TableInfo.Column("Thickness27", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness28", TableInfo.Column("Thickness28", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness29", TableInfo.Column("Thickness29", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness30", TableInfo.Column("Thickness30", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness31", TableInfo.Column("Thickness31", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness32", TableInfo.Column("Thickness32", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness33", TableInfo.Column("Thickness33", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness34", TableInfo.Column("Thickness34", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness35", TableInfo.Column("Thickness35", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness36", TableInfo.Column("Thickness36", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness37", TableInfo.Column("Thickness37", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness38", TableInfo.Column("Thickness38", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness39", TableInfo.Column("Thickness39", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Thickness40", TableInfo.Column("Thickness40", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("LimitThickness", TableInfo.Column("LimitThickness", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("LimitThicknessF", TableInfo.Column("LimitThicknessF", "REAL", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("AverageThickness", TableInfo.Column("AverageThickness", "REAL",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("AverageThicknessF", TableInfo.Column("AverageThicknessF", "REAL",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("AverageWastagePercent", TableInfo.Column("AverageWastagePercent",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("AverageWastagePercentF", TableInfo.Column("AverageWastagePercentF",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("CorrosionAllowancePercent",
            TableInfo.Column("CorrosionAllowancePercent", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("CorrosionAllowancePercentF",
            TableInfo.Column("CorrosionAllowancePercentF", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("Status", TableInfo.Column("Status", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("IsInspectionPlan", TableInfo.Column("IsInspectionPlan", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("IsMappingDetails", TableInfo.Column("IsMappingDetails", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMReading.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUTMReading: HashSet<TableInfo.ForeignKey> = HashSet(1)
        _foreignKeysUTMReading.add(TableInfo.ForeignKey("Panel", "SET NULL", "NO ACTION",
            listOf("PanelId"), listOf("PanelId")))
        val _indicesUTMReading: HashSet<TableInfo.Index> = HashSet(1)
        _indicesUTMReading.add(TableInfo.Index("index_UTMReading_PanelId", false, listOf("PanelId"),
            listOf("ASC")))
        val _infoUTMReading: TableInfo = TableInfo("UTMReading", _columnsUTMReading,
            _foreignKeysUTMReading, _indicesUTMReading)
        val _existingUTMReading: TableInfo = TableInfo.read(_db, "UTMReading")
        if (!_infoUTMReading.equals(_existingUTMReading)) {
          return RoomOpenHelper.ValidationResult(false, """
              |UTMReading(com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel).
              | Expected:
              |""".trimMargin() + _infoUTMReading + """
              |
              | Found:
              |""".trimMargin() + _existingUTMReading)
        }
        // Expects twenty-nine columns: twenty-two of its own plus the shared seven. There are four
        // keys and four indices.
        val _columnsUTMInspection: HashMap<String, TableInfo.Column> = HashMap(29)
        _columnsUTMInspection.put("ReportId", TableInfo.Column("ReportId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("RuleId", TableInfo.Column("RuleId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("StructureId", TableInfo.Column("StructureId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("ItemSerialNumber", TableInfo.Column("ItemSerialNumber", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("LocationId", TableInfo.Column("LocationId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("InspectorId", TableInfo.Column("InspectorId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("ClassRuleId", TableInfo.Column("ClassRuleId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("InspectDate", TableInfo.Column("InspectDate", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("SubCategoryId", TableInfo.Column("SubCategoryId", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("ItemTypeID", TableInfo.Column("ItemTypeID", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("PictureName", TableInfo.Column("PictureName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("ImageBase64", TableInfo.Column("ImageBase64", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("ThumbnailPath", TableInfo.Column("ThumbnailPath", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("PicturePath", TableInfo.Column("PicturePath", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("LocalPath", TableInfo.Column("LocalPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("ClassFileName", TableInfo.Column("ClassFileName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("ClassFilePath", TableInfo.Column("ClassFilePath", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("ClassFileLocalPath",
            TableInfo.Column("ClassFileLocalPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("PlanName", TableInfo.Column("PlanName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("PlanPath", TableInfo.Column("PlanPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("PlanLocalPath", TableInfo.Column("PlanLocalPath", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("WithoutPanel", TableInfo.Column("WithoutPanel", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMInspection.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUTMInspection: HashSet<TableInfo.ForeignKey> = HashSet(4)
        _foreignKeysUTMInspection.add(TableInfo.ForeignKey("Structure", "SET NULL", "NO ACTION",
            listOf("StructureId"), listOf("StructureId")))
        // ClassRuleId maps to ClassRule.RuleId. This table's own RuleId column takes part in no
        // key.
        _foreignKeysUTMInspection.add(TableInfo.ForeignKey("ClassRule", "SET NULL", "NO ACTION",
            listOf("ClassRuleId"), listOf("RuleId")))
        _foreignKeysUTMInspection.add(TableInfo.ForeignKey("Inspectors", "SET NULL", "NO ACTION",
            listOf("InspectorId"), listOf("InspectorId")))
        _foreignKeysUTMInspection.add(TableInfo.ForeignKey("Location", "SET NULL", "NO ACTION",
            listOf("LocationId"), listOf("LocationId")))
        val _indicesUTMInspection: HashSet<TableInfo.Index> = HashSet(4)
        _indicesUTMInspection.add(TableInfo.Index("index_UTMInspection_StructureId", false,
            listOf("StructureId"), listOf("ASC")))
        _indicesUTMInspection.add(TableInfo.Index("index_UTMInspection_LocationId", false,
            listOf("LocationId"), listOf("ASC")))
        _indicesUTMInspection.add(TableInfo.Index("index_UTMInspection_InspectorId", false,
            listOf("InspectorId"), listOf("ASC")))
        _indicesUTMInspection.add(TableInfo.Index("index_UTMInspection_ClassRuleId", false,
            listOf("ClassRuleId"), listOf("ASC")))
        val _infoUTMInspection: TableInfo = TableInfo("UTMInspection", _columnsUTMInspection,
            _foreignKeysUTMInspection, _indicesUTMInspection)
        val _existingUTMInspection: TableInfo = TableInfo.read(_db, "UTMInspection")
        if (!_infoUTMInspection.equals(_existingUTMInspection)) {
          return RoomOpenHelper.ValidationResult(false, """
              |UTMInspection(com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel).
              | Expected:
              |""".trimMargin() + _infoUTMInspection + """
              |
              | Found:
              |""".trimMargin() + _existingUTMInspection)
        }
        // Expects twenty-seven columns: the key, nineteen nullable text fields and the shared
        // seven.
        val _columnsMeeting: HashMap<String, TableInfo.Column> = HashMap(27)
        _columnsMeeting.put("MeetingId", TableInfo.Column("MeetingId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("MeetingDate", TableInfo.Column("MeetingDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("Activity", TableInfo.Column("Activity", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("Description", TableInfo.Column("Description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("ConReport", TableInfo.Column("ConReport", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("AddWork", TableInfo.Column("AddWork", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("Delays", TableInfo.Column("Delays", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("PctWorkscope", TableInfo.Column("PctWorkscope", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("AlloctDays", TableInfo.Column("AlloctDays", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("OnSiteDays", TableInfo.Column("OnSiteDays", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("EstTime", TableInfo.Column("EstTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("ChargedEqup", TableInfo.Column("ChargedEqup", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("Toolbox", TableInfo.Column("Toolbox", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("TimeKeep", TableInfo.Column("TimeKeep", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("PerformSwp", TableInfo.Column("PerformSwp", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("WorkScope", TableInfo.Column("WorkScope", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("PrjStartDate", TableInfo.Column("PrjStartDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("ProjectName", TableInfo.Column("ProjectName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("Weather", TableInfo.Column("Weather", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("ClientPo", TableInfo.Column("ClientPo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("sync_time_to_server", TableInfo.Column("sync_time_to_server", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMeeting.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMeeting: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesMeeting: HashSet<TableInfo.Index> = HashSet(0)
        val _infoMeeting: TableInfo = TableInfo("Meeting", _columnsMeeting, _foreignKeysMeeting,
            _indicesMeeting)
        val _existingMeeting: TableInfo = TableInfo.read(_db, "Meeting")
        if (!_infoMeeting.equals(_existingMeeting)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Meeting(com.tortenia.tankinspection.databasehelper.meeting.MeetingModel).
              | Expected:
              |""".trimMargin() + _infoMeeting + """
              |
              | Found:
              |""".trimMargin() + _existingMeeting)
        }
        // Expects fifteen columns: eight of its own plus the shared seven, with no keys.
        val _columnsRigLocationsSketch: HashMap<String, TableInfo.Column> = HashMap(15)
        _columnsRigLocationsSketch.put("localSketchId", TableInfo.Column("localSketchId", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("locSketchId", TableInfo.Column("locSketchId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("internalRigLocationId",
            TableInfo.Column("internalRigLocationId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("rigId", TableInfo.Column("rigId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("fileName", TableInfo.Column("fileName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("fileAttachmentUrl", TableInfo.Column("fileAttachmentUrl",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("fileAttachmentLocalUrl",
            TableInfo.Column("fileAttachmentLocalUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("signature_base64", TableInfo.Column("signature_base64",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("update_time", TableInfo.Column("update_time", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRigLocationsSketch.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRigLocationsSketch: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesRigLocationsSketch: HashSet<TableInfo.Index> = HashSet(0)
        val _infoRigLocationsSketch: TableInfo = TableInfo("RigLocationsSketch",
            _columnsRigLocationsSketch, _foreignKeysRigLocationsSketch,
            _indicesRigLocationsSketch)
        val _existingRigLocationsSketch: TableInfo = TableInfo.read(_db, "RigLocationsSketch")
        if (!_infoRigLocationsSketch.equals(_existingRigLocationsSketch)) {
          return RoomOpenHelper.ValidationResult(false, """
              |RigLocationsSketch(com.tortenia.tankinspection.db.models.RigLocationsSketch).
              | Expected:
              |""".trimMargin() + _infoRigLocationsSketch + """
              |
              | Found:
              |""".trimMargin() + _existingRigLocationsSketch)
        }
        // Expects eighteen columns: eleven of its own plus the shared seven. IsPDF here is
        // expected to be nullable.
        val _columnsUTMFiles: HashMap<String, TableInfo.Column> = HashMap(18)
        _columnsUTMFiles.put("PictureId", TableInfo.Column("PictureId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("PicturePath", TableInfo.Column("PicturePath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("PictureLocalPath", TableInfo.Column("PictureLocalPath", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("UTMInspectionId", TableInfo.Column("UTMInspectionId", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("OldItemId", TableInfo.Column("OldItemId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("OldPictureId", TableInfo.Column("OldPictureId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("Comments", TableInfo.Column("Comments", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("IsPDF", TableInfo.Column("IsPDF", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("IsSketch", TableInfo.Column("IsSketch", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("InspFiles", TableInfo.Column("InspFiles", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("ThumbnailPath", TableInfo.Column("ThumbnailPath", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("is_re_sync", TableInfo.Column("is_re_sync", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("sync_time", TableInfo.Column("sync_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("server_id", TableInfo.Column("server_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("sync_time_to_server", TableInfo.Column("sync_time_to_server",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUTMFiles.put("error_occur", TableInfo.Column("error_occur", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUTMFiles: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesUTMFiles: HashSet<TableInfo.Index> = HashSet(0)
        val _infoUTMFiles: TableInfo = TableInfo("UTMFiles", _columnsUTMFiles, _foreignKeysUTMFiles,
            _indicesUTMFiles)
        val _existingUTMFiles: TableInfo = TableInfo.read(_db, "UTMFiles")
        if (!_infoUTMFiles.equals(_existingUTMFiles)) {
          return RoomOpenHelper.ValidationResult(false, """
              |UTMFiles(com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel).
              | Expected:
              |""".trimMargin() + _infoUTMFiles + """
              |
              | Found:
              |""".trimMargin() + _existingUTMFiles)
        }
        // Reached only when all thirty-one tables matched; the null message marks success.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "63d325e1f03474e4c8a5aa1b15f1a2bd", "421db340b3701a065a69677b65645a8b")
    // The database name comes from the builder configuration. With a null name, SQLite opens an
    // in-memory database instead of a file.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The factory from the configuration chooses the concrete SQLite implementation; this method
    // supplies only the name and the callback.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Builds the tracker that tells observers when these tables change. Writes to a table not named
   * here would go unnoticed by observers.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // There are no FTS shadow tables and no views, so both maps are empty.
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    // These names must match the CREATE statements, and they cover the same thirty-one tables as
    // clearAllTables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "clients", "rig_type", "Rigs",
        "JobInfo", "ItemType", "fetch_table", "SuspectArea", "Location", "InternalRigLocation",
        "Inspectors", "CategoryType", "Category", "SubCategory", "ItemModel", "StandardType",
        "Standard", "Photo", "InsPromptResultOpt", "InspectionPrompt", "Section",
        "InspectionPromptResult", "AddInspFiles", "Structure", "ClassRule", "PanelGroup", "Panel",
        "UTMReading", "UTMInspection", "Meeting", "RigLocationsSketch", "UTMFiles")
  }

  /**
   * Deletes every row from every table in one transaction, leaving the schema and the identity row
   * in place. Afterwards it compacts the file.
   */
  override fun clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take a long time on a large file.
    super.assertNotMainThread()
    // Gets the writable connection through the open helper, opening the database if it is not yet
    // open, before the transaction starts.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Uses the base-class transaction rather than the connection's own, so Room's handling
      // around transactions, including change notification, sees these deletes.
      super.beginTransaction()
      // Foreign key checks are delayed until commit, so emptying parents before children, such as
      // clients before Rigs, cannot fail partway through; by commit every table is empty. The ON
      // DELETE actions still run: deleting clients first sets Rigs.client_id and
      // Location.client_id to NULL before those tables are emptied.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      // There is one DELETE per table, in creation order. A table missing from this list would
      // keep its rows after a clear.
      _db.execSQL("DELETE FROM `clients`")
      _db.execSQL("DELETE FROM `rig_type`")
      _db.execSQL("DELETE FROM `Rigs`")
      _db.execSQL("DELETE FROM `JobInfo`")
      _db.execSQL("DELETE FROM `ItemType`")
      _db.execSQL("DELETE FROM `fetch_table`")
      _db.execSQL("DELETE FROM `SuspectArea`")
      _db.execSQL("DELETE FROM `Location`")
      _db.execSQL("DELETE FROM `InternalRigLocation`")
      _db.execSQL("DELETE FROM `Inspectors`")
      _db.execSQL("DELETE FROM `CategoryType`")
      _db.execSQL("DELETE FROM `Category`")
      _db.execSQL("DELETE FROM `SubCategory`")
      _db.execSQL("DELETE FROM `ItemModel`")
      _db.execSQL("DELETE FROM `StandardType`")
      _db.execSQL("DELETE FROM `Standard`")
      _db.execSQL("DELETE FROM `Photo`")
      _db.execSQL("DELETE FROM `InsPromptResultOpt`")
      _db.execSQL("DELETE FROM `InspectionPrompt`")
      _db.execSQL("DELETE FROM `Section`")
      _db.execSQL("DELETE FROM `InspectionPromptResult`")
      _db.execSQL("DELETE FROM `AddInspFiles`")
      _db.execSQL("DELETE FROM `Structure`")
      _db.execSQL("DELETE FROM `ClassRule`")
      _db.execSQL("DELETE FROM `PanelGroup`")
      _db.execSQL("DELETE FROM `Panel`")
      _db.execSQL("DELETE FROM `UTMReading`")
      _db.execSQL("DELETE FROM `UTMInspection`")
      _db.execSQL("DELETE FROM `Meeting`")
      _db.execSQL("DELETE FROM `RigLocationsSketch`")
      _db.execSQL("DELETE FROM `UTMFiles`")
      // Marks the transaction for commit. If any DELETE throws, this line is skipped and
      // endTransaction rolls back every delete.
      super.setTransactionSuccessful()
    } finally {
      // Runs whether or not the deletes succeeded, and commits or rolls back depending on the line
      // above. Any exception from the deletes still propagates once the finally block finishes.
      super.endTransaction()
      // In write-ahead-log mode, this copies the log into the main file so the deleted rows no
      // longer sit in the log. The cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. It is skipped when the caller already held an
      // outer transaction that endTransaction did not close; otherwise it rebuilds the file and
      // releases freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. Room uses this map
   * to check that converters which need an instance were supplied to the builder. All thirty-one
   * DAO interfaces appear once.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(RigDao::class.java, RigDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClientDao::class.java, ClientDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RigTypeDao::class.java, RigTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(JobInfoDao::class.java, JobInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ItemTypeDao::class.java, ItemTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FetchTableDao::class.java, FetchTableDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AreaDao::class.java, AreaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LocationDao::class.java, LocationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InternalRigLocationModelDao::class.java,
        InternalRigLocationModelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InspectorsDao::class.java, InspectorsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryDao::class.java, CategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryTypeDao::class.java, CategoryTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubCategoriesDao::class.java, SubCategoriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ItemModelDao::class.java, ItemModelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StandardTypeDao::class.java, StandardTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StandardDao::class.java, StandardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PhotoModelDao::class.java, PhotoModelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InspPromptResultOptDao::class.java,
        InspPromptResultOptDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InspectionPromptDao::class.java,
        InspectionPromptDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SectionDao::class.java, SectionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InspectionPromptResultDao::class.java,
        InspectionPromptResultDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AddInspFilesDao::class.java, AddInspFilesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StructureDao::class.java, StructureDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClassRuleDao::class.java, ClassRuleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PanelGroupDao::class.java, PanelGroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PanelDao::class.java, PanelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UTMReadingDao::class.java, UTMReadingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UTMInspectionDao::class.java,
        UTMInspectionDao_Impl.getRequiredConverters())
    // UTMFilesDao comes before MeetingDao here, unlike the field order; the map is keyed by class,
    // so the order does not matter.
    _typeConvertersMap.put(UTMFilesDao::class.java, UTMFilesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MeetingDao::class.java, MeetingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RigLocationsSketchDao::class.java,
        RigLocationsSketchDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no auto-migration spec classes have to be supplied.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto migrations exist. Any version change must be handled by migrations given to the
   * builder or by destructive recreation through dropAllTables and createAllTables.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazily built DAO: the first call creates it, and every later call
   * returns the same instance.
   */
  public override fun rigDao(): RigDao = _rigDao.value

  public override fun clientDao(): ClientDao = _clientDao.value

  public override fun rigTypeDao(): RigTypeDao = _rigTypeDao.value

  public override fun jobInfosDao(): JobInfoDao = _jobInfoDao.value

  public override fun itemTypeDao(): ItemTypeDao = _itemTypeDao.value

  public override fun fetchTableDao(): FetchTableDao = _fetchTableDao.value

  public override fun areaDao(): AreaDao = _areaDao.value

  public override fun locationModelDao(): LocationDao = _locationDao.value

  /**
   * The accessor name internalRigLocDao differs from the field and interface names, but it follows
   * the same lazy pattern.
   */
  public override fun internalRigLocDao(): InternalRigLocationModelDao =
      _internalRigLocationModelDao.value

  public override fun inspectorsDao(): InspectorsDao = _inspectorsDao.value

  public override fun categoryDao(): CategoryDao = _categoryDao.value

  public override fun categoryTypeDao(): CategoryTypeDao = _categoryTypeDao.value

  public override fun subCategoryDao(): SubCategoriesDao = _subCategoriesDao.value

  /**
   * ItemModelDao is the one DAO imported from the db.dao package, yet it is served the same way as
   * the rest.
   */
  public override fun itemModelDao(): ItemModelDao = _itemModelDao.value

  public override fun standardTypeDao(): StandardTypeDao = _standardTypeDao.value

  public override fun standardDao(): StandardDao = _standardDao.value

  public override fun photoModelDao(): PhotoModelDao = _photoModelDao.value

  public override fun inspPromptResultOptDao(): InspPromptResultOptDao = _inspPromptResultOptDao.value

  public override fun inspectionPromptDao(): InspectionPromptDao = _inspectionPromptDao.value

  public override fun sectionDao(): SectionDao = _sectionDao.value

  public override fun inspectionPromptResultDao(): InspectionPromptResultDao =
      _inspectionPromptResultDao.value

  public override fun addInspFilesDao(): AddInspFilesDao = _addInspFilesDao.value

  public override fun structureDao(): StructureDao = _structureDao.value

  public override fun classRuleDao(): ClassRuleDao = _classRuleDao.value

  public override fun panelGroupDao(): PanelGroupDao = _panelGroupDao.value

  public override fun panelDao(): PanelDao = _panelDao.value

  public override fun utmReadingDao(): UTMReadingDao = _uTMReadingDao.value

  public override fun utmInspectionDao(): UTMInspectionDao = _uTMInspectionDao.value

  public override fun meetingDao(): MeetingDao = _meetingDao.value

  public override fun rigLocationsSketchDao(): RigLocationsSketchDao = _rigLocationsSketchDao.value

  /**
   * UTMFilesDao comes from the addinspfiles package, as AddInspFilesDao does, but it serves the
   * separate UTMFiles table.
   */
  public override fun utmFilesDao(): UTMFilesDao = _uTMFilesDao.value
}
