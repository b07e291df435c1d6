/*
 * Stores and reads Standard records in the `Standard` table through Room. Every write runs on
 * Room's coroutine executor inside its own transaction, and every one-shot read maps cursor rows
 * to Standard objects field by field. getAllStandards instead returns a Flow that re-runs its
 * query whenever Room reports that the table has changed. Sync bookkeeping rests on two columns: a
 * row counts as pending while update_time >= sync_time, and the three-argument updateStandard
 * overload moves sync_time forward after the server acknowledges the row. All methods share __db
 * and the adapters and statements built once in the constructor.
 */
package com.tortenia.tankinspection.databasehelper;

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

import com.tortenia.tankinspection.db.models.Standard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * One instance serves one RoomDatabase. The adapters and shared statements are created once and
 * reused by every call, so the same write SQL is never rebuilt per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StandardDao_Impl implements StandardDao {
  // Every query, transaction and coroutine dispatch in this class goes through this database.
  private final RoomDatabase __db;

  // Because the SQL uses INSERT OR REPLACE, inserting a Standard whose standard_id already exists
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<Standard> __insertionAdapterOfStandard;

  // Deletes match on standard_id alone, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<Standard> __deletionAdapterOfStandard;

  // Rewrites all eleven columns of the row whose standard_id equals the entity's id. OR ABORT
  // makes a constraint violation abort the statement.
  private final EntityDeletionOrUpdateAdapter<Standard> __updateAdapterOfStandard;

  // A partial update that touches only server_id and sync_time. The method that uses it binds its
  // parameters in that order, followed by the key.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStandard;

  // An unconditional delete that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each adapter keeps a reference to __db, so the adapters must be built after that field is set.
  public StandardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStandard = new EntityInsertionAdapter<Standard>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) binds a standardId of 0 as NULL, so a new entity left with id 0 has its key
        // supplied by the database instead of being written as key 0. The eleven placeholders must
        // stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `Standard` (`standard_id`,`name`,`standard_type_id`,`item_type_id`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Standard entity) {
        // Indexes 1 to 11 follow the column list in createQuery. Adding or reordering a column
        // means changing both places together.
        statement.bindLong(1, entity.getStandardId());
        // Nullable object fields bind an explicit NULL, because the statement may still hold
        // values bound by an earlier use.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getStandardTypeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStandardTypeId());
        }
        if (entity.getItemTypeId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getItemTypeId());
        }
        // Booleans are stored as integers, with 1 for true and 0 for false. The read paths treat
        // any non-zero value as true.
        final int _tmp = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // syncTime, updateTime and syncTimeToServer are primitives, so they are always bound as
        // numbers and never as NULL.
        statement.bindLong(6, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getServerId());
        }
        statement.bindLong(8, entity.getUpdateTime());
        statement.bindLong(9, entity.getSyncTimeToServer());
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.getSyncError() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSyncError());
        }
      }
    };
    this.__deletionAdapterOfStandard = new EntityDeletionOrUpdateAdapter<Standard>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Standard` WHERE `standard_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Standard entity) {
        // Only the key is bound, which matches the single placeholder in the DELETE.
        statement.bindLong(1, entity.getStandardId());
      }
    };
    this.__updateAdapterOfStandard = new EntityDeletionOrUpdateAdapter<Standard>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `Standard` SET `standard_id` = ?,`name` = ?,`standard_type_id` = ?,`item_type_id` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `standard_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Standard entity) {
        // Indexes 1 to 11 use the same bindings as the insertion adapter. Index 12 is the WHERE
        // key.
        statement.bindLong(1, entity.getStandardId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getStandardTypeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStandardTypeId());
        }
        if (entity.getItemTypeId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getItemTypeId());
        }
        final int _tmp = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getServerId());
        }
        statement.bindLong(8, entity.getUpdateTime());
        statement.bindLong(9, entity.getSyncTimeToServer());
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.getSyncError() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSyncError());
        }
        // The WHERE key and the SET value at index 1 both come from getStandardId. This method
        // therefore cannot move a row to a different key; it only rewrites the row that already
        // has that id.
        statement.bindLong(12, entity.getStandardId());
      }
    };
    this.__preparedStmtOfUpdateStandard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholders are, in order, server_id, sync_time and standard_id. The three-argument
        // updateStandard binds them as 1, 2 and 3.
        final String _query = " UPDATE Standard  SET server_id = ?,  sync_time = ? WHERE standard_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Standard";
        return _query;
      }
    };
  }

  // Suspends until the insert finishes and resumes with the row id returned by insertAndReturnId.
  // The true argument runs the callable on Room's transaction executor.
  @Override
  public Object insertStandard(final Standard standard, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The begin, mark-successful and end sequence commits only when the insert completes. If
        // it throws, endTransaction in the finally block runs without the success mark and the
        // insert is rolled back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStandard.insertAndReturnId(standard);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so a failure on any element rolls back all of them.
  // The returned ids come from insertAndReturnIdsList in list order.
  @Override
  public Object insertStandards(final List<Standard> standards,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfStandard.insertAndReturnIdsList(standards);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows removed, which is 0 when no row has the entity's standard_id.
  @Override
  public Object deleteStandard(final Standard standard, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfStandard.handle(standard);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows changed. When no row has the entity's standard_id the result
  // is 0 and nothing is inserted.
  @Override
  public Object updateStandard(final Standard standard, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfStandard.handle(standard);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Records a server acknowledgement: syncId selects the row by standard_id, and serverId and
  // syncTime overwrite server_id and sync_time. A row stays pending while update_time >=
  // sync_time. For example, with update_time 1000, passing syncTime 1000 leaves the row pending,
  // while passing 1001 clears it.
  @Override
  public Object updateStandard(final int syncId, final String serverId, final long syncTime,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement. It is bound before the transaction
        // begins and must always be released in the outer finally block so later calls can reuse
        // it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStandard.acquire();
        int _argIndex = 1;
        // A null serverId writes NULL into server_id.
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serverId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 3;
        // The int syncId is widened to long for binding.
        _stmt.bindLong(_argIndex, syncId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows changed, which is 0 when syncId
            // matches no standard_id.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStandard.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows deleted, which is 0 for an empty table. It uses the same
  // acquire, transaction and release pattern as the three-argument updateStandard.
  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the finally block returns the shared statement even when the delete
          // throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resumes with the row whose standard_id equals id, or with null when there is none. The query
  // is acquired and bound on the caller's thread before dispatch. The false argument means the
  // read is not wrapped in a transaction.
  @Override
  public Object getStandardById(final int id, final Continuation<? super Standard> $completion) {
    final String _sql = "SELECT * FROM Standard WHERE standard_id = ? LIMIT 1";
    // RoomSQLiteQuery instances come from a pool. This one is returned in the finally block after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Standard>() {
      @Override
      @Nullable
      public Standard call() throws Exception {
        // The cursor is opened inside the callable, so it is read on the executor thread, not on
        // the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, once per query. getColumnIndexOrThrow throws
          // if the result set lacks a column, for example when the table's columns differ from
          // these names.
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStandardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_type_id");
          final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type_id");
          final int _cursorIndexOfIsResync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final Standard _result;
          // Only the first row is mapped, which matches the LIMIT 1 in the SQL.
          if (_cursor.moveToFirst()) {
            _result = new Standard();
            // standard_id is bound as a long but read back with getInt. Values are therefore
            // expected to fit in an int, which matches the int id parameters of this class.
            _result.setStandardId(_cursor.getInt(_cursorIndexOfStandardId));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfStandardTypeId)) {
              _result.setStandardTypeId(null);
            } else {
              _result.setStandardTypeId(_cursor.getInt(_cursorIndexOfStandardTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfItemTypeId)) {
              _result.setItemTypeId(null);
            } else {
              _result.setItemTypeId(_cursor.getInt(_cursorIndexOfItemTypeId));
            }
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResync);
            // Any non-zero value reads as true, so both a stored 1 and a stored 2 become true.
            _tmpIsResyncRequired = _tmp != 0;
            _result.setResyncRequired(_tmpIsResyncRequired);
            _result.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _result.setServerId(null);
            } else {
              _result.setServerId(_cursor.getString(_cursorIndexOfServerId));
            }
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _result.setSyncError(null);
            } else {
              _result.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
            }
          } else {
            // With no matching row the method resumes with null. Callers must check for null
            // before using the result.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool. Both steps sit in
          // finally, so an exception while mapping leaks neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Matches names without regard to case by applying LOWER to both sides. In SQLite, LOWER folds
  // only ASCII letters by default, so "Abc" matches "ABC" but non-ASCII letters must match
  // exactly.
  @Override
  public Object getStandardByName(final String name,
      final Continuation<? super Standard> $completion) {
    final String _sql = "SELECT * FROM Standard WHERE LOWER(name) = LOWER(?)  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. LOWER(NULL) compared with = is never true, so the method then
    // resumes with null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Standard>() {
      @Override
      @Nullable
      public Standard call() throws Exception {
        // When several names match, LIMIT 1 without ORDER BY leaves unspecified which of the
        // matching rows comes back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This field-by-field mapping must stay identical to the one in getStandardById. When a
          // column is added or renamed, every read method in this class needs the same change.
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStandardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_type_id");
          final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type_id");
          final int _cursorIndexOfIsResync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final Standard _result;
          if (_cursor.moveToFirst()) {
            _result = new Standard();
            _result.setStandardId(_cursor.getInt(_cursorIndexOfStandardId));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfStandardTypeId)) {
              _result.setStandardTypeId(null);
            } else {
              _result.setStandardTypeId(_cursor.getInt(_cursorIndexOfStandardTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfItemTypeId)) {
              _result.setItemTypeId(null);
            } else {
              _result.setItemTypeId(_cursor.getInt(_cursorIndexOfItemTypeId));
            }
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResync);
            _tmpIsResyncRequired = _tmp != 0;
            _result.setResyncRequired(_tmpIsResyncRequired);
            _result.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _result.setServerId(null);
            } else {
              _result.setServerId(_cursor.getString(_cursorIndexOfServerId));
            }
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _result.setSyncError(null);
            } else {
              _result.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
            }
          } else {
            // Resumes with null when no name matches.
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

  // Looks up one row by server_id, resuming with null when none matches. The int parameter is
  // bound as a long, while the write paths store server_id as a string.
  @Override
  public Object getStandardByServerId(final int serverId,
      final Continuation<? super Standard> $completion) {
    final String _sql = "SELECT * FROM Standard WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Standard>() {
      @Override
      @Nullable
      public Standard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping is the same as in the other single-row reads, and server_id is read back
          // as a string.
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStandardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_type_id");
          final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type_id");
          final int _cursorIndexOfIsResync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final Standard _result;
          if (_cursor.moveToFirst()) {
            _result = new Standard();
            _result.setStandardId(_cursor.getInt(_cursorIndexOfStandardId));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfStandardTypeId)) {
              _result.setStandardTypeId(null);
            } else {
              _result.setStandardTypeId(_cursor.getInt(_cursorIndexOfStandardTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfItemTypeId)) {
              _result.setItemTypeId(null);
            } else {
              _result.setItemTypeId(_cursor.getInt(_cursorIndexOfItemTypeId));
            }
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResync);
            _tmpIsResyncRequired = _tmp != 0;
            _result.setResyncRequired(_tmpIsResyncRequired);
            _result.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _result.setServerId(null);
            } else {
              _result.setServerId(_cursor.getString(_cursorIndexOfServerId));
            }
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _result.setSyncError(null);
            } else {
              _result.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and then releases the pooled query, as in the other one-shot reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every pending row, meaning every row where update_time >= sync_time. For example,
  // update_time 1500 with sync_time 1200 is returned, and update_time 1000 with sync_time 1000 is
  // also returned because equality counts. The result is an empty list, never null, when nothing
  // is pending.
  @Override
  public Object getUpdatedStandards(final Continuation<? super List<Standard>> $completion) {
    // This predicate must match the one in getSyncCount so that the count and this list agree.
    final String _sql = "SELECT * FROM Standard WHERE update_time >= sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Standard>>() {
      @Override
      @NonNull
      public List<Standard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStandardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_type_id");
          final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type_id");
          final int _cursorIndexOfIsResync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // The list is presized to the cursor's row count, so the loop adds rows without
          // resizing.
          final List<Standard> _result = new ArrayList<Standard>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty cursor skips the loop and yields
          // an empty list.
          while (_cursor.moveToNext()) {
            final Standard _item;
            _item = new Standard();
            _item.setStandardId(_cursor.getInt(_cursorIndexOfStandardId));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.setName(null);
            } else {
              _item.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfStandardTypeId)) {
              _item.setStandardTypeId(null);
            } else {
              _item.setStandardTypeId(_cursor.getInt(_cursorIndexOfStandardTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfItemTypeId)) {
              _item.setItemTypeId(null);
            } else {
              _item.setItemTypeId(_cursor.getInt(_cursorIndexOfItemTypeId));
            }
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResync);
            _tmpIsResyncRequired = _tmp != 0;
            _item.setResyncRequired(_tmpIsResyncRequired);
            _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _item.setServerId(null);
            } else {
              _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
            }
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpIsDeleted);
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _item.setSyncError(null);
            } else {
              _item.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
            }
            // Each row becomes a fresh Standard, so the returned objects share no state with one
            // another.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts pending rows using the same update_time >= sync_time test as getUpdatedStandards.
  @Override
  public Object getSyncCount(final Continuation<? super Integer> $completion) {
    // COUNT(*) returns exactly one row, which is 0 for an empty table or when nothing is pending.
    // The null branches below therefore do not apply to this query.
    final String _sql = "SELECT COUNT(*) FROM Standard WHERE update_time >= sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is the single COUNT(*) value. It is read by position because the result
            // column has no declared name here.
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

  // Not a suspend function. It returns a Flow that runs the query when collected and again each
  // time Room invalidates the Standard table after a write. Rows are ordered by name ascending,
  // and in SQLite NULL names sort first.
  @Override
  public Flow<List<Standard>> getAllStandards(final int itemTypeId) {
    final String _sql = "SELECT * FROM Standard WHERE item_type_id = ? ORDER BY name ASC";
    // The bound query is acquired once and reused for every emission of the Flow, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemTypeId);
    // The table name array tells Room's invalidation tracker which table to observe. Writes to
    // other tables do not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Standard"}, new Callable<List<Standard>>() {
      @Override
      @NonNull
      public List<Standard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping is the same as in getUpdatedStandards, applied to each re-run of the
          // query.
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStandardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_type_id");
          final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type_id");
          final int _cursorIndexOfIsResync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // Each emission builds a new list, so collectors never see a list changed after it was
          // emitted.
          final List<Standard> _result = new ArrayList<Standard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Standard _item;
            _item = new Standard();
            _item.setStandardId(_cursor.getInt(_cursorIndexOfStandardId));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.setName(null);
            } else {
              _item.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfStandardTypeId)) {
              _item.setStandardTypeId(null);
            } else {
              _item.setStandardTypeId(_cursor.getInt(_cursorIndexOfStandardTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfItemTypeId)) {
              _item.setItemTypeId(null);
            } else {
              _item.setItemTypeId(_cursor.getInt(_cursorIndexOfItemTypeId));
            }
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResync);
            _tmpIsResyncRequired = _tmp != 0;
            _item.setResyncRequired(_tmpIsResyncRequired);
            _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _item.setServerId(null);
            } else {
              _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
            }
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpIsDeleted);
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _item.setSyncError(null);
            } else {
              _item.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the query must survive for the next re-run of
          // the Flow.
          _cursor.close();
        }
      }

      // The pooled query is returned once this callable is finalized, that is, when the Flow's
      // callable is no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The standards of one item type, by name, for the standard dropdown.
  @Override
  public Object getStandardsByItemTypeId(final int itemTypeId,
      final Continuation<? super List<Standard>> $completion) {
    final String _sql = "SELECT * FROM Standard WHERE item_type_id = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Standard>>() {
      @Override
      @NonNull
      public List<Standard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStandardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_type_id");
          final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type_id");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final List<Standard> _result = new ArrayList<Standard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Standard _item;
            _item = new Standard();
            final int _tmpStandardId;
            _tmpStandardId = _cursor.getInt(_cursorIndexOfStandardId);
            _item.setStandardId(_tmpStandardId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpStandardTypeId;
            if (_cursor.isNull(_cursorIndexOfStandardTypeId)) {
              _tmpStandardTypeId = null;
            } else {
              _tmpStandardTypeId = _cursor.getInt(_cursorIndexOfStandardTypeId);
            }
            _item.setStandardTypeId(_tmpStandardTypeId);
            final Integer _tmpItemTypeId;
            if (_cursor.isNull(_cursorIndexOfItemTypeId)) {
              _tmpItemTypeId = null;
            } else {
              _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeId);
            }
            _item.setItemTypeId(_tmpItemTypeId);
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes nothing and returns an empty list: every Standard field maps directly to an SQLite
  // integer or text value, so no type converters are required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
