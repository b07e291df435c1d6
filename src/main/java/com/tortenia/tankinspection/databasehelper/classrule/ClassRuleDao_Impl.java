/*
 * Stores and reads ClassRule rows in a Room SQLite database for the ClassRuleDao interface. It
 * turns ClassRuleModel objects into bound statement parameters on the way in, and cursor rows back
 * into models on the way out. The constructor builds the insert, delete and update adapters and
 * two reusable statements against one RoomDatabase, which every method shares. Writes and one-shot
 * reads are suspending calls run through CoroutinesRoom, while the list queries return Flows that
 * re-run whenever the ClassRule table changes. Sync bookkeeping compares update_time with
 * sync_time, and updateClassRule(int, String, long) stamps server_id and sync_time on one row so
 * it leaves the changed set once sync_time passes update_time.
 */
package com.tortenia.tankinspection.databasehelper.classrule;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete ClassRuleDao backed by a single RoomDatabase; the class is final and holds no state of
 * its own beyond the adapters and statements built in the constructor, so one instance can serve
 * all callers of the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassRuleDao_Impl implements ClassRuleDao {
  // The database every adapter, shared statement and query in this class is bound to; all
  // transactions below are begun and ended on it.
  private final RoomDatabase __db;

  // Writes whole ClassRuleModel rows with INSERT OR REPLACE; used by insert and insertAll.
  private final EntityInsertionAdapter<ClassRuleModel> __insertionAdapterOfClassRuleModel;

  // Deletes one row by its RuleId; used by delete(ClassRuleModel).
  private final EntityDeletionOrUpdateAdapter<ClassRuleModel> __deletionAdapterOfClassRuleModel;

  // Rewrites every column of the row whose RuleId matches the model; used by
  // updateClassRule(ClassRuleModel).
  private final EntityDeletionOrUpdateAdapter<ClassRuleModel> __updateAdapterOfClassRuleModel;

  // Reusable statement that sets only server_id and sync_time for one RuleId; it must be acquired
  // and released around each use, as updateClassRule(int, String, long) does.
  private final SharedSQLiteStatement __preparedStmtOfUpdateClassRule;

  // Reusable statement that empties the ClassRule table; acquired and released by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and shared statements and stores the database; no SQL runs here, so
  // construction is cheap and the first query or write happens on the first method call.
  public ClassRuleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding indexes 1 to 14 in bind below must follow the column order of this INSERT exactly;
    // adding or reordering a column means changing both places together.
    this.__insertionAdapterOfClassRuleModel = new EntityInsertionAdapter<ClassRuleModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a RuleId of 0 into NULL, so a model built with RuleId 0 lets SQLite
        // choose the key when the column is an integer primary key, and insertAndReturnId then
        // reports that new rowid. Any other RuleId is stored as given, and OR REPLACE means an
        // existing row with the same RuleId is deleted and replaced rather than causing a conflict
        // error.
        return "INSERT OR REPLACE INTO `ClassRule` (`RuleId`,`StructureId`,`Class`,`YearRange`,`BottomType`,`RenewDiminutionPercent`,`SubstantialDiminutionPercent`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one model into the statement. Nullable wrapper fields are checked first and bound
      // as SQL NULL, because the bindLong and bindString calls take non-null values.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClassRuleModel entity) {
        // RuleId comes from a primitive getter, so it is always bound; 0 is later mapped to NULL
        // by the nullif in the query.
        statement.bindLong(1, entity.getRuleId());
        // StructureId is a nullable Integer; binding NULL keeps "no structure" distinct from
        // structure 0.
        if (entity.getStructureId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStructureId());
        }
        // The model's class rule text goes into the column named Class; the getter and the column
        // have different names, so match them by index, not by name.
        if (entity.getClassRule() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClassRule());
        }
        if (entity.getYearRange() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getYearRange());
        }
        if (entity.getBottomType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBottomType());
        }
        if (entity.getRenewDiminutionPercent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRenewDiminutionPercent());
        }
        if (entity.getSubstantialDiminutionPercent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubstantialDiminutionPercent());
        }
        // SQLite has no boolean type, so the resync flag is stored as 1 or 0; the readers below
        // turn any nonzero value back into true.
        final int _tmp = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // sync_time, update_time and sync_time_to_server come from primitive getters and are
        // always bound as numbers, never NULL.
        statement.bindLong(9, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServerId());
        }
        statement.bindLong(11, entity.getUpdateTime());
        statement.bindLong(12, entity.getSyncTimeToServer());
        // The deleted flag is stored as 1 or 0 like the resync flag; this is a flag on the row,
        // and the row itself stays in the table.
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        // The error_occur column is filled from getSyncError; NULL means no error text is stored.
        if (entity.getSyncError() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSyncError());
        }
      }
    };
    // Deletion uses only the RuleId; every other field of the passed model is ignored, so a model
    // holding stale data still deletes the right row.
    this.__deletionAdapterOfClassRuleModel = new EntityDeletionOrUpdateAdapter<ClassRuleModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ClassRule` WHERE `RuleId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClassRuleModel entity) {
        // The single placeholder of the DELETE is the key, bound from getRuleId.
        statement.bindLong(1, entity.getRuleId());
      }
    };
    // Update adapter that writes all fourteen columns and then matches the row by RuleId in
    // parameter 15.
    this.__updateAdapterOfClassRuleModel = new EntityDeletionOrUpdateAdapter<ClassRuleModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; inside
        // updateClassRule the exception skips setTransactionSuccessful, so the surrounding
        // transaction rolls back too.
        return "UPDATE OR ABORT `ClassRule` SET `RuleId` = ?,`StructureId` = ?,`Class` = ?,`YearRange` = ?,`BottomType` = ?,`RenewDiminutionPercent` = ?,`SubstantialDiminutionPercent` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `RuleId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClassRuleModel entity) {
        // Parameters 1 to 14 repeat the insert binding order; RuleId is set to its own value, so
        // the key never changes through this path.
        statement.bindLong(1, entity.getRuleId());
        if (entity.getStructureId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStructureId());
        }
        if (entity.getClassRule() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClassRule());
        }
        if (entity.getYearRange() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getYearRange());
        }
        if (entity.getBottomType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBottomType());
        }
        if (entity.getRenewDiminutionPercent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRenewDiminutionPercent());
        }
        if (entity.getSubstantialDiminutionPercent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubstantialDiminutionPercent());
        }
        // Same 1 or 0 encoding of the resync flag as in the insert adapter.
        final int _tmp = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServerId());
        }
        statement.bindLong(11, entity.getUpdateTime());
        statement.bindLong(12, entity.getSyncTimeToServer());
        // Same 1 or 0 encoding of the deleted flag as in the insert adapter.
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (entity.getSyncError() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSyncError());
        }
        // Parameter 15 is the WHERE RuleId; a model whose RuleId matches no row changes nothing
        // and raises no error.
        statement.bindLong(15, entity.getRuleId());
      }
    };
    // Sync stamp statement; it leaves update_time alone, which is what lets a stamped row drop out
    // of the changed-row queries.
    this.__preparedStmtOfUpdateClassRule = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is server_id, sync_time, RuleId; updateClassRule(int, String, long)
        // binds them as 1, 2 and 3 in that order. For example, with update_time 1000 and a stamp
        // of 1200, the row is no longer counted by getSyncCount or returned by
        // getUpdatedClassRule.
        final String _query = "UPDATE ClassRule  SET server_id = ?,  sync_time = ?  WHERE  RuleId= ?";
        return _query;
      }
    };
    // Whole-table delete with no parameters; the same compiled statement can be reused on every
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ClassRule";
        return _query;
      }
    };
  }

  // Suspends until the row is written; the true flag makes CoroutinesRoom run the callable in a
  // transaction context. The result is the rowid that insertAndReturnId reports, for example 7
  // when a RuleId of 0 let SQLite pick row 7.
  @Override
  public Object insert(final ClassRuleModel classRule, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Marking the transaction successful before endTransaction is what commits it; if
        // insertAndReturnId throws, that mark is skipped and endTransaction in the finally rolls
        // back.
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfClassRuleModel.insertAndReturnId(classRule);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list inside one transaction, so a failure on any element rolls back every
  // row written before it. An empty list writes nothing and still commits. Two models with the
  // same RuleId leave only the later one, because of OR REPLACE.
  @Override
  public Object insertAll(final List<ClassRuleModel> classRules,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes each model in turn, reusing one compiled statement for
          // the whole list.
          __insertionAdapterOfClassRuleModel.insert(classRules);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Full-row update of the row with the model's RuleId, run in its own transaction; the
  // affected-row count from handle is discarded, so callers cannot tell whether a row matched.
  @Override
  public Object updateClassRule(final ClassRuleModel classRule,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfClassRuleModel.handle(classRule);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with the model's RuleId inside a transaction; a RuleId with no row is a silent
  // no-op.
  @Override
  public Object delete(final ClassRuleModel classRule, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfClassRuleModel.handle(classRule);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears the table in one transaction. The statement is acquired before the transaction starts
  // and released in the outer finally, so it is handed back even when the delete or the commit
  // throws.
  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; it must not be used after the release
        // in the finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is ignored; an empty table still commits normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Observable list of every rule sorted by the Class text ascending. Each change to the ClassRule
  // table re-runs the callable and emits a fresh list, with no transaction around the read. An
  // empty table emits an empty list, never null.
  @Override
  public Flow<List<ClassRuleModel>> getAllClassRules() {
    final String _sql = "SELECT * FROM ClassRule ORDER BY Class ASC";
    // Zero arguments; the same query object is reused for every re-run of the Flow, which is why
    // it is only released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClassRule"}, new Callable<List<ClassRuleModel>>() {
      @Override
      public void finalize() {
        // Releases the pooled query once the callable is garbage collected, after the Flow has no
        // more use for it; releasing it earlier would break later re-runs.
        _statement.release();
      }

      @SuppressLint("Range")
      @Override
      @NonNull
      public List<ClassRuleModel> call() throws Exception {
        // Runs the stored query with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the read does not depend on
          // the SELECT * column order; a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfClassRule = CursorUtil.getColumnIndexOrThrow(_cursor, "Class");
          final int _cursorIndexOfYearRange = CursorUtil.getColumnIndexOrThrow(_cursor, "YearRange");
          final int _cursorIndexOfBottomType = CursorUtil.getColumnIndexOrThrow(_cursor, "BottomType");
          final int _cursorIndexOfRenewDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "RenewDiminutionPercent");
          final int _cursorIndexOfSubstantialDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "SubstantialDiminutionPercent");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // Sized from the cursor's row count so the list does not need to grow while rows are
          // added.
          final List<ClassRuleModel> _result = new ArrayList<ClassRuleModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassRuleModel _item;
            final int _tmpRuleId;
            _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
            final Integer _tmpStructureId;
            // The NULL check comes before getInt so that a NULL StructureId stays null instead of
            // reading as 0.
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmpClassRule;
            if (_cursor.isNull(_cursorIndexOfClassRule)) {
              _tmpClassRule = null;
            } else {
              _tmpClassRule = _cursor.getString(_cursorIndexOfClassRule);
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
            // The constructor takes the first seven columns; the sync fields are applied through
            // setters afterwards, so every column is copied before the item is added.
            _item = new ClassRuleModel(_tmpRuleId,_tmpStructureId,_tmpClassRule,_tmpYearRange,_tmpBottomType,_tmpRenewDiminutionPercent,_tmpSubstantialDiminutionPercent);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            // Any nonzero stored value counts as true, for example 1 or 2, and only 0 gives false.
            _tmpIsResyncRequired = _tmp != 0;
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
            // server_id is read as text, matching the bindString used when it is written.
            _item.setServerId(_tmpServerId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            _item.setSyncTimeToServer(_tmpSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            // The error text in error_occur goes back into the model through setSyncError,
            // matching getSyncError on the write side.
            _item.setSyncError(_tmpSyncError);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must survive for the next
          // emission.
          _cursor.close();
        }
      }
    });
  }

  // Flow of rules whose Class text contains className anywhere, sorted ascending. For example,
  // "A1" matches "A1" and "Tank A1-B". LIKE treats % and _ in className as wildcards, and in
  // SQLite it ignores ASCII letter case by default. A null className makes the concatenated
  // pattern NULL, so no row matches and each emission is an empty list.
  @Override
  public Flow<List<ClassRuleModel>> searchByClassName(final String className) {
    final String _sql = "SELECT * FROM ClassRule WHERE Class LIKE '%' || ? || '%' ORDER BY Class ASC";
    // One parameter slot; the binding is done once here and reused by every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (className == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, className);
    }
    // Same re-query pattern as getAllClassRules: the Flow watches ClassRule, and the pooled query
    // is freed only in finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClassRule"}, new Callable<List<ClassRuleModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @SuppressLint("Range")
      @Override
      @NonNull
      public List<ClassRuleModel> call() throws Exception {
        // Runs the pattern query bound above; the cursor reading that follows is identical to
        // getAllClassRules.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfClassRule = CursorUtil.getColumnIndexOrThrow(_cursor, "Class");
          final int _cursorIndexOfYearRange = CursorUtil.getColumnIndexOrThrow(_cursor, "YearRange");
          final int _cursorIndexOfBottomType = CursorUtil.getColumnIndexOrThrow(_cursor, "BottomType");
          final int _cursorIndexOfRenewDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "RenewDiminutionPercent");
          final int _cursorIndexOfSubstantialDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "SubstantialDiminutionPercent");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final List<ClassRuleModel> _result = new ArrayList<ClassRuleModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassRuleModel _item;
            final int _tmpRuleId;
            _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
            final Integer _tmpStructureId;
            // A NULL StructureId is kept as null rather than 0.
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmpClassRule;
            if (_cursor.isNull(_cursorIndexOfClassRule)) {
              _tmpClassRule = null;
            } else {
              _tmpClassRule = _cursor.getString(_cursorIndexOfClassRule);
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
            // The first seven columns go through the constructor and the rest through setters, as
            // in the other readers.
            _item = new ClassRuleModel(_tmpRuleId,_tmpStructureId,_tmpClassRule,_tmpYearRange,_tmpBottomType,_tmpRenewDiminutionPercent,_tmpSubstantialDiminutionPercent);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            // Nonzero means true, as in every reader of is_re_sync.
            _tmpIsResyncRequired = _tmp != 0;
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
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
          // Closing the cursor here does not release the bound query, which later emissions still
          // need.
          _cursor.close();
        }
      }
    });
  }

  // Flow of the rules whose StructureId equals the given text, sorted by Class. The id is bound as
  // a string and compared by SQLite with its usual type rules; a null argument binds NULL, and
  // since "= NULL" is never true, each emission is then an empty list.
  @Override
  public Flow<List<ClassRuleModel>> getRulesByStructureId(final String structureId) {
    final String _sql = "SELECT * FROM ClassRule WHERE StructureId = ? ORDER BY Class ASC";
    // One parameter slot, bound once and kept for the lifetime of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (structureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, structureId);
    }
    // Re-runs on every ClassRule change, like the other Flow queries, and releases the pooled
    // query in finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClassRule"}, new Callable<List<ClassRuleModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @SuppressLint("Range")
      @Override
      @NonNull
      public List<ClassRuleModel> call() throws Exception {
        // Reads with the same column mapping as getAllClassRules.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfClassRule = CursorUtil.getColumnIndexOrThrow(_cursor, "Class");
          final int _cursorIndexOfYearRange = CursorUtil.getColumnIndexOrThrow(_cursor, "YearRange");
          final int _cursorIndexOfBottomType = CursorUtil.getColumnIndexOrThrow(_cursor, "BottomType");
          final int _cursorIndexOfRenewDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "RenewDiminutionPercent");
          final int _cursorIndexOfSubstantialDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "SubstantialDiminutionPercent");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final List<ClassRuleModel> _result = new ArrayList<ClassRuleModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassRuleModel _item;
            final int _tmpRuleId;
            _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
            final Integer _tmpStructureId;
            // A NULL StructureId maps to null, not 0.
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmpClassRule;
            if (_cursor.isNull(_cursorIndexOfClassRule)) {
              _tmpClassRule = null;
            } else {
              _tmpClassRule = _cursor.getString(_cursorIndexOfClassRule);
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
            // The first seven columns go through the constructor and the sync fields through
            // setters afterwards.
            _item = new ClassRuleModel(_tmpRuleId,_tmpStructureId,_tmpClassRule,_tmpYearRange,_tmpBottomType,_tmpRenewDiminutionPercent,_tmpSubstantialDiminutionPercent);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp != 0;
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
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
          // The cursor is closed per run, while the query stays bound for the next emission.
          _cursor.close();
        }
      }
    });
  }

  // Suspending lookup of one rule by RuleId. It returns the model, or null when no row has that
  // id. LIMIT 1 stops after the first match, and the read runs outside a transaction.
  @Override
  public Object getClassRuleById(final int id, Continuation<? super ClassRuleModel> $completion) {
    final String _sql = "SELECT * FROM ClassRule WHERE RuleId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // RuleId is the only parameter, bound as a number from the int argument.
    _statement.bindLong(_argIndex, id);
    // Lets cancelling the calling coroutine interrupt the query through CoroutinesRoom.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClassRuleModel>() {
      @Override
      @Nullable
      public ClassRuleModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfClassRule = CursorUtil.getColumnIndexOrThrow(_cursor, "Class");
          final int _cursorIndexOfYearRange = CursorUtil.getColumnIndexOrThrow(_cursor, "YearRange");
          final int _cursorIndexOfBottomType = CursorUtil.getColumnIndexOrThrow(_cursor, "BottomType");
          final int _cursorIndexOfRenewDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "RenewDiminutionPercent");
          final int _cursorIndexOfSubstantialDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "SubstantialDiminutionPercent");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final ClassRuleModel _result;
          // moveToFirst is false only when no row matched, which produces the null result below.
          if (_cursor.moveToFirst()) {
            final int _tmpRuleId;
            _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmpClassRule;
            if (_cursor.isNull(_cursorIndexOfClassRule)) {
              _tmpClassRule = null;
            } else {
              _tmpClassRule = _cursor.getString(_cursorIndexOfClassRule);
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
            // The first seven columns go through the constructor and the rest through setters, as
            // in the list readers.
            _result = new ClassRuleModel(_tmpRuleId,_tmpStructureId,_tmpClassRule,_tmpYearRange,_tmpBottomType,_tmpRenewDiminutionPercent,_tmpSubstantialDiminutionPercent);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp != 0;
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result.setSyncError(_tmpSyncError);
          } else {
            // An unknown id gives null rather than an exception, so callers must handle a missing
            // rule.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow queries, this query runs once, so it is released as soon as the read
          // finishes, whether it succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking, non-suspending read of the rows changed since their last sync stamp. Room refuses
  // such calls on the main thread unless the database allows main-thread queries, so callers must
  // run it on a background thread. The list is empty, not null, when nothing qualifies.
  @Override
  public List<ClassRuleModel> getUpdatedClassRule() {
    // A row qualifies while update_time is at least sync_time. For example, update_time 1000 and
    // sync_time 1000 is returned here, but the same row is not counted by getSyncCount, which uses
    // a strict greater-than.
    final String _sql = "SELECT * FROM ClassRule WHERE update_time > sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that throws when this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, so the caller waits until every row
    // is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
      final int _cursorIndexOfClassRule = CursorUtil.getColumnIndexOrThrow(_cursor, "Class");
      final int _cursorIndexOfYearRange = CursorUtil.getColumnIndexOrThrow(_cursor, "YearRange");
      final int _cursorIndexOfBottomType = CursorUtil.getColumnIndexOrThrow(_cursor, "BottomType");
      final int _cursorIndexOfRenewDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "RenewDiminutionPercent");
      final int _cursorIndexOfSubstantialDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "SubstantialDiminutionPercent");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      final List<ClassRuleModel> _result = new ArrayList<ClassRuleModel>(_cursor.getCount());
      // The same row-to-model copy as the Flow readers, repeated here because this path has no
      // callable.
      while (_cursor.moveToNext()) {
        final ClassRuleModel _item;
        final int _tmpRuleId;
        _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        final Integer _tmpStructureId;
        // A NULL StructureId stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfStructureId)) {
          _tmpStructureId = null;
        } else {
          _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
        }
        final String _tmpClassRule;
        if (_cursor.isNull(_cursorIndexOfClassRule)) {
          _tmpClassRule = null;
        } else {
          _tmpClassRule = _cursor.getString(_cursorIndexOfClassRule);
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
        // The first seven columns go through the constructor and the sync fields through setters.
        _item = new ClassRuleModel(_tmpRuleId,_tmpStructureId,_tmpClassRule,_tmpYearRange,_tmpBottomType,_tmpRenewDiminutionPercent,_tmpSubstantialDiminutionPercent);
        final boolean _tmpIsResyncRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        // Any nonzero resync value is read as true.
        _tmpIsResyncRequired = _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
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
      // The cursor is closed and the query released together, because this query is used once.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of the rows whose update_time is strictly after sync_time. For example,
  // update_time 1200 and sync_time 1000 is counted, while 1000 against 1000 is not. It has the
  // same thread rules as getUpdatedClassRule.
  @Override
  public int getSyncCount() {
    final String _sql = "SELECT COUNT(*) FROM ClassRule WHERE update_time > sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns a single row; reading column 0 gives the number, and the else branch
      // yields 0 if no row is returned.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of the first row whose server_id equals the given number, returning null
  // when none matches. It has the same cancellation support and one-shot release as
  // getClassRuleById.
  @Override
  public Object getClassRuleByServerId(final int serverId,
      Continuation<? super ClassRuleModel> $completion) {
    final String _sql = "SELECT * FROM ClassRule WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as an integer parameter against the server_id column, which the write
    // paths fill with bindString.
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClassRuleModel>() {
      @Override
      @Nullable
      public ClassRuleModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfClassRule = CursorUtil.getColumnIndexOrThrow(_cursor, "Class");
          final int _cursorIndexOfYearRange = CursorUtil.getColumnIndexOrThrow(_cursor, "YearRange");
          final int _cursorIndexOfBottomType = CursorUtil.getColumnIndexOrThrow(_cursor, "BottomType");
          final int _cursorIndexOfRenewDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "RenewDiminutionPercent");
          final int _cursorIndexOfSubstantialDiminutionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "SubstantialDiminutionPercent");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final ClassRuleModel _result;
          // No matching row leaves the cursor empty, so the result below is null.
          if (_cursor.moveToFirst()) {
            final int _tmpRuleId;
            _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmpClassRule;
            if (_cursor.isNull(_cursorIndexOfClassRule)) {
              _tmpClassRule = null;
            } else {
              _tmpClassRule = _cursor.getString(_cursorIndexOfClassRule);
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
            // The first seven columns go through the constructor and the sync fields through
            // setters.
            _result = new ClassRuleModel(_tmpRuleId,_tmpStructureId,_tmpClassRule,_tmpYearRange,_tmpBottomType,_tmpRenewDiminutionPercent,_tmpSubstantialDiminutionPercent);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp != 0;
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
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
          // Released immediately because this query object serves only this one call.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending total of all rows in ClassRule, read without a transaction. The boxed Integer is
  // null only when the cursor has no row or column 0 is NULL; otherwise it is the row count, 0 for
  // an empty table.
  @Override
  public Object getCount(Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM ClassRule";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation of the calling coroutine can abort the count through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // The NULL check keeps a NULL result as null instead of reading it as 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Stamps one row, chosen by RuleId equal to syncId, with serverId and syncTime inside a
  // transaction, and returns the number of rows changed: 1 when the RuleId exists, 0 otherwise.
  // update_time is left untouched, so a syncTime greater than update_time moves the row out of
  // getUpdatedClassRule and getSyncCount.
  @Override
  public Object updateClassRule(final int syncId, final String serverId, final long syncTime,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The shared statement is bound fresh on every call; each bind overwrites the value left
        // from the previous use of the same slot.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClassRule.acquire();
        int _argIndex = 1;
        // A null serverId is stored as SQL NULL in server_id.
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serverId);
        }
        // Slots 2 and 3 follow the query's placeholder order: sync_time first, then the RuleId in
        // the WHERE clause.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, syncId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows the UPDATE changed, and that count becomes
            // the call's result after the commit.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the shared statement back even when the update or the commit throws, so the next
          // call can acquire it.
          __preparedStmtOfUpdateClassRule.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports the type converters this DAO needs; the list is empty because every column maps
  // directly to a number or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
