/*
 * Stores, updates and reads UTMInspection rows through one RoomDatabase handle. Writes and counts
 * are suspend calls that run through CoroutinesRoom, a few blocking queries serve callers outside
 * coroutines, and two Flow queries emit again whenever a watched table changes. The prepared
 * statements are built once in the constructor and shared by every call; each one must be
 * acquired, bound, executed and released in that order. Every row read maps the same 29 columns
 * into a UTMInspectionModel. Most reads skip rows whose is_deleted flag is set or whose
 * WithoutPanel flag is non-zero.
 */
package com.tortenia.tankinspection.databasehelper.utminspection;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel;
import com.tortenia.tankinspection.db.models.LocationModel;
import com.tortenia.tankinspection.db.models.Structure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds no mutable state beyond the shared statements. When two threads acquire the same
 * SharedSQLiteStatement at once, the second receives a freshly compiled statement rather than
 * waiting, so methods may be called concurrently. Each write still serialises through the
 * database's own transaction lock.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UTMInspectionDao_Impl implements UTMInspectionDao {
  // Every query, write and transaction goes through this handle. Each write pairs beginTransaction
  // with endTransaction, and it commits only if setTransactionSuccessful ran in between; otherwise
  // endTransaction rolls the work back.
  private final RoomDatabase __db;

  // Writes a whole model in one statement. Because the SQL says INSERT OR REPLACE, a model whose
  // ReportId matches an existing row overwrites that row entirely instead of failing.
  private final EntityInsertionAdapter<UTMInspectionModel> __insertionAdapterOfUTMInspectionModel;

  // Rewrites every column of the row whose ReportId equals the model's ReportId. If no row has
  // that id, nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<UTMInspectionModel> __updateAdapterOfUTMInspectionModel;

  // Rewrites only ThumbnailPath, server_id and sync_time for one ReportId. It is reused by the
  // four-argument updateUTMInspection.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUTMInspection;

  // Empties the table in one statement. There is no WHERE clause, so soft-deleted and WithoutPanel
  // rows are removed as well.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Physically removes a single row by ReportId. This differs from
  // __preparedStmtOfUpdateDeleteUTM, which only flags the row.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Clears the WithoutPanel flag for one ReportId. Most list and count queries require
  // WithoutPanel = 0, so this makes a hidden row visible to them.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUTMNewFlag;

  // Removes rows by their server_id text rather than by the local ReportId key.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUTMByServerId;

  // Soft delete. It sets is_deleted = 1 and keeps the row, so getDeletedUTM can still find it
  // later.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteUTM;

  // Builds every adapter and shared statement up front. Each one only stores its SQL here; the SQL
  // is compiled lazily the first time a statement is acquired.
  public UTMInspectionDao_Impl(RoomDatabase __db) {
    // Assigned first because every anonymous adapter and statement below is constructed with this
    // same database handle.
    this.__db = __db;
    // Its bind method must fill placeholders in exactly the column order listed in createQuery. A
    // column added to one but not the other shifts every later value into the wrong column.
    this.__insertionAdapterOfUTMInspectionModel = new EntityInsertionAdapter<UTMInspectionModel>(__db) {
      @Override
      public String createQuery() {
        // The 29 placeholders map positionally to the 29 columns. nullif(?, 0) turns a ReportId of
        // 0 into NULL, so the database assigns the key. For example, a new model built with
        // ReportId 0 is stored under the next free id instead of colliding on 0.
        return "INSERT OR REPLACE INTO `UTMInspection` (`ReportId`,`RuleId`,`StructureId`,`ItemSerialNumber`,`LocationId`,`InspectorId`,`ClassRuleId`,`InspectDate`,`SubCategoryId`,`ItemTypeID`,`PictureName`,`ImageBase64`,`ThumbnailPath`,`PicturePath`,`LocalPath`,`ClassFileName`,`ClassFilePath`,`ClassFileLocalPath`,`PlanName`,`PlanPath`,`PlanLocalPath`,`WithoutPanel`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UTMInspectionModel entity) {
        // ReportId has no null branch because it is always a number; the nullif in the SQL above
        // decides whether it becomes NULL.
        statement.bindLong(1, entity.getReportId());
        // Nullable ids are bound as SQL NULL, not 0, so a missing RuleId stays distinguishable
        // from a real rule with id 0 when it is read back.
        if (entity.getRuleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRuleId());
        }
        if (entity.getStructureId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStructureId());
        }
        // Text columns follow the same pattern: a null field becomes SQL NULL, and anything else,
        // including an empty string, is stored as given.
        if (entity.getItemSerialNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getItemSerialNumber());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLocationId());
        }
        if (entity.getInspectorId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getInspectorId());
        }
        if (entity.getClassRuleId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getClassRuleId());
        }
        // InspectDate is stored as text exactly as the model holds it. No date parsing or
        // formatting happens here.
        if (entity.getInspectDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInspectDate());
        }
        if (entity.getSubCategoryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSubCategoryId());
        }
        if (entity.getItemTypeID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getItemTypeID());
        }
        if (entity.getPictureName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPictureName());
        }
        if (entity.getImageBase64() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageBase64());
        }
        if (entity.getThumbnailPath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getThumbnailPath());
        }
        if (entity.getPicturePath() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPicturePath());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLocalPath());
        }
        if (entity.getClassFileName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getClassFileName());
        }
        // The model's ClassFileServerPath value lands in the column named ClassFilePath. The
        // cursor readers below map it back the same way, so the two names must stay paired.
        if (entity.getClassFileServerPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getClassFileServerPath());
        }
        if (entity.getClassFileLocalPath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getClassFileLocalPath());
        }
        if (entity.getPlanName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPlanName());
        }
        // Likewise, PlanServerPath is stored in the PlanPath column. The download and count
        // queries filter on PlanPath, so they see this value.
        if (entity.getPlanServerPath() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPlanServerPath());
        }
        if (entity.getPlanLocalPath() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPlanLocalPath());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers treat any
        // non-zero value as true.
        _tmp = entity.getWithoutPanel() ? 1 : 0;
        statement.bindLong(22, _tmp);
        final int _tmp_1;
        // is_re_sync is written on every insert. A replace therefore also resets this flag to
        // whatever the model currently holds.
        _tmp_1 = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(23, _tmp_1);
        // The three timestamp columns are primitive longs and are always bound, never NULL. The
        // count queries compare update_time with sync_time directly, so both must be filled in
        // consistently.
        statement.bindLong(24, entity.getSyncTime());
        // server_id is bound as text here. That matters for deleteUTMByServerId, which compares
        // the column against a string.
        if (entity.getServerId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getServerId());
        }
        statement.bindLong(26, entity.getUpdateTime());
        statement.bindLong(27, entity.getSyncTimeToServer());
        final int _tmp_2;
        // The soft-delete flag is part of the full write. Inserting or updating a model with
        // isDeleted false therefore undoes an earlier updateDeleteUTM on that row.
        _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(28, _tmp_2);
        // error_occur holds the model's sync error text. A null value clears any earlier error
        // stored for the row.
        if (entity.getSyncError() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSyncError());
        }
      }
    };
    // Shares its binding order with the insertion adapter for positions 1 to 29, and adds position
    // 30 for the WHERE key.
    this.__updateAdapterOfUTMInspectionModel = new EntityDeletionOrUpdateAdapter<UTMInspectionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means that if the new values violate a constraint, the statement fails and its
        // changes are undone. The transaction in updateUTMInspection then ends without being
        // marked successful.
        return "UPDATE OR ABORT `UTMInspection` SET `ReportId` = ?,`RuleId` = ?,`StructureId` = ?,`ItemSerialNumber` = ?,`LocationId` = ?,`InspectorId` = ?,`ClassRuleId` = ?,`InspectDate` = ?,`SubCategoryId` = ?,`ItemTypeID` = ?,`PictureName` = ?,`ImageBase64` = ?,`ThumbnailPath` = ?,`PicturePath` = ?,`LocalPath` = ?,`ClassFileName` = ?,`ClassFilePath` = ?,`ClassFileLocalPath` = ?,`PlanName` = ?,`PlanPath` = ?,`PlanLocalPath` = ?,`WithoutPanel` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `ReportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UTMInspectionModel entity) {
        // ReportId is bound twice: once here as a SET value and again at position 30 for the WHERE
        // clause. Setting the key to its own value leaves the row's identity unchanged.
        statement.bindLong(1, entity.getReportId());
        if (entity.getRuleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRuleId());
        }
        if (entity.getStructureId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStructureId());
        }
        if (entity.getItemSerialNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getItemSerialNumber());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLocationId());
        }
        if (entity.getInspectorId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getInspectorId());
        }
        if (entity.getClassRuleId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getClassRuleId());
        }
        if (entity.getInspectDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInspectDate());
        }
        if (entity.getSubCategoryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSubCategoryId());
        }
        if (entity.getItemTypeID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getItemTypeID());
        }
        if (entity.getPictureName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPictureName());
        }
        if (entity.getImageBase64() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageBase64());
        }
        if (entity.getThumbnailPath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getThumbnailPath());
        }
        if (entity.getPicturePath() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPicturePath());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLocalPath());
        }
        if (entity.getClassFileName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getClassFileName());
        }
        if (entity.getClassFileServerPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getClassFileServerPath());
        }
        if (entity.getClassFileLocalPath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getClassFileLocalPath());
        }
        if (entity.getPlanName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPlanName());
        }
        if (entity.getPlanServerPath() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPlanServerPath());
        }
        if (entity.getPlanLocalPath() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPlanLocalPath());
        }
        final int _tmp;
        _tmp = entity.getWithoutPanel() ? 1 : 0;
        statement.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(23, _tmp_1);
        statement.bindLong(24, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getServerId());
        }
        statement.bindLong(26, entity.getUpdateTime());
        statement.bindLong(27, entity.getSyncTimeToServer());
        final int _tmp_2;
        _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(28, _tmp_2);
        if (entity.getSyncError() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSyncError());
        }
        // The WHERE key comes from the same model. A model with ReportId 12 updates only row 12; a
        // model with an id absent from the table changes zero rows.
        statement.bindLong(30, entity.getReportId());
      }
    };
    // The leading and trailing spaces in the SQL below are harmless to SQLite. The four
    // placeholders are bound by position in the method that uses this statement.
    this.__preparedStmtOfUpdateUTMInspection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is ThumbnailPath, server_id, sync_time, ReportId. The caller binds its
        // arguments in exactly that order.
        final String _query = " UPDATE UTMInspection  SET PicturePath = ?,  server_id = ?,  sync_time = ?  WHERE  ReportId= ? ";
        return _query;
      }
    };
    // Bound with no arguments, so acquire and release are the only setup this statement needs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UTMInspection";
        return _query;
      }
    };
    // Takes a single ReportId argument. Deleting an id that does not exist simply removes nothing.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a hard delete. Any later sync step that looks for soft-deleted rows will not see
        // this row.
        final String _query = "DELETE FROM UTMInspection WHERE ReportId= ?";
        return _query;
      }
    };
    // Toggles one flag only; all other columns, including update_time, are left untouched.
    this.__preparedStmtOfUpdateUTMNewFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets WithoutPanel to 0 unconditionally, so running it on a row that is already 0 changes
        // nothing visible but still counts as one affected row.
        final String _query = " UPDATE UTMInspection  SET WithoutPanel = 0 WHERE  ReportId= ? ";
        return _query;
      }
    };
    // Matches on text equality with server_id. Rows whose server_id is NULL can never match.
    this.__preparedStmtOfDeleteUTMByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // May delete several rows if more than one shares the same server_id, since no LIMIT
        // applies.
        final String _query = "DELETE FROM UTMInspection WHERE server_id = ?";
        return _query;
      }
    };
    // Leaves every other column unchanged, so the row keeps its paths and sync fields after being
    // flagged.
    this.__preparedStmtOfUpdateDeleteUTM = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets is_deleted to 1 even if it is already 1. The affected count then still reports one
        // row for an existing id.
        final String _query = " UPDATE UTMInspection  SET is_deleted = 1  WHERE  ReportId= ?";
        return _query;
      }
    };
  }

  // Inserts the whole list atomically. If any row throws, endTransaction runs without the success
  // mark and none of the list is kept. An empty list commits an empty transaction.
  @Override
  public Object insertUTMInspections(final List<UTMInspectionModel> utmInspection,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable inside a transaction context on Room's
    // dispatcher. The coroutine suspends until the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit begin and end wrap all inserts in one write. Without it, each row would
        // commit separately and a failure partway through would leave a partial batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUTMInspectionModel.insert(utmInspection);
          // Marks the commit only after every insert succeeded. An exception skips this line, so
          // the finally block rolls back instead.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even on an exception, which releases the database lock. Without it, later writes
          // would block.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or replaces a single model and resumes the caller with the row id that SQLite reports
  // for the written row.
  @Override
  public Object insertUTMInspection(final UTMInspectionModel utmInspection,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id. With the nullif rule, a model passed in with ReportId 0 comes
          // back with the id the database actually assigned, which callers can store on the model.
          final Long _result = __insertionAdapterOfUTMInspectionModel.insertAndReturnId(utmInspection);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Full-row overwrite keyed by ReportId. It resumes with Unit, so the caller cannot tell whether
  // any row matched.
  @Override
  public Object updateUTMInspection(final UTMInspectionModel utmInspection,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds all 30 placeholders and executes once. It returns the affected row
          // count, which is discarded here.
          __updateAdapterOfUTMInspectionModel.handle(utmInspection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Records the outcome of a sync for one row. The argument named picturePath is written into the
  // ThumbnailPath column, and syncId is matched against ReportId. It resumes with the number of
  // rows changed: 1 on a match, 0 when no row has that id.
  @Override
  public Object updateUTMInspection(final String picturePath, final int syncId,
      final String serverId, final long syncTime, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Takes the shared compiled statement. It is released in the outer finally so the next
        // caller can reuse it even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUTMInspection.acquire();
        int _argIndex = 1;
        // A null path or server id is bound as SQL NULL, which clears that column for the row
        // rather than leaving its old value.
        if (picturePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, picturePath);
        }
        _argIndex = 2;
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serverId);
        }
        _argIndex = 3;
        // sync_time is overwritten with the given value. Count queries compare it with
        // update_time, so passing a time older than update_time keeps the row counted as pending
        // by getUpdateCount.
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 4;
        // ReportId is the fourth placeholder. An id of 7 updates only row 7.
        _stmt.bindLong(_argIndex, syncId);
        try {
          __db.beginTransaction();
          try {
            // Returns how many rows matched: 0 or 1 for a key column like ReportId.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The statement is released even on failure. The inner finally has already ended the
          // transaction at this point.
          __preparedStmtOfUpdateUTMInspection.release(_stmt);
        }
      }
    }, continuation);
  }

  // Hard-deletes one row inside its own transaction. It resumes with Unit whether or not a row
  // existed.
  @Override
  public Object delete(final int reportId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Binds the int id as a long, which is the only integer bind SQLite statements offer.
        _stmt.bindLong(_argIndex, reportId);
        try {
          __db.beginTransaction();
          try {
            // The affected row count is ignored, so deleting a missing id is silent.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every row, including soft-deleted and WithoutPanel ones. Later count queries therefore
  // return 0, and the SUM-based ones return null.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments are bound; the shared statement runs as compiled.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // One DELETE statement clears the table; rows are not removed one by one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears WithoutPanel on the row whose ReportId equals syncId. It resumes with 1 if that row
  // exists and 0 otherwise.
  @Override
  public Object updateUTMNewFlag(final int syncId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUTMNewFlag.acquire();
        int _argIndex = 1;
        // syncId is compared with ReportId, not server_id, despite the name.
        _stmt.bindLong(_argIndex, syncId);
        try {
          __db.beginTransaction();
          try {
            // The result lets the caller check that the flag was cleared: 0 means no row had that
            // ReportId.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateUTMNewFlag.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking call that must run off the main thread. Every row whose server_id equals the string
  // is removed.
  @Override
  public void deleteUTMByServerId(final String serverId) {
    // Throws if the calling thread is inside a suspending transaction. This blocking call could
    // otherwise deadlock waiting for a connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUTMByServerId.acquire();
    int _argIndex = 1;
    // Binding NULL makes the condition server_id = NULL, which is never true in SQL, so a null
    // serverId deletes nothing.
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    try {
      __db.beginTransaction();
      try {
        // Any number of rows may be removed, including none. The count is not returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUTMByServerId.release(_stmt);
    }
  }

  // Counts rows that are visible and not soft-deleted. COUNT(*) always yields exactly one row, so
  // the result is a number, 0 for an empty table.
  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    // Both filters apply: a row must have WithoutPanel 0 and is_deleted 0. A soft-deleted row or a
    // WithoutPanel row is left out.
    final String _sql = "SELECT COUNT(*) FROM  UTMInspection WHERE WithoutPanel==0 AND is_deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom, which cancels it when the caller's coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; a single SELECT needs none and runs on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // No copy of the cursor is requested, because the single result row is read once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is false only for an empty result, which COUNT(*) never produces. The null
          // fallback therefore does not decide the value here.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the only column. The isNull check guards aggregates that can yield NULL;
            // COUNT never does.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after one run because this statement is acquired fresh per call. Reusing it
          // after release would bind into a pooled object.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows changed since their last sync: update_time strictly after sync_time. Unlike
  // getCount, soft-deleted rows are included.
  @Override
  public Object getUpdateCount(final Continuation<? super Integer> continuation) {
    // Example: update_time 200 and sync_time 150 is counted; 150 and 150 is not. Rows with
    // WithoutPanel set are skipped.
    final String _sql = "SELECT COUNT(*) FROM UTMInspection WHERE update_time > sync_time AND WithoutPanel==0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows whose sync happened after their last change, restricted to visible, non-deleted
  // rows.
  @Override
  public Object getSyncCount(final Continuation<? super Integer> continuation) {
    // Example: sync_time 300 and update_time 250 counts. Equal times count neither here nor in
    // getUpdateCount, yet getUpdatedUTMs, which uses >=, does return such a row.
    final String _sql = "SELECT COUNT(*) FROM UTMInspection WHERE sync_time >= update_time AND WithoutPanel==0 AND is_deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Soft-deletes one row by ReportId and resumes with the number of rows flagged, 0 when the id is
  // unknown.
  @Override
  public Object updateDeleteUTM(final int reportId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteUTM.acquire();
        int _argIndex = 1;
        // The bound id identifies the row; server_id is not consulted.
        _stmt.bindLong(_argIndex, reportId);
        try {
          __db.beginTransaction();
          try {
            // The count tells the caller whether the flag was set on an existing row.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDeleteUTM.release(_stmt);
        }
      }
    }, continuation);
  }

  // Counts class and plan files referenced by non-deleted rows, adding up to two per row.
  // WithoutPanel is not filtered here. It resumes with null when no non-deleted row exists,
  // because SQL SUM over zero rows is NULL.
  @Override
  public Object getPendingUploadCount(final Continuation<? super Integer> $completion) {
    // Each row contributes one for a non-NULL ClassFilePath plus one for a non-NULL PlanPath. Rows
    // with both, plan only, and neither give 2 + 1 + 0 = 3. An empty string still counts as not
    // NULL.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        SUM(\n"
            + "            CASE \n"
            + "                WHEN  ClassFilePath IS NOT NULL \n"
            + "                THEN 1 \n"
            + "                ELSE 0 \n"
            + "            END\n"
            + "            +\n"
            + "            CASE \n"
            + "                WHEN \n"
            + "                      PlanPath IS NOT NULL \n"
            + "                THEN 1 \n"
            + "                ELSE 0 \n"
            + "            END\n"
            + "        )\n"
            + "    FROM UTMInspection\n"
            + "    WHERE is_deleted = 0\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Unlike COUNT, SUM yields NULL on an empty set. This branch is what hands callers
            // null, so they must treat null as zero.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the five newest visible, non-deleted inspections, each joined with its Structure,
  // ClassRule and Location. The flow emits again whenever any of those four tables changes.
  @Override
  public Flow<List<UTMInspectionDataModel>> getTopFiveUTMInspections() {
    // ReportId DESC LIMIT 5 picks the five highest ids. With rows 3, 9, 4, 12, 7, 1 it returns 12,
    // 9, 7, 4, 3.
    final String _sql = "SELECT * FROM UTMInspection WHERE is_deleted=0 AND WithoutPanel=0 ORDER BY ReportId DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list is what the invalidation tracker watches. A change to a Structure row re-runs
    // this query even when no UTMInspection row changed.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"Structure","ClassRule","Location","UTMInspection"}, new Callable<List<UTMInspectionDataModel>>() {
      // The flow may run the callable many times, so the query object cannot be released after
      // each run. It is released only when this callable is garbage-collected.
      @Override
      public void finalize() {
        // Returns the query to Room's pool once no run can use it again.
        _statement.release();
      }

      @Override
      public List<UTMInspectionDataModel> call() throws Exception {
        // A transaction keeps the main select and the three relation lookups on one consistent
        // snapshot, so a concurrent write cannot land between them.
        __db.beginTransaction();
        try {
          // true lets the query helper copy the cursor, because the rows are walked twice: once
          // for keys and once for models.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name and throw if a column is missing. A renamed
            // column fails loudly here instead of returning shifted data.
            final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
            final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
            final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
            final int _cursorIndexOfItemSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemSerialNumber");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
            final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
            final int _cursorIndexOfClassRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassRuleId");
            final int _cursorIndexOfInspectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectDate");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryId");
            final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemTypeID");
            final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureName");
            final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageBase64");
            final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
            final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
            final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
            final int _cursorIndexOfClassFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileName");
            final int _cursorIndexOfClassFileServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFilePath");
            final int _cursorIndexOfClassFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileLocalPath");
            final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanName");
            final int _cursorIndexOfPlanServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanPath");
            final int _cursorIndexOfPlanLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanLocalPath");
            final int _cursorIndexOfWithoutPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "WithoutPanel");
            final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
            // Each map collects the distinct foreign keys with null values first; the fetch
            // helpers below replace those nulls with loaded objects.
            final LongSparseArray<Structure> _collectionStructure = new LongSparseArray<Structure>();
            final LongSparseArray<ClassRuleModel> _collectionClassRule = new LongSparseArray<ClassRuleModel>();
            final LongSparseArray<LocationModel> _collectionLocation = new LongSparseArray<LocationModel>();
            // First pass: gather keys only. Five rows sharing structure 2 produce a single map
            // entry, so structure 2 is fetched once.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfStructureId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfStructureId);
              }
              if (_tmpKey != null) {
                // Putting null marks the key as wanted. A NULL StructureId adds nothing, and that
                // row later gets a null Structure.
                _collectionStructure.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfClassRuleId);
              }
              if (_tmpKey_1 != null) {
                _collectionClassRule.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfLocationId);
              }
              if (_tmpKey_2 != null) {
                _collectionLocation.put(_tmpKey_2, null);
              }
            }
            // Rewinds to before the first row so the second while loop's moveToNext starts again
            // at row 0.
            _cursor.moveToPosition(-1);
            // Each call fills its map with at most one lookup per batch of keys, instead of one
            // query per row.
            __fetchRelationshipStructureAsStructure(_collectionStructure);
            __fetchRelationshipClassRuleAsClassRuleModel(_collectionClassRule);
            __fetchRelationshipLocationAsLocationModel(_collectionLocation);
            // Presized to the row count so the list does not grow while rows are added.
            final List<UTMInspectionDataModel> _result = new ArrayList<UTMInspectionDataModel>(_cursor.getCount());
            // Second pass: builds each model and attaches the related objects already loaded into
            // the maps.
            while (_cursor.moveToNext()) {
              final UTMInspectionModel _tmpUtm;
              final int _tmpReportId;
              // ReportId is read without a null check because it is the row key and is treated as
              // always present.
              _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
              final Integer _tmpRuleId;
              if (_cursor.isNull(_cursorIndexOfRuleId)) {
                _tmpRuleId = null;
              } else {
                _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
              }
              final Integer _tmpStructureId;
              if (_cursor.isNull(_cursorIndexOfStructureId)) {
                _tmpStructureId = null;
              } else {
                _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
              }
              final String _tmpItemSerialNumber;
              if (_cursor.isNull(_cursorIndexOfItemSerialNumber)) {
                _tmpItemSerialNumber = null;
              } else {
                _tmpItemSerialNumber = _cursor.getString(_cursorIndexOfItemSerialNumber);
              }
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              final Integer _tmpInspectorId;
              if (_cursor.isNull(_cursorIndexOfInspectorId)) {
                _tmpInspectorId = null;
              } else {
                _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
              }
              final Integer _tmpClassRuleId;
              if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
                _tmpClassRuleId = null;
              } else {
                _tmpClassRuleId = _cursor.getInt(_cursorIndexOfClassRuleId);
              }
              final String _tmpInspectDate;
              if (_cursor.isNull(_cursorIndexOfInspectDate)) {
                _tmpInspectDate = null;
              } else {
                _tmpInspectDate = _cursor.getString(_cursorIndexOfInspectDate);
              }
              final Integer _tmpSubCategoryId;
              if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
                _tmpSubCategoryId = null;
              } else {
                _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
              }
              final Integer _tmpItemTypeId;
              if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
                _tmpItemTypeId = null;
              } else {
                _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeID);
              }
              final String _tmpPictureName;
              if (_cursor.isNull(_cursorIndexOfPictureName)) {
                _tmpPictureName = null;
              } else {
                _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
              }
              final String _tmpImageBase64;
              if (_cursor.isNull(_cursorIndexOfImageBase64)) {
                _tmpImageBase64 = null;
              } else {
                _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
              }
              final String _tmpThumbnailPath;
              if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
                _tmpThumbnailPath = null;
              } else {
                _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
              }
              final String _tmpPicturePath;
              if (_cursor.isNull(_cursorIndexOfPicturePath)) {
                _tmpPicturePath = null;
              } else {
                _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
              }
              final String _tmpLocalPath;
              if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                _tmpLocalPath = null;
              } else {
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
              }
              final String _tmpClassFileName;
              if (_cursor.isNull(_cursorIndexOfClassFileName)) {
                _tmpClassFileName = null;
              } else {
                _tmpClassFileName = _cursor.getString(_cursorIndexOfClassFileName);
              }
              final String _tmpClassFileServerPath;
              if (_cursor.isNull(_cursorIndexOfClassFileServerPath)) {
                _tmpClassFileServerPath = null;
              } else {
                _tmpClassFileServerPath = _cursor.getString(_cursorIndexOfClassFileServerPath);
              }
              final String _tmpClassFileLocalPath;
              if (_cursor.isNull(_cursorIndexOfClassFileLocalPath)) {
                _tmpClassFileLocalPath = null;
              } else {
                _tmpClassFileLocalPath = _cursor.getString(_cursorIndexOfClassFileLocalPath);
              }
              final String _tmpPlanName;
              if (_cursor.isNull(_cursorIndexOfPlanName)) {
                _tmpPlanName = null;
              } else {
                _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
              }
              final String _tmpPlanServerPath;
              if (_cursor.isNull(_cursorIndexOfPlanServerPath)) {
                _tmpPlanServerPath = null;
              } else {
                _tmpPlanServerPath = _cursor.getString(_cursorIndexOfPlanServerPath);
              }
              final String _tmpPlanLocalPath;
              if (_cursor.isNull(_cursorIndexOfPlanLocalPath)) {
                _tmpPlanLocalPath = null;
              } else {
                _tmpPlanLocalPath = _cursor.getString(_cursorIndexOfPlanLocalPath);
              }
              final boolean _tmpWithoutPanel;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWithoutPanel);
              _tmpWithoutPanel = _tmp != 0;
              // The constructor takes the first 22 columns. The remaining sync fields are not
              // constructor parameters and are applied by setters right after.
              _tmpUtm = new UTMInspectionModel(_tmpReportId,_tmpRuleId,_tmpStructureId,_tmpItemSerialNumber,_tmpLocationId,_tmpInspectorId,_tmpClassRuleId,_tmpInspectDate,_tmpSubCategoryId,_tmpItemTypeId,_tmpPictureName,_tmpImageBase64,_tmpThumbnailPath,_tmpPicturePath,_tmpLocalPath,_tmpClassFileName,_tmpClassFileServerPath,_tmpClassFileLocalPath,_tmpPlanName,_tmpPlanServerPath,_tmpPlanLocalPath,_tmpWithoutPanel);
              final boolean _tmpIsResyncRequired;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
              _tmpIsResyncRequired = _tmp_1 != 0;
              // Setters restore the sync bookkeeping. Skipping any of them would hand callers
              // models with default sync values instead of the stored ones.
              _tmpUtm.setResyncRequired(_tmpIsResyncRequired);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpUtm.setSyncTime(_tmpSyncTime);
              final String _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
              }
              _tmpUtm.setServerId(_tmpServerId);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _tmpUtm.setUpdateTime(_tmpUpdateTime);
              final long _tmpSyncTimeToServer;
              _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
              _tmpUtm.setSyncTimeToServer(_tmpSyncTimeToServer);
              final boolean _tmpIsDeleted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_2 != 0;
              _tmpUtm.setDeleted(_tmpIsDeleted);
              final String _tmpSyncError;
              if (_cursor.isNull(_cursorIndexOfSyncError)) {
                _tmpSyncError = null;
              } else {
                _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
              }
              _tmpUtm.setSyncError(_tmpSyncError);
              // Re-reads the key from the cursor rather than reusing the first-pass value, so each
              // row looks up its own Structure.
              final Structure _tmpStructure;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfStructureId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfStructureId);
              }
              if (_tmpKey_1 != null) {
                // get returns null when the Structure table had no row for this key, so a dangling
                // StructureId yields a null Structure rather than an error.
                _tmpStructure = _collectionStructure.get(_tmpKey_1);
              } else {
                _tmpStructure = null;
              }
              final ClassRuleModel _tmpClassRule;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfClassRuleId);
              }
              if (_tmpKey_2 != null) {
                _tmpClassRule = _collectionClassRule.get(_tmpKey_2);
              } else {
                _tmpClassRule = null;
              }
              final LocationModel _tmpLocation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfLocationId);
              }
              if (_tmpKey_3 != null) {
                _tmpLocation = _collectionLocation.get(_tmpKey_3);
              } else {
                _tmpLocation = null;
              }
              // Each data model pairs the inspection with its three related objects, any of which
              // may be null.
              _result.add(new UTMInspectionDataModel(_tmpUtm,_tmpStructure,_tmpClassRule,_tmpLocation));
            }
            // Marks the read transaction successful so endTransaction commits cleanly instead of
            // reporting a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same joined stream as the top-five query but without the limit. Every visible, non-deleted row
  // is emitted, newest id first, on every change.
  @Override
  public Flow<List<UTMInspectionDataModel>> getAllUTMInspections() {
    // No LIMIT, so each emission reloads and maps the whole visible table plus one relation fetch
    // per batch of keys.
    final String _sql = "SELECT * FROM UTMInspection WHERE is_deleted=0 AND WithoutPanel=0 ORDER BY ReportId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same four tables. A change to any Location row triggers a full reload of this
    // list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"Structure","ClassRule","Location","UTMInspection"}, new Callable<List<UTMInspectionDataModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<UTMInspectionDataModel> call() throws Exception {
        // The transaction keeps the relation lookups consistent with the main rows they belong to.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
            final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
            final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
            final int _cursorIndexOfItemSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemSerialNumber");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
            final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
            final int _cursorIndexOfClassRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassRuleId");
            final int _cursorIndexOfInspectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectDate");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryId");
            final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemTypeID");
            final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureName");
            final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageBase64");
            final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
            final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
            final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
            final int _cursorIndexOfClassFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileName");
            final int _cursorIndexOfClassFileServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFilePath");
            final int _cursorIndexOfClassFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileLocalPath");
            final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanName");
            final int _cursorIndexOfPlanServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanPath");
            final int _cursorIndexOfPlanLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanLocalPath");
            final int _cursorIndexOfWithoutPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "WithoutPanel");
            final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
            final LongSparseArray<Structure> _collectionStructure = new LongSparseArray<Structure>();
            final LongSparseArray<ClassRuleModel> _collectionClassRule = new LongSparseArray<ClassRuleModel>();
            final LongSparseArray<LocationModel> _collectionLocation = new LongSparseArray<LocationModel>();
            // Keys are deduplicated by the map. A thousand rows pointing at three locations cause
            // a lookup of only three Location ids.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfStructureId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfStructureId);
              }
              if (_tmpKey != null) {
                _collectionStructure.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfClassRuleId);
              }
              if (_tmpKey_1 != null) {
                _collectionClassRule.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfLocationId);
              }
              if (_tmpKey_2 != null) {
                _collectionLocation.put(_tmpKey_2, null);
              }
            }
            // The first loop left the cursor after the last row; rewinding to -1 lets the second
            // loop start at row 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshipStructureAsStructure(_collectionStructure);
            __fetchRelationshipClassRuleAsClassRuleModel(_collectionClassRule);
            __fetchRelationshipLocationAsLocationModel(_collectionLocation);
            // Capacity equals the row count because every row produces exactly one data model.
            final List<UTMInspectionDataModel> _result = new ArrayList<UTMInspectionDataModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UTMInspectionModel _tmpUtm;
              final int _tmpReportId;
              _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
              final Integer _tmpRuleId;
              if (_cursor.isNull(_cursorIndexOfRuleId)) {
                _tmpRuleId = null;
              } else {
                _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
              }
              final Integer _tmpStructureId;
              if (_cursor.isNull(_cursorIndexOfStructureId)) {
                _tmpStructureId = null;
              } else {
                _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
              }
              final String _tmpItemSerialNumber;
              if (_cursor.isNull(_cursorIndexOfItemSerialNumber)) {
                _tmpItemSerialNumber = null;
              } else {
                _tmpItemSerialNumber = _cursor.getString(_cursorIndexOfItemSerialNumber);
              }
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              final Integer _tmpInspectorId;
              if (_cursor.isNull(_cursorIndexOfInspectorId)) {
                _tmpInspectorId = null;
              } else {
                _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
              }
              final Integer _tmpClassRuleId;
              if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
                _tmpClassRuleId = null;
              } else {
                _tmpClassRuleId = _cursor.getInt(_cursorIndexOfClassRuleId);
              }
              final String _tmpInspectDate;
              if (_cursor.isNull(_cursorIndexOfInspectDate)) {
                _tmpInspectDate = null;
              } else {
                _tmpInspectDate = _cursor.getString(_cursorIndexOfInspectDate);
              }
              final Integer _tmpSubCategoryId;
              if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
                _tmpSubCategoryId = null;
              } else {
                _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
              }
              final Integer _tmpItemTypeId;
              if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
                _tmpItemTypeId = null;
              } else {
                _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeID);
              }
              final String _tmpPictureName;
              if (_cursor.isNull(_cursorIndexOfPictureName)) {
                _tmpPictureName = null;
              } else {
                _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
              }
              final String _tmpImageBase64;
              if (_cursor.isNull(_cursorIndexOfImageBase64)) {
                _tmpImageBase64 = null;
              } else {
                _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
              }
              final String _tmpThumbnailPath;
              if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
                _tmpThumbnailPath = null;
              } else {
                _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
              }
              final String _tmpPicturePath;
              if (_cursor.isNull(_cursorIndexOfPicturePath)) {
                _tmpPicturePath = null;
              } else {
                _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
              }
              final String _tmpLocalPath;
              if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                _tmpLocalPath = null;
              } else {
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
              }
              final String _tmpClassFileName;
              if (_cursor.isNull(_cursorIndexOfClassFileName)) {
                _tmpClassFileName = null;
              } else {
                _tmpClassFileName = _cursor.getString(_cursorIndexOfClassFileName);
              }
              final String _tmpClassFileServerPath;
              if (_cursor.isNull(_cursorIndexOfClassFileServerPath)) {
                _tmpClassFileServerPath = null;
              } else {
                _tmpClassFileServerPath = _cursor.getString(_cursorIndexOfClassFileServerPath);
              }
              final String _tmpClassFileLocalPath;
              if (_cursor.isNull(_cursorIndexOfClassFileLocalPath)) {
                _tmpClassFileLocalPath = null;
              } else {
                _tmpClassFileLocalPath = _cursor.getString(_cursorIndexOfClassFileLocalPath);
              }
              final String _tmpPlanName;
              if (_cursor.isNull(_cursorIndexOfPlanName)) {
                _tmpPlanName = null;
              } else {
                _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
              }
              final String _tmpPlanServerPath;
              if (_cursor.isNull(_cursorIndexOfPlanServerPath)) {
                _tmpPlanServerPath = null;
              } else {
                _tmpPlanServerPath = _cursor.getString(_cursorIndexOfPlanServerPath);
              }
              final String _tmpPlanLocalPath;
              if (_cursor.isNull(_cursorIndexOfPlanLocalPath)) {
                _tmpPlanLocalPath = null;
              } else {
                _tmpPlanLocalPath = _cursor.getString(_cursorIndexOfPlanLocalPath);
              }
              final boolean _tmpWithoutPanel;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWithoutPanel);
              _tmpWithoutPanel = _tmp != 0;
              // A new model per row; models are not shared between emissions.
              _tmpUtm = new UTMInspectionModel(_tmpReportId,_tmpRuleId,_tmpStructureId,_tmpItemSerialNumber,_tmpLocationId,_tmpInspectorId,_tmpClassRuleId,_tmpInspectDate,_tmpSubCategoryId,_tmpItemTypeId,_tmpPictureName,_tmpImageBase64,_tmpThumbnailPath,_tmpPicturePath,_tmpLocalPath,_tmpClassFileName,_tmpClassFileServerPath,_tmpClassFileLocalPath,_tmpPlanName,_tmpPlanServerPath,_tmpPlanLocalPath,_tmpWithoutPanel);
              final boolean _tmpIsResyncRequired;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
              _tmpIsResyncRequired = _tmp_1 != 0;
              _tmpUtm.setResyncRequired(_tmpIsResyncRequired);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpUtm.setSyncTime(_tmpSyncTime);
              final String _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
              }
              _tmpUtm.setServerId(_tmpServerId);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _tmpUtm.setUpdateTime(_tmpUpdateTime);
              final long _tmpSyncTimeToServer;
              _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
              _tmpUtm.setSyncTimeToServer(_tmpSyncTimeToServer);
              final boolean _tmpIsDeleted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_2 != 0;
              _tmpUtm.setDeleted(_tmpIsDeleted);
              final String _tmpSyncError;
              if (_cursor.isNull(_cursorIndexOfSyncError)) {
                _tmpSyncError = null;
              } else {
                _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
              }
              _tmpUtm.setSyncError(_tmpSyncError);
              final Structure _tmpStructure;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfStructureId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfStructureId);
              }
              // The lookup key is a long while the model stores StructureId as an int, so the map
              // key matches what the first pass put in.
              if (_tmpKey_1 != null) {
                _tmpStructure = _collectionStructure.get(_tmpKey_1);
              } else {
                _tmpStructure = null;
              }
              final ClassRuleModel _tmpClassRule;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfClassRuleId);
              }
              if (_tmpKey_2 != null) {
                _tmpClassRule = _collectionClassRule.get(_tmpKey_2);
              } else {
                _tmpClassRule = null;
              }
              final LocationModel _tmpLocation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfLocationId);
              }
              if (_tmpKey_3 != null) {
                _tmpLocation = _collectionLocation.get(_tmpKey_3);
              } else {
                _tmpLocation = null;
              }
              // Related objects are shared when several rows use the same key, because both rows
              // get the same instance from the map.
              _result.add(new UTMInspectionDataModel(_tmpUtm,_tmpStructure,_tmpClassRule,_tmpLocation));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Loads one plain model by ReportId, without related objects. It resumes with null when no row
  // has that id.
  @Override
  public Object getUTMById(final int reportId, final Continuation<? super UTMInspectionModel> continuation) {
    // LIMIT 1 stops after the first match; ReportId is the key, so at most one row exists anyway.
    final String _sql = "SELECT * FROM UTMInspection WHERE ReportId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once before execution, because the query object is acquired per call and not shared.
    _statement.bindLong(_argIndex, reportId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UTMInspectionModel>() {
      @Override
      public UTMInspectionModel call() throws Exception {
        // No transaction or cursor copy is needed for a single row read once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfItemSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemSerialNumber");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
          final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
          final int _cursorIndexOfClassRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassRuleId");
          final int _cursorIndexOfInspectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectDate");
          final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryId");
          final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemTypeID");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureName");
          final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageBase64");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfClassFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileName");
          final int _cursorIndexOfClassFileServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFilePath");
          final int _cursorIndexOfClassFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileLocalPath");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanName");
          final int _cursorIndexOfPlanServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanPath");
          final int _cursorIndexOfPlanLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanLocalPath");
          final int _cursorIndexOfWithoutPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "WithoutPanel");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final UTMInspectionModel _result;
          // moveToFirst is false when nothing matched. That is the only path that yields a null
          // result.
          if (_cursor.moveToFirst()) {
            final int _tmpReportId;
            _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
            final Integer _tmpRuleId;
            if (_cursor.isNull(_cursorIndexOfRuleId)) {
              _tmpRuleId = null;
            } else {
              _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
            }
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmpItemSerialNumber;
            if (_cursor.isNull(_cursorIndexOfItemSerialNumber)) {
              _tmpItemSerialNumber = null;
            } else {
              _tmpItemSerialNumber = _cursor.getString(_cursorIndexOfItemSerialNumber);
            }
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final Integer _tmpInspectorId;
            if (_cursor.isNull(_cursorIndexOfInspectorId)) {
              _tmpInspectorId = null;
            } else {
              _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
            }
            final Integer _tmpClassRuleId;
            if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
              _tmpClassRuleId = null;
            } else {
              _tmpClassRuleId = _cursor.getInt(_cursorIndexOfClassRuleId);
            }
            final String _tmpInspectDate;
            if (_cursor.isNull(_cursorIndexOfInspectDate)) {
              _tmpInspectDate = null;
            } else {
              _tmpInspectDate = _cursor.getString(_cursorIndexOfInspectDate);
            }
            final Integer _tmpSubCategoryId;
            if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
              _tmpSubCategoryId = null;
            } else {
              _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
            }
            final Integer _tmpItemTypeId;
            if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
              _tmpItemTypeId = null;
            } else {
              _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeID);
            }
            final String _tmpPictureName;
            if (_cursor.isNull(_cursorIndexOfPictureName)) {
              _tmpPictureName = null;
            } else {
              _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
            }
            final String _tmpImageBase64;
            if (_cursor.isNull(_cursorIndexOfImageBase64)) {
              _tmpImageBase64 = null;
            } else {
              _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final String _tmpPicturePath;
            if (_cursor.isNull(_cursorIndexOfPicturePath)) {
              _tmpPicturePath = null;
            } else {
              _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final String _tmpClassFileName;
            if (_cursor.isNull(_cursorIndexOfClassFileName)) {
              _tmpClassFileName = null;
            } else {
              _tmpClassFileName = _cursor.getString(_cursorIndexOfClassFileName);
            }
            final String _tmpClassFileServerPath;
            if (_cursor.isNull(_cursorIndexOfClassFileServerPath)) {
              _tmpClassFileServerPath = null;
            } else {
              _tmpClassFileServerPath = _cursor.getString(_cursorIndexOfClassFileServerPath);
            }
            final String _tmpClassFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfClassFileLocalPath)) {
              _tmpClassFileLocalPath = null;
            } else {
              _tmpClassFileLocalPath = _cursor.getString(_cursorIndexOfClassFileLocalPath);
            }
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            final String _tmpPlanServerPath;
            if (_cursor.isNull(_cursorIndexOfPlanServerPath)) {
              _tmpPlanServerPath = null;
            } else {
              _tmpPlanServerPath = _cursor.getString(_cursorIndexOfPlanServerPath);
            }
            final String _tmpPlanLocalPath;
            if (_cursor.isNull(_cursorIndexOfPlanLocalPath)) {
              _tmpPlanLocalPath = null;
            } else {
              _tmpPlanLocalPath = _cursor.getString(_cursorIndexOfPlanLocalPath);
            }
            final boolean _tmpWithoutPanel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWithoutPanel);
            _tmpWithoutPanel = _tmp != 0;
            // Builds the model from the 22 constructor columns; the setters that follow add the
            // sync fields.
            _result = new UTMInspectionModel(_tmpReportId,_tmpRuleId,_tmpStructureId,_tmpItemSerialNumber,_tmpLocationId,_tmpInspectorId,_tmpClassRuleId,_tmpInspectDate,_tmpSubCategoryId,_tmpItemTypeId,_tmpPictureName,_tmpImageBase64,_tmpThumbnailPath,_tmpPicturePath,_tmpLocalPath,_tmpClassFileName,_tmpClassFileServerPath,_tmpClassFileLocalPath,_tmpPlanName,_tmpPlanServerPath,_tmpPlanLocalPath,_tmpWithoutPanel);
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_1 != 0;
            // is_re_sync is converted back from 0/1. A stored 2 would also read as true, because
            // only 0 means false.
            _result.setResyncRequired(_tmpIsResyncRequired);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            _result.setSyncTime(_tmpSyncTime);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _result.setServerId(_tmpServerId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            _result.setSyncTimeToServer(_tmpSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result.setSyncError(_tmpSyncError);
          } else {
            // Callers must handle null. Soft-deleted rows are still returned by this query, since
            // is_deleted is not filtered.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds one row by server_id and resumes with null when none matches. The id is passed as an int
  // and bound as an integer.
  @Override
  public Object getByServerId(final int serverId,
      final Continuation<? super UTMInspectionModel> continuation) {
    final String _sql = "SELECT * FROM UTMInspection WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // server_id is bound as a string elsewhere, while here it is bound as a number. How they
    // compare depends on the column's declared type in the schema.
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UTMInspectionModel>() {
      @Override
      public UTMInspectionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfItemSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemSerialNumber");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
          final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
          final int _cursorIndexOfClassRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassRuleId");
          final int _cursorIndexOfInspectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectDate");
          final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryId");
          final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemTypeID");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureName");
          final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageBase64");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfClassFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileName");
          final int _cursorIndexOfClassFileServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFilePath");
          final int _cursorIndexOfClassFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileLocalPath");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanName");
          final int _cursorIndexOfPlanServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanPath");
          final int _cursorIndexOfPlanLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanLocalPath");
          final int _cursorIndexOfWithoutPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "WithoutPanel");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final UTMInspectionModel _result;
          // Only the first matching row is mapped; if several rows share the server id, which one
          // comes back is not fixed by any ORDER BY.
          if (_cursor.moveToFirst()) {
            final int _tmpReportId;
            _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
            final Integer _tmpRuleId;
            if (_cursor.isNull(_cursorIndexOfRuleId)) {
              _tmpRuleId = null;
            } else {
              _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
            }
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmpItemSerialNumber;
            if (_cursor.isNull(_cursorIndexOfItemSerialNumber)) {
              _tmpItemSerialNumber = null;
            } else {
              _tmpItemSerialNumber = _cursor.getString(_cursorIndexOfItemSerialNumber);
            }
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final Integer _tmpInspectorId;
            if (_cursor.isNull(_cursorIndexOfInspectorId)) {
              _tmpInspectorId = null;
            } else {
              _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
            }
            final Integer _tmpClassRuleId;
            if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
              _tmpClassRuleId = null;
            } else {
              _tmpClassRuleId = _cursor.getInt(_cursorIndexOfClassRuleId);
            }
            final String _tmpInspectDate;
            if (_cursor.isNull(_cursorIndexOfInspectDate)) {
              _tmpInspectDate = null;
            } else {
              _tmpInspectDate = _cursor.getString(_cursorIndexOfInspectDate);
            }
            final Integer _tmpSubCategoryId;
            if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
              _tmpSubCategoryId = null;
            } else {
              _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
            }
            final Integer _tmpItemTypeId;
            if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
              _tmpItemTypeId = null;
            } else {
              _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeID);
            }
            final String _tmpPictureName;
            if (_cursor.isNull(_cursorIndexOfPictureName)) {
              _tmpPictureName = null;
            } else {
              _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
            }
            final String _tmpImageBase64;
            if (_cursor.isNull(_cursorIndexOfImageBase64)) {
              _tmpImageBase64 = null;
            } else {
              _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final String _tmpPicturePath;
            if (_cursor.isNull(_cursorIndexOfPicturePath)) {
              _tmpPicturePath = null;
            } else {
              _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final String _tmpClassFileName;
            if (_cursor.isNull(_cursorIndexOfClassFileName)) {
              _tmpClassFileName = null;
            } else {
              _tmpClassFileName = _cursor.getString(_cursorIndexOfClassFileName);
            }
            final String _tmpClassFileServerPath;
            if (_cursor.isNull(_cursorIndexOfClassFileServerPath)) {
              _tmpClassFileServerPath = null;
            } else {
              _tmpClassFileServerPath = _cursor.getString(_cursorIndexOfClassFileServerPath);
            }
            final String _tmpClassFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfClassFileLocalPath)) {
              _tmpClassFileLocalPath = null;
            } else {
              _tmpClassFileLocalPath = _cursor.getString(_cursorIndexOfClassFileLocalPath);
            }
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            final String _tmpPlanServerPath;
            if (_cursor.isNull(_cursorIndexOfPlanServerPath)) {
              _tmpPlanServerPath = null;
            } else {
              _tmpPlanServerPath = _cursor.getString(_cursorIndexOfPlanServerPath);
            }
            final String _tmpPlanLocalPath;
            if (_cursor.isNull(_cursorIndexOfPlanLocalPath)) {
              _tmpPlanLocalPath = null;
            } else {
              _tmpPlanLocalPath = _cursor.getString(_cursorIndexOfPlanLocalPath);
            }
            final boolean _tmpWithoutPanel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWithoutPanel);
            _tmpWithoutPanel = _tmp != 0;
            // The same 22-argument construction as the other single-row readers; the column order
            // here must match the model's constructor.
            _result = new UTMInspectionModel(_tmpReportId,_tmpRuleId,_tmpStructureId,_tmpItemSerialNumber,_tmpLocationId,_tmpInspectorId,_tmpClassRuleId,_tmpInspectDate,_tmpSubCategoryId,_tmpItemTypeId,_tmpPictureName,_tmpImageBase64,_tmpThumbnailPath,_tmpPicturePath,_tmpLocalPath,_tmpClassFileName,_tmpClassFileServerPath,_tmpClassFileLocalPath,_tmpPlanName,_tmpPlanServerPath,_tmpPlanLocalPath,_tmpWithoutPanel);
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_1 != 0;
            _result.setResyncRequired(_tmpIsResyncRequired);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            _result.setSyncTime(_tmpSyncTime);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _result.setServerId(_tmpServerId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            _result.setSyncTimeToServer(_tmpSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result.setSyncError(_tmpSyncError);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports whether any row, deleted or not, carries this serial number, ignoring letter case.
  @Override
  public Object existsSerialIgnoreCase(final String serialNumber,
      final Continuation<? super Boolean> continuation) {
    // Lower-casing both sides makes the match case-insensitive, so "AB12" matches a stored "ab12".
    // SQLite's LOWER folds only ASCII letters by default.
    final String _sql = "\n"
            + "    SELECT EXISTS(\n"
            + "        SELECT 1 FROM UTMInspection  \n"
            + "        WHERE LOWER(ItemSerialNumber) = LOWER(?)\n"
            + "    )\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serial binds NULL. LOWER(NULL) = ... is never true, so the answer is false.
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // EXISTS returns 0 or 1. Any non-zero value maps to true, and a NULL value would map
            // to null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            // EXISTS always produces a row, so this null fallback does not decide the answer.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts class and plan files that have both a server path and a local path, over visible,
  // non-deleted rows. It resumes with null when no such row exists, as SUM of nothing is NULL.
  @Override
  public Object getdownloadedCount(final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        SUM(\n"
            + "            CASE \n"
            + "                WHEN ClassFileLocalPath IS NOT NULL \n"
            + "                     AND ClassFilePath IS NOT NULL \n"
            + "                THEN 1 \n"
            + "                ELSE 0 \n"
            + "            END\n"
            + "            +\n"
            + "            CASE \n"
            + "                WHEN PlanLocalPath IS NOT NULL\n"
            + "                     AND PlanPath IS NOT NULL \n"
            + "                THEN 1 \n"
            + "                ELSE 0 \n"
            + "            END\n"
            + "        )\n"
            + "    FROM UTMInspection\n"
            + "    WHERE is_deleted = 0 AND WithoutPanel==0\n"
            + "";
    // Example: a row with both class paths and only the plan server path scores 1 + 0. A second
    // row with all four paths scores 2, so the result is 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts visible, non-deleted rows that reference a picture, whether or not it has been stored
  // locally.
  @Override
  public Object getPendingUTMImagesCount(final Continuation<? super Integer> $completion) {
    // PicturePath IS NOT NULL counts empty strings too, unlike downloadUTMPdfFiles, which also
    // requires a non-zero length.
    final String _sql = "\n"
            + "    SELECT COUNT(*) FROM UTMInspection WHERE is_deleted = 0 AND PicturePath IS NOT NULL AND WithoutPanel==0\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts visible, non-deleted rows whose picture has both a server path and a local copy.
  // Subtracting this from getPendingUTMImagesCount gives the pictures still missing locally.
  @Override
  public Object getDownloadedUTMImagesCount(final Continuation<? super Integer> $completion) {
    // Both path columns must be non-NULL. A row with LocalPath set but PicturePath NULL is not
    // counted.
    final String _sql = "\n"
            + "    SELECT COUNT(*) FROM UTMInspection WHERE is_deleted = 0 AND LocalPath IS NOT NULL AND PicturePath IS NOT NULL AND WithoutPanel==0\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of all soft-deleted rows with WithoutPanel 0, mapped to plain models without
  // related objects.
  @Override
  public List<UTMInspectionModel> getDeletedUTM() {
    // Only is_deleted = 1 rows are returned. Hard-deleted rows no longer exist to be found.
    final String _sql = "SELECT * FROM UTMInspection WHERE is_deleted = 1 AND WithoutPanel==0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called inside a suspending transaction, since this blocking read could wait
    // forever on a connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
      final int _cursorIndexOfItemSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemSerialNumber");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
      final int _cursorIndexOfClassRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassRuleId");
      final int _cursorIndexOfInspectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectDate");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryId");
      final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemTypeID");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureName");
      final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageBase64");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfClassFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileName");
      final int _cursorIndexOfClassFileServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFilePath");
      final int _cursorIndexOfClassFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileLocalPath");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanName");
      final int _cursorIndexOfPlanServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanPath");
      final int _cursorIndexOfPlanLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanLocalPath");
      final int _cursorIndexOfWithoutPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "WithoutPanel");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // An empty result gives an empty list, never null.
      final List<UTMInspectionModel> _result = new ArrayList<UTMInspectionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UTMInspectionModel _item;
        final int _tmpReportId;
        _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
        final Integer _tmpRuleId;
        if (_cursor.isNull(_cursorIndexOfRuleId)) {
          _tmpRuleId = null;
        } else {
          _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        }
        final Integer _tmpStructureId;
        if (_cursor.isNull(_cursorIndexOfStructureId)) {
          _tmpStructureId = null;
        } else {
          _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
        }
        final String _tmpItemSerialNumber;
        if (_cursor.isNull(_cursorIndexOfItemSerialNumber)) {
          _tmpItemSerialNumber = null;
        } else {
          _tmpItemSerialNumber = _cursor.getString(_cursorIndexOfItemSerialNumber);
        }
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        final Integer _tmpInspectorId;
        if (_cursor.isNull(_cursorIndexOfInspectorId)) {
          _tmpInspectorId = null;
        } else {
          _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
        }
        final Integer _tmpClassRuleId;
        if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
          _tmpClassRuleId = null;
        } else {
          _tmpClassRuleId = _cursor.getInt(_cursorIndexOfClassRuleId);
        }
        final String _tmpInspectDate;
        if (_cursor.isNull(_cursorIndexOfInspectDate)) {
          _tmpInspectDate = null;
        } else {
          _tmpInspectDate = _cursor.getString(_cursorIndexOfInspectDate);
        }
        final Integer _tmpSubCategoryId;
        if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
          _tmpSubCategoryId = null;
        } else {
          _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
        }
        final Integer _tmpItemTypeId;
        if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
          _tmpItemTypeId = null;
        } else {
          _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeID);
        }
        final String _tmpPictureName;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPictureName = null;
        } else {
          _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        }
        final String _tmpImageBase64;
        if (_cursor.isNull(_cursorIndexOfImageBase64)) {
          _tmpImageBase64 = null;
        } else {
          _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
        }
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        final String _tmpPicturePath;
        if (_cursor.isNull(_cursorIndexOfPicturePath)) {
          _tmpPicturePath = null;
        } else {
          _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        final String _tmpClassFileName;
        if (_cursor.isNull(_cursorIndexOfClassFileName)) {
          _tmpClassFileName = null;
        } else {
          _tmpClassFileName = _cursor.getString(_cursorIndexOfClassFileName);
        }
        final String _tmpClassFileServerPath;
        if (_cursor.isNull(_cursorIndexOfClassFileServerPath)) {
          _tmpClassFileServerPath = null;
        } else {
          _tmpClassFileServerPath = _cursor.getString(_cursorIndexOfClassFileServerPath);
        }
        final String _tmpClassFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfClassFileLocalPath)) {
          _tmpClassFileLocalPath = null;
        } else {
          _tmpClassFileLocalPath = _cursor.getString(_cursorIndexOfClassFileLocalPath);
        }
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        final String _tmpPlanServerPath;
        if (_cursor.isNull(_cursorIndexOfPlanServerPath)) {
          _tmpPlanServerPath = null;
        } else {
          _tmpPlanServerPath = _cursor.getString(_cursorIndexOfPlanServerPath);
        }
        final String _tmpPlanLocalPath;
        if (_cursor.isNull(_cursorIndexOfPlanLocalPath)) {
          _tmpPlanLocalPath = null;
        } else {
          _tmpPlanLocalPath = _cursor.getString(_cursorIndexOfPlanLocalPath);
        }
        final boolean _tmpWithoutPanel;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWithoutPanel);
        _tmpWithoutPanel = _tmp != 0;
        // Each row becomes an independent model; nothing is cached between calls.
        _item = new UTMInspectionModel(_tmpReportId,_tmpRuleId,_tmpStructureId,_tmpItemSerialNumber,_tmpLocationId,_tmpInspectorId,_tmpClassRuleId,_tmpInspectDate,_tmpSubCategoryId,_tmpItemTypeId,_tmpPictureName,_tmpImageBase64,_tmpThumbnailPath,_tmpPicturePath,_tmpLocalPath,_tmpClassFileName,_tmpClassFileServerPath,_tmpClassFileLocalPath,_tmpPlanName,_tmpPlanServerPath,_tmpPlanLocalPath,_tmpWithoutPanel);
        final boolean _tmpIsResyncRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp_1 != 0;
        _item.setResyncRequired(_tmpIsResyncRequired);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        _item.setSyncTime(_tmpSyncTime);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpSyncTimeToServer;
        _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
        _item.setSyncTimeToServer(_tmpSyncTimeToServer);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpSyncError;
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _tmpSyncError = null;
        } else {
          _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
        }
        _item.setSyncError(_tmpSyncError);
        // Rows are added in cursor order, which no ORDER BY fixes, so callers must not rely on any
        // particular order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of soft-deleted, visible rows, returned as a primitive int.
  @Override
  public int getDeletedUTMCount() {
    // Shares its filter with getDeletedUTM, so the count equals that list's size if no write
    // happens between the two calls.
    final String _sql = "SELECT COUNT(*) FROM UTMInspection WHERE is_deleted = 1 AND WithoutPanel==0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields a row, so the value comes from here.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 rather than null, because the return type is a primitive int.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of visible, non-deleted rows whose plan file is known on the server but not yet
  // stored locally.
  @Override
  public List<UTMInspectionModel> downloadUTMPlanFiles() {
    // LENGTH(PlanPath) > 0 excludes empty strings that IS NOT NULL lets through. A row leaves this
    // list once PlanLocalPath is set to any non-NULL value.
    final String _sql = "\n"
            + "    SELECT * FROM UTMInspection\n"
            + "    WHERE is_deleted = 0\n"
            + "      AND PlanPath IS NOT NULL\n"
            + "      AND LENGTH(PlanPath) > 0\n"
            + "      AND PlanLocalPath IS NULL \n"
            + "      AND WithoutPanel==0\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
      final int _cursorIndexOfItemSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemSerialNumber");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
      final int _cursorIndexOfClassRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassRuleId");
      final int _cursorIndexOfInspectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectDate");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryId");
      final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemTypeID");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureName");
      final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageBase64");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfClassFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileName");
      final int _cursorIndexOfClassFileServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFilePath");
      final int _cursorIndexOfClassFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileLocalPath");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanName");
      final int _cursorIndexOfPlanServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanPath");
      final int _cursorIndexOfPlanLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanLocalPath");
      final int _cursorIndexOfWithoutPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "WithoutPanel");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // Returns an empty list when every plan is already stored locally.
      final List<UTMInspectionModel> _result = new ArrayList<UTMInspectionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UTMInspectionModel _item;
        final int _tmpReportId;
        _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
        final Integer _tmpRuleId;
        if (_cursor.isNull(_cursorIndexOfRuleId)) {
          _tmpRuleId = null;
        } else {
          _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        }
        final Integer _tmpStructureId;
        if (_cursor.isNull(_cursorIndexOfStructureId)) {
          _tmpStructureId = null;
        } else {
          _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
        }
        final String _tmpItemSerialNumber;
        if (_cursor.isNull(_cursorIndexOfItemSerialNumber)) {
          _tmpItemSerialNumber = null;
        } else {
          _tmpItemSerialNumber = _cursor.getString(_cursorIndexOfItemSerialNumber);
        }
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        final Integer _tmpInspectorId;
        if (_cursor.isNull(_cursorIndexOfInspectorId)) {
          _tmpInspectorId = null;
        } else {
          _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
        }
        final Integer _tmpClassRuleId;
        if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
          _tmpClassRuleId = null;
        } else {
          _tmpClassRuleId = _cursor.getInt(_cursorIndexOfClassRuleId);
        }
        final String _tmpInspectDate;
        if (_cursor.isNull(_cursorIndexOfInspectDate)) {
          _tmpInspectDate = null;
        } else {
          _tmpInspectDate = _cursor.getString(_cursorIndexOfInspectDate);
        }
        final Integer _tmpSubCategoryId;
        if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
          _tmpSubCategoryId = null;
        } else {
          _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
        }
        final Integer _tmpItemTypeId;
        if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
          _tmpItemTypeId = null;
        } else {
          _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeID);
        }
        final String _tmpPictureName;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPictureName = null;
        } else {
          _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        }
        final String _tmpImageBase64;
        if (_cursor.isNull(_cursorIndexOfImageBase64)) {
          _tmpImageBase64 = null;
        } else {
          _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
        }
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        final String _tmpPicturePath;
        if (_cursor.isNull(_cursorIndexOfPicturePath)) {
          _tmpPicturePath = null;
        } else {
          _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        final String _tmpClassFileName;
        if (_cursor.isNull(_cursorIndexOfClassFileName)) {
          _tmpClassFileName = null;
        } else {
          _tmpClassFileName = _cursor.getString(_cursorIndexOfClassFileName);
        }
        final String _tmpClassFileServerPath;
        if (_cursor.isNull(_cursorIndexOfClassFileServerPath)) {
          _tmpClassFileServerPath = null;
        } else {
          _tmpClassFileServerPath = _cursor.getString(_cursorIndexOfClassFileServerPath);
        }
        final String _tmpClassFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfClassFileLocalPath)) {
          _tmpClassFileLocalPath = null;
        } else {
          _tmpClassFileLocalPath = _cursor.getString(_cursorIndexOfClassFileLocalPath);
        }
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        final String _tmpPlanServerPath;
        if (_cursor.isNull(_cursorIndexOfPlanServerPath)) {
          _tmpPlanServerPath = null;
        } else {
          _tmpPlanServerPath = _cursor.getString(_cursorIndexOfPlanServerPath);
        }
        final String _tmpPlanLocalPath;
        if (_cursor.isNull(_cursorIndexOfPlanLocalPath)) {
          _tmpPlanLocalPath = null;
        } else {
          _tmpPlanLocalPath = _cursor.getString(_cursorIndexOfPlanLocalPath);
        }
        final boolean _tmpWithoutPanel;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWithoutPanel);
        _tmpWithoutPanel = _tmp != 0;
        // Full models are returned so the caller has the row's id and paths for writing back the
        // local path.
        _item = new UTMInspectionModel(_tmpReportId,_tmpRuleId,_tmpStructureId,_tmpItemSerialNumber,_tmpLocationId,_tmpInspectorId,_tmpClassRuleId,_tmpInspectDate,_tmpSubCategoryId,_tmpItemTypeId,_tmpPictureName,_tmpImageBase64,_tmpThumbnailPath,_tmpPicturePath,_tmpLocalPath,_tmpClassFileName,_tmpClassFileServerPath,_tmpClassFileLocalPath,_tmpPlanName,_tmpPlanServerPath,_tmpPlanLocalPath,_tmpWithoutPanel);
        final boolean _tmpIsResyncRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp_1 != 0;
        _item.setResyncRequired(_tmpIsResyncRequired);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        _item.setSyncTime(_tmpSyncTime);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpSyncTimeToServer;
        _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
        _item.setSyncTimeToServer(_tmpSyncTimeToServer);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpSyncError;
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _tmpSyncError = null;
        } else {
          _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
        }
        _item.setSyncError(_tmpSyncError);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of non-deleted rows whose picture is a PDF with no local copy yet. WithoutPanel
  // is not filtered.
  @Override
  public List<UTMInspectionModel> downloadUTMPdfFiles() {
    // SQLite column names ignore case, so picturePath is the PicturePath column. LIKE ignores
    // ASCII case by default, so "REPORT.PDF" also matches '%.pdf'.
    final String _sql = "\n"
            + "    SELECT * FROM UTMInspection\n"
            + "    WHERE is_deleted = 0\n"
            + "      AND picturePath IS NOT NULL\n"
            + "      AND LENGTH(picturePath) > 0\n"
            + "      AND LocalPath IS NULL\n"
            + "      AND picturePath LIKE '%.pdf'\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
      final int _cursorIndexOfItemSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemSerialNumber");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
      final int _cursorIndexOfClassRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassRuleId");
      final int _cursorIndexOfInspectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectDate");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryId");
      final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemTypeID");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureName");
      final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageBase64");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfClassFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileName");
      final int _cursorIndexOfClassFileServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFilePath");
      final int _cursorIndexOfClassFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileLocalPath");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanName");
      final int _cursorIndexOfPlanServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanPath");
      final int _cursorIndexOfPlanLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanLocalPath");
      final int _cursorIndexOfWithoutPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "WithoutPanel");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      final List<UTMInspectionModel> _result = new ArrayList<UTMInspectionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UTMInspectionModel _item;
        final int _tmpReportId;
        _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
        final Integer _tmpRuleId;
        if (_cursor.isNull(_cursorIndexOfRuleId)) {
          _tmpRuleId = null;
        } else {
          _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        }
        final Integer _tmpStructureId;
        if (_cursor.isNull(_cursorIndexOfStructureId)) {
          _tmpStructureId = null;
        } else {
          _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
        }
        final String _tmpItemSerialNumber;
        if (_cursor.isNull(_cursorIndexOfItemSerialNumber)) {
          _tmpItemSerialNumber = null;
        } else {
          _tmpItemSerialNumber = _cursor.getString(_cursorIndexOfItemSerialNumber);
        }
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        final Integer _tmpInspectorId;
        if (_cursor.isNull(_cursorIndexOfInspectorId)) {
          _tmpInspectorId = null;
        } else {
          _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
        }
        final Integer _tmpClassRuleId;
        if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
          _tmpClassRuleId = null;
        } else {
          _tmpClassRuleId = _cursor.getInt(_cursorIndexOfClassRuleId);
        }
        final String _tmpInspectDate;
        if (_cursor.isNull(_cursorIndexOfInspectDate)) {
          _tmpInspectDate = null;
        } else {
          _tmpInspectDate = _cursor.getString(_cursorIndexOfInspectDate);
        }
        final Integer _tmpSubCategoryId;
        if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
          _tmpSubCategoryId = null;
        } else {
          _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
        }
        final Integer _tmpItemTypeId;
        if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
          _tmpItemTypeId = null;
        } else {
          _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeID);
        }
        final String _tmpPictureName;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPictureName = null;
        } else {
          _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        }
        final String _tmpImageBase64;
        if (_cursor.isNull(_cursorIndexOfImageBase64)) {
          _tmpImageBase64 = null;
        } else {
          _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
        }
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        final String _tmpPicturePath;
        if (_cursor.isNull(_cursorIndexOfPicturePath)) {
          _tmpPicturePath = null;
        } else {
          _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        final String _tmpClassFileName;
        if (_cursor.isNull(_cursorIndexOfClassFileName)) {
          _tmpClassFileName = null;
        } else {
          _tmpClassFileName = _cursor.getString(_cursorIndexOfClassFileName);
        }
        final String _tmpClassFileServerPath;
        if (_cursor.isNull(_cursorIndexOfClassFileServerPath)) {
          _tmpClassFileServerPath = null;
        } else {
          _tmpClassFileServerPath = _cursor.getString(_cursorIndexOfClassFileServerPath);
        }
        final String _tmpClassFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfClassFileLocalPath)) {
          _tmpClassFileLocalPath = null;
        } else {
          _tmpClassFileLocalPath = _cursor.getString(_cursorIndexOfClassFileLocalPath);
        }
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        final String _tmpPlanServerPath;
        if (_cursor.isNull(_cursorIndexOfPlanServerPath)) {
          _tmpPlanServerPath = null;
        } else {
          _tmpPlanServerPath = _cursor.getString(_cursorIndexOfPlanServerPath);
        }
        final String _tmpPlanLocalPath;
        if (_cursor.isNull(_cursorIndexOfPlanLocalPath)) {
          _tmpPlanLocalPath = null;
        } else {
          _tmpPlanLocalPath = _cursor.getString(_cursorIndexOfPlanLocalPath);
        }
        final boolean _tmpWithoutPanel;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWithoutPanel);
        _tmpWithoutPanel = _tmp != 0;
        _item = new UTMInspectionModel(_tmpReportId,_tmpRuleId,_tmpStructureId,_tmpItemSerialNumber,_tmpLocationId,_tmpInspectorId,_tmpClassRuleId,_tmpInspectDate,_tmpSubCategoryId,_tmpItemTypeId,_tmpPictureName,_tmpImageBase64,_tmpThumbnailPath,_tmpPicturePath,_tmpLocalPath,_tmpClassFileName,_tmpClassFileServerPath,_tmpClassFileLocalPath,_tmpPlanName,_tmpPlanServerPath,_tmpPlanLocalPath,_tmpWithoutPanel);
        final boolean _tmpIsResyncRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp_1 != 0;
        _item.setResyncRequired(_tmpIsResyncRequired);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        _item.setSyncTime(_tmpSyncTime);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpSyncTimeToServer;
        _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
        _item.setSyncTimeToServer(_tmpSyncTimeToServer);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpSyncError;
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _tmpSyncError = null;
        } else {
          _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
        }
        _item.setSyncError(_tmpSyncError);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of visible rows that reference a picture or a thumbnail, soft-deleted ones
  // included.
  @Override
  public List<UTMInspectionModel> getUTMsImagesNotSynced() {
    // The OR is parenthesised so that WithoutPanel = 0 applies to both path tests. Without the
    // brackets, every row with a PicturePath would match regardless of the flag.
    final String _sql = "SELECT * FROM UTMInspection WHERE (PicturePath IS NOT NULL OR ThumbnailPath IS NOT NULL) AND WithoutPanel = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
      final int _cursorIndexOfItemSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemSerialNumber");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
      final int _cursorIndexOfClassRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassRuleId");
      final int _cursorIndexOfInspectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectDate");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryId");
      final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemTypeID");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureName");
      final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageBase64");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfClassFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileName");
      final int _cursorIndexOfClassFileServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFilePath");
      final int _cursorIndexOfClassFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileLocalPath");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanName");
      final int _cursorIndexOfPlanServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanPath");
      final int _cursorIndexOfPlanLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanLocalPath");
      final int _cursorIndexOfWithoutPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "WithoutPanel");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      final List<UTMInspectionModel> _result = new ArrayList<UTMInspectionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UTMInspectionModel _item;
        final int _tmpReportId;
        _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
        final Integer _tmpRuleId;
        if (_cursor.isNull(_cursorIndexOfRuleId)) {
          _tmpRuleId = null;
        } else {
          _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        }
        final Integer _tmpStructureId;
        if (_cursor.isNull(_cursorIndexOfStructureId)) {
          _tmpStructureId = null;
        } else {
          _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
        }
        final String _tmpItemSerialNumber;
        if (_cursor.isNull(_cursorIndexOfItemSerialNumber)) {
          _tmpItemSerialNumber = null;
        } else {
          _tmpItemSerialNumber = _cursor.getString(_cursorIndexOfItemSerialNumber);
        }
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        final Integer _tmpInspectorId;
        if (_cursor.isNull(_cursorIndexOfInspectorId)) {
          _tmpInspectorId = null;
        } else {
          _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
        }
        final Integer _tmpClassRuleId;
        if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
          _tmpClassRuleId = null;
        } else {
          _tmpClassRuleId = _cursor.getInt(_cursorIndexOfClassRuleId);
        }
        final String _tmpInspectDate;
        if (_cursor.isNull(_cursorIndexOfInspectDate)) {
          _tmpInspectDate = null;
        } else {
          _tmpInspectDate = _cursor.getString(_cursorIndexOfInspectDate);
        }
        final Integer _tmpSubCategoryId;
        if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
          _tmpSubCategoryId = null;
        } else {
          _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
        }
        final Integer _tmpItemTypeId;
        if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
          _tmpItemTypeId = null;
        } else {
          _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeID);
        }
        final String _tmpPictureName;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPictureName = null;
        } else {
          _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        }
        final String _tmpImageBase64;
        if (_cursor.isNull(_cursorIndexOfImageBase64)) {
          _tmpImageBase64 = null;
        } else {
          _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
        }
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        final String _tmpPicturePath;
        if (_cursor.isNull(_cursorIndexOfPicturePath)) {
          _tmpPicturePath = null;
        } else {
          _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        final String _tmpClassFileName;
        if (_cursor.isNull(_cursorIndexOfClassFileName)) {
          _tmpClassFileName = null;
        } else {
          _tmpClassFileName = _cursor.getString(_cursorIndexOfClassFileName);
        }
        final String _tmpClassFileServerPath;
        if (_cursor.isNull(_cursorIndexOfClassFileServerPath)) {
          _tmpClassFileServerPath = null;
        } else {
          _tmpClassFileServerPath = _cursor.getString(_cursorIndexOfClassFileServerPath);
        }
        final String _tmpClassFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfClassFileLocalPath)) {
          _tmpClassFileLocalPath = null;
        } else {
          _tmpClassFileLocalPath = _cursor.getString(_cursorIndexOfClassFileLocalPath);
        }
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        final String _tmpPlanServerPath;
        if (_cursor.isNull(_cursorIndexOfPlanServerPath)) {
          _tmpPlanServerPath = null;
        } else {
          _tmpPlanServerPath = _cursor.getString(_cursorIndexOfPlanServerPath);
        }
        final String _tmpPlanLocalPath;
        if (_cursor.isNull(_cursorIndexOfPlanLocalPath)) {
          _tmpPlanLocalPath = null;
        } else {
          _tmpPlanLocalPath = _cursor.getString(_cursorIndexOfPlanLocalPath);
        }
        final boolean _tmpWithoutPanel;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWithoutPanel);
        _tmpWithoutPanel = _tmp != 0;
        // Mapping is identical to the other readers; the column-to-constructor order must match
        // the model's constructor.
        _item = new UTMInspectionModel(_tmpReportId,_tmpRuleId,_tmpStructureId,_tmpItemSerialNumber,_tmpLocationId,_tmpInspectorId,_tmpClassRuleId,_tmpInspectDate,_tmpSubCategoryId,_tmpItemTypeId,_tmpPictureName,_tmpImageBase64,_tmpThumbnailPath,_tmpPicturePath,_tmpLocalPath,_tmpClassFileName,_tmpClassFileServerPath,_tmpClassFileLocalPath,_tmpPlanName,_tmpPlanServerPath,_tmpPlanLocalPath,_tmpWithoutPanel);
        final boolean _tmpIsResyncRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp_1 != 0;
        _item.setResyncRequired(_tmpIsResyncRequired);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        _item.setSyncTime(_tmpSyncTime);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpSyncTimeToServer;
        _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
        _item.setSyncTimeToServer(_tmpSyncTimeToServer);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpSyncError;
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _tmpSyncError = null;
        } else {
          _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
        }
        _item.setSyncError(_tmpSyncError);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of visible rows changed at or after their last sync, soft-deleted ones included.
  @Override
  public List<UTMInspectionModel> getUpdatedUTMs() {
    // Uses >=, so a row with update_time 100 and sync_time 100 is returned here. getUpdateCount,
    // which uses >, would not count that row.
    final String _sql = "SELECT * FROM UTMInspection WHERE update_time > sync_time AND WithoutPanel==0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
      final int _cursorIndexOfItemSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemSerialNumber");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
      final int _cursorIndexOfClassRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassRuleId");
      final int _cursorIndexOfInspectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectDate");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryId");
      final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemTypeID");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureName");
      final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageBase64");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfClassFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileName");
      final int _cursorIndexOfClassFileServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFilePath");
      final int _cursorIndexOfClassFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassFileLocalPath");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanName");
      final int _cursorIndexOfPlanServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanPath");
      final int _cursorIndexOfPlanLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanLocalPath");
      final int _cursorIndexOfWithoutPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "WithoutPanel");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      final List<UTMInspectionModel> _result = new ArrayList<UTMInspectionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UTMInspectionModel _item;
        final int _tmpReportId;
        _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
        final Integer _tmpRuleId;
        if (_cursor.isNull(_cursorIndexOfRuleId)) {
          _tmpRuleId = null;
        } else {
          _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        }
        final Integer _tmpStructureId;
        if (_cursor.isNull(_cursorIndexOfStructureId)) {
          _tmpStructureId = null;
        } else {
          _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
        }
        final String _tmpItemSerialNumber;
        if (_cursor.isNull(_cursorIndexOfItemSerialNumber)) {
          _tmpItemSerialNumber = null;
        } else {
          _tmpItemSerialNumber = _cursor.getString(_cursorIndexOfItemSerialNumber);
        }
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        final Integer _tmpInspectorId;
        if (_cursor.isNull(_cursorIndexOfInspectorId)) {
          _tmpInspectorId = null;
        } else {
          _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
        }
        final Integer _tmpClassRuleId;
        if (_cursor.isNull(_cursorIndexOfClassRuleId)) {
          _tmpClassRuleId = null;
        } else {
          _tmpClassRuleId = _cursor.getInt(_cursorIndexOfClassRuleId);
        }
        final String _tmpInspectDate;
        if (_cursor.isNull(_cursorIndexOfInspectDate)) {
          _tmpInspectDate = null;
        } else {
          _tmpInspectDate = _cursor.getString(_cursorIndexOfInspectDate);
        }
        final Integer _tmpSubCategoryId;
        if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
          _tmpSubCategoryId = null;
        } else {
          _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
        }
        final Integer _tmpItemTypeId;
        if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
          _tmpItemTypeId = null;
        } else {
          _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeID);
        }
        final String _tmpPictureName;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPictureName = null;
        } else {
          _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        }
        final String _tmpImageBase64;
        if (_cursor.isNull(_cursorIndexOfImageBase64)) {
          _tmpImageBase64 = null;
        } else {
          _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
        }
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        final String _tmpPicturePath;
        if (_cursor.isNull(_cursorIndexOfPicturePath)) {
          _tmpPicturePath = null;
        } else {
          _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        final String _tmpClassFileName;
        if (_cursor.isNull(_cursorIndexOfClassFileName)) {
          _tmpClassFileName = null;
        } else {
          _tmpClassFileName = _cursor.getString(_cursorIndexOfClassFileName);
        }
        final String _tmpClassFileServerPath;
        if (_cursor.isNull(_cursorIndexOfClassFileServerPath)) {
          _tmpClassFileServerPath = null;
        } else {
          _tmpClassFileServerPath = _cursor.getString(_cursorIndexOfClassFileServerPath);
        }
        final String _tmpClassFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfClassFileLocalPath)) {
          _tmpClassFileLocalPath = null;
        } else {
          _tmpClassFileLocalPath = _cursor.getString(_cursorIndexOfClassFileLocalPath);
        }
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        final String _tmpPlanServerPath;
        if (_cursor.isNull(_cursorIndexOfPlanServerPath)) {
          _tmpPlanServerPath = null;
        } else {
          _tmpPlanServerPath = _cursor.getString(_cursorIndexOfPlanServerPath);
        }
        final String _tmpPlanLocalPath;
        if (_cursor.isNull(_cursorIndexOfPlanLocalPath)) {
          _tmpPlanLocalPath = null;
        } else {
          _tmpPlanLocalPath = _cursor.getString(_cursorIndexOfPlanLocalPath);
        }
        final boolean _tmpWithoutPanel;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWithoutPanel);
        _tmpWithoutPanel = _tmp != 0;
        // Built from the 22 constructor columns; the sync fields, including update_time, are set
        // right after.
        _item = new UTMInspectionModel(_tmpReportId,_tmpRuleId,_tmpStructureId,_tmpItemSerialNumber,_tmpLocationId,_tmpInspectorId,_tmpClassRuleId,_tmpInspectDate,_tmpSubCategoryId,_tmpItemTypeId,_tmpPictureName,_tmpImageBase64,_tmpThumbnailPath,_tmpPicturePath,_tmpLocalPath,_tmpClassFileName,_tmpClassFileServerPath,_tmpClassFileLocalPath,_tmpPlanName,_tmpPlanServerPath,_tmpPlanLocalPath,_tmpWithoutPanel);
        final boolean _tmpIsResyncRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp_1 != 0;
        _item.setResyncRequired(_tmpIsResyncRequired);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        _item.setSyncTime(_tmpSyncTime);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpSyncTimeToServer;
        _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
        _item.setSyncTimeToServer(_tmpSyncTimeToServer);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpSyncError;
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _tmpSyncError = null;
        } else {
          _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
        }
        _item.setSyncError(_tmpSyncError);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every column maps to a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    // The shared empty list is immutable, so callers must not add to it.
    return Collections.emptyList();
  }

  // Fills each key in the map with the Structure row of that id. Keys with no matching row stay
  // mapped to null. It runs inside the caller's transaction and cursor.
  private void __fetchRelationshipStructureAsStructure(final LongSparseArray<Structure> _map) {
    // No keys means nothing to load. Returning early avoids building an invalid IN () query.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The helper splits the keys into chunks no larger than the bind limit and calls this method
      // once per chunk. Each recursive call takes the single-query path below.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, new UTMInspectionDaoFunction(this, 2));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so the fixed index constants below can rely on this exact
    // order.
    _stringBuilder.append("SELECT `StructureId`,`ItemtypeId`,`StructureName`,`ComponentType`,`Code`,`Side`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur` FROM `Structure` WHERE `StructureId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, comma separated; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count, or binding would leave unbound
    // parameters or run past them.
    final int _argCount = 0 + _inputSize;
    // Acquired per call; its placeholder count depends on the number of keys.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, which matches the placeholder order built above.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs without a cancellation signal or cursor copy, because each result row is read once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses the non-throwing lookup, which returns -1 when the column is absent.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "StructureId");
      // Without the key column, no row can be matched, so every Structure in the map stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the explicit column order in the SELECT above; reordering that list
      // requires renumbering these.
      final int _cursorIndexOfStructureId = 0;
      final int _cursorIndexOfItemtypeId = 1;
      final int _cursorIndexOfStructureName = 2;
      final int _cursorIndexOfComponentType = 3;
      final int _cursorIndexOfCode = 4;
      final int _cursorIndexOfSide = 5;
      final int _cursorIndexOfIsResyncRequired = 6;
      final int _cursorIndexOfSyncTime = 7;
      final int _cursorIndexOfServerId = 8;
      final int _cursorIndexOfUpdateTime = 9;
      final int _cursorIndexOfSyncTimeToServer = 10;
      final int _cursorIndexOfIsDeleted = 11;
      final int _cursorIndexOfSyncError = 12;
      while (_cursor.moveToNext()) {
        // The key is read as a long to match the map's key type.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose key was not asked for, so only requested entries are replaced.
        if (_map.containsKey(_tmpKey)) {
          final Structure _item_1;
          final int _tmpStructureId;
          _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
          final Integer _tmpItemtypeId;
          if (_cursor.isNull(_cursorIndexOfItemtypeId)) {
            _tmpItemtypeId = null;
          } else {
            _tmpItemtypeId = _cursor.getInt(_cursorIndexOfItemtypeId);
          }
          final String _tmpStructureName;
          if (_cursor.isNull(_cursorIndexOfStructureName)) {
            _tmpStructureName = null;
          } else {
            _tmpStructureName = _cursor.getString(_cursorIndexOfStructureName);
          }
          final String _tmpComponentType;
          if (_cursor.isNull(_cursorIndexOfComponentType)) {
            _tmpComponentType = null;
          } else {
            _tmpComponentType = _cursor.getString(_cursorIndexOfComponentType);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpSide;
          if (_cursor.isNull(_cursorIndexOfSide)) {
            _tmpSide = null;
          } else {
            _tmpSide = _cursor.getString(_cursorIndexOfSide);
          }
          // The constructor covers the Structure's own six columns; the sync fields are set
          // afterwards.
          _item_1 = new Structure(_tmpStructureId,_tmpItemtypeId,_tmpStructureName,_tmpComponentType,_tmpCode,_tmpSide);
          final boolean _tmpIsResyncRequired;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
          _tmpIsResyncRequired = _tmp != 0;
          _item_1.setResyncRequired(_tmpIsResyncRequired);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          _item_1.setSyncTime(_tmpSyncTime);
          final String _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          }
          _item_1.setServerId(_tmpServerId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item_1.setUpdateTime(_tmpUpdateTime);
          final long _tmpSyncTimeToServer;
          _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
          _item_1.setSyncTimeToServer(_tmpSyncTimeToServer);
          final boolean _tmpIsDeleted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_1 != 0;
          _item_1.setDeleted(_tmpIsDeleted);
          final String _tmpSyncError;
          if (_cursor.isNull(_cursorIndexOfSyncError)) {
            _tmpSyncError = null;
          } else {
            _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
          }
          _item_1.setSyncError(_tmpSyncError);
          // Replaces the null placeholder with the loaded object. The two-pass readers then find
          // it by key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each requested RuleId with its ClassRule row. Missing rules stay null in the map, and so
  // do the ClassRule of inspections that point to them.
  private void __fetchRelationshipClassRuleAsClassRuleModel(final LongSparseArray<ClassRuleModel> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk re-enters this method with fewer keys than the bind limit and takes the
      // single-query path.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, new UTMInspectionDaoFunction(this, 0));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The map is keyed by the inspection's ClassRuleId, but the lookup matches the ClassRule
    // table's RuleId column.
    _stringBuilder.append("SELECT `RuleId`,`StructureId`,`Class`,`YearRange`,`BottomType`,`RenewDiminutionPercent`,`SubstantialDiminutionPercent`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur` FROM `ClassRule` WHERE `RuleId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If RuleId is absent from the result, the method returns and every map value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "RuleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indices follow the SELECT list exactly; the Class column is at position 2.
      final int _cursorIndexOfRuleId = 0;
      final int _cursorIndexOfStructureId = 1;
      final int _cursorIndexOfClass = 2;
      final int _cursorIndexOfYearRange = 3;
      final int _cursorIndexOfBottomType = 4;
      final int _cursorIndexOfRenewDiminutionPercent = 5;
      final int _cursorIndexOfSubstantialDiminutionPercent = 6;
      final int _cursorIndexOfIsResyncRequired = 7;
      final int _cursorIndexOfSyncTime = 8;
      final int _cursorIndexOfServerId = 9;
      final int _cursorIndexOfUpdateTime = 10;
      final int _cursorIndexOfSyncTimeToServer = 11;
      final int _cursorIndexOfIsDeleted = 12;
      final int _cursorIndexOfSyncError = 13;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys present in the map are filled; any extra rows returned are ignored.
        if (_map.containsKey(_tmpKey)) {
          final ClassRuleModel _item_1;
          final int _tmpRuleId;
          _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
          final Integer _tmpStructureId;
          if (_cursor.isNull(_cursorIndexOfStructureId)) {
            _tmpStructureId = null;
          } else {
            _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
          }
          final String _tmpClassName;
          if (_cursor.isNull(_cursorIndexOfClass)) {
            _tmpClassName = null;
          } else {
            _tmpClassName = _cursor.getString(_cursorIndexOfClass);
          }
          final String _tmpYearRange;
          if (_cursor.isNull(_cursorIndexOfYearRange)) {
            _tmpYearRange = null;
          } else {
            _tmpYearRange = _cursor.getString(_cursorIndexOfYearRange);
          }
          final String _tmpBottomType;
          if (_cursor.isNull(_cursorIndexOfBottomType)) {
            _tmpBottomType = null;
          } else {
            _tmpBottomType = _cursor.getString(_cursorIndexOfBottomType);
          }
          final String _tmpRenewDiminutionPercent;
          if (_cursor.isNull(_cursorIndexOfRenewDiminutionPercent)) {
            _tmpRenewDiminutionPercent = null;
          } else {
            _tmpRenewDiminutionPercent = _cursor.getString(_cursorIndexOfRenewDiminutionPercent);
          }
          final String _tmpSubstantialDiminutionPercent;
          if (_cursor.isNull(_cursorIndexOfSubstantialDiminutionPercent)) {
            _tmpSubstantialDiminutionPercent = null;
          } else {
            _tmpSubstantialDiminutionPercent = _cursor.getString(_cursorIndexOfSubstantialDiminutionPercent);
          }
          // The percentage and year columns are passed as text, exactly as stored; no numeric
          // parsing happens here.
          _item_1 = new ClassRuleModel(_tmpRuleId,_tmpStructureId,_tmpClassName,_tmpYearRange,_tmpBottomType,_tmpRenewDiminutionPercent,_tmpSubstantialDiminutionPercent);
          final boolean _tmpIsResyncRequired;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
          _tmpIsResyncRequired = _tmp != 0;
          _item_1.setResyncRequired(_tmpIsResyncRequired);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          _item_1.setSyncTime(_tmpSyncTime);
          final String _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          }
          _item_1.setServerId(_tmpServerId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item_1.setUpdateTime(_tmpUpdateTime);
          final long _tmpSyncTimeToServer;
          _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
          _item_1.setSyncTimeToServer(_tmpSyncTimeToServer);
          final boolean _tmpIsDeleted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_1 != 0;
          _item_1.setDeleted(_tmpIsDeleted);
          final String _tmpSyncError;
          if (_cursor.isNull(_cursorIndexOfSyncError)) {
            _tmpSyncError = null;
          } else {
            _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
          }
          _item_1.setSyncError(_tmpSyncError);
          // A later row with the same key would overwrite this entry. RuleId normally identifies
          // one row, so each key gets one object.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each requested LocationId with its Location row. Unlike the other two helpers, it
  // tolerates a NULL key in the result.
  private void __fetchRelationshipLocationAsLocationModel(final LongSparseArray<LocationModel> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches above the bind limit take the same chunked path, with each chunk reusing this
      // method.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, new UTMInspectionDaoFunction(this, 1));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT order fixes the index constants below; internal_rig_loc_id is at position 1.
    _stringBuilder.append("SELECT `LocationId`,`internal_rig_loc_id`,`rig_id`,`client_id`,`client_name`,`rig_name`,`locationName`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur` FROM `Location` WHERE `LocationId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns and leaves every Location null if the key column is not in the result.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "LocationId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLocationId = 0;
      final int _cursorIndexOfInternalRigLocId = 1;
      final int _cursorIndexOfRigId = 2;
      final int _cursorIndexOfClientId = 3;
      final int _cursorIndexOfClientName = 4;
      final int _cursorIndexOfRigName = 5;
      final int _cursorIndexOfLocationName = 6;
      final int _cursorIndexOfIsResyncRequired = 7;
      final int _cursorIndexOfSyncTime = 8;
      final int _cursorIndexOfServerId = 9;
      final int _cursorIndexOfUpdateTime = 10;
      final int _cursorIndexOfSyncTimeToServer = 11;
      final int _cursorIndexOfIsDeleted = 12;
      final int _cursorIndexOfSyncError = 13;
      // One pass over the fetched Location rows; the inspection cursor is not touched here.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // The key is read as a nullable Long, so a NULL LocationId in the Location table is
        // skipped instead of being read as 0.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Both tests are needed: a null key cannot be looked up, and unrequested keys must not be
        // added to the map.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final LocationModel _item_1;
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          // Read as a primitive without a null check. The Android cursor returns 0 for a NULL
          // value, so 0 and NULL look the same here.
          final int _tmpInternalRigLocId;
          _tmpInternalRigLocId = _cursor.getInt(_cursorIndexOfInternalRigLocId);
          final Integer _tmpRigId;
          if (_cursor.isNull(_cursorIndexOfRigId)) {
            _tmpRigId = null;
          } else {
            _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
          }
          final Integer _tmpClientId;
          if (_cursor.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
          }
          final String _tmpClientName;
          if (_cursor.isNull(_cursorIndexOfClientName)) {
            _tmpClientName = null;
          } else {
            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
          }
          final String _tmpRigName;
          if (_cursor.isNull(_cursorIndexOfRigName)) {
            _tmpRigName = null;
          } else {
            _tmpRigName = _cursor.getString(_cursorIndexOfRigName);
          }
          final String _tmpLocationName;
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          // The constructor takes seven columns, including a nullable LocationId; the sync fields
          // follow as setters.
          _item_1 = new LocationModel(_tmpLocationId,_tmpInternalRigLocId,_tmpRigId,_tmpClientId,_tmpClientName,_tmpRigName,_tmpLocationName);
          final boolean _tmpIsResyncRequired;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
          _tmpIsResyncRequired = _tmp != 0;
          _item_1.setResyncRequired(_tmpIsResyncRequired);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          _item_1.setSyncTime(_tmpSyncTime);
          final String _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          }
          _item_1.setServerId(_tmpServerId);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item_1.setUpdateTime(_tmpUpdateTime);
          final long _tmpSyncTimeToServer;
          _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
          _item_1.setSyncTimeToServer(_tmpSyncTimeToServer);
          final boolean _tmpIsDeleted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_1 != 0;
          _item_1.setDeleted(_tmpIsDeleted);
          final String _tmpSyncError;
          if (_cursor.isNull(_cursorIndexOfSyncError)) {
            _tmpSyncError = null;
          } else {
            _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
          }
          _item_1.setSyncError(_tmpSyncError);
          // Stores the object under the non-null key confirmed above, replacing the null
          // placeholder the reader put there.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Static entry points for UTMInspectionDaoFunction, which the batched relation fetches above
  // pass to RelationUtil.
  public static Unit invokeClassRuleFetch(final UTMInspectionDao_Impl dao, final LongSparseArray<ClassRuleModel> _map) {
    dao.__fetchRelationshipClassRuleAsClassRuleModel(_map);
    return Unit.INSTANCE;
  }

  public static Unit invokeLocationFetch(final UTMInspectionDao_Impl dao, final LongSparseArray<LocationModel> _map) {
    dao.__fetchRelationshipLocationAsLocationModel(_map);
    return Unit.INSTANCE;
  }

  public static Unit invokeStructureFetch(final UTMInspectionDao_Impl dao, final LongSparseArray<Structure> _map) {
    dao.__fetchRelationshipStructureAsStructure(_map);
    return Unit.INSTANCE;
  }
}
