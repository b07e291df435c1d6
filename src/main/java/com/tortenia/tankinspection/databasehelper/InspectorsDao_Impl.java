/*
 * Maps Inspectors objects to and from rows of the inspectors table through the RoomDatabase passed
 * to the constructor, which every method shares. Writes go through three entity adapters and one
 * shared DELETE statement; each write runs in its own transaction that is marked successful only
 * after the statement returns, so a throwing statement rolls back. Reads bind arguments to a
 * pooled RoomSQLiteQuery and read each column by name. The row fills the six-argument Inspectors
 * constructor and then the sync-related setters. Suspend-style methods return their result through
 * the Continuation, while getAllInspectors and searchInspectors return Flows that re-run their
 * query when the inspectors table changes.
 */
package com.tortenia.tankinspection.databasehelper;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortenia.tankinspection.db.models.BaseModel;
import com.tortenia.tankinspection.db.models.Inspectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class InspectorsDao_Impl implements InspectorsDao {
  /**
   * Database that every adapter, statement and query in this class runs against; all transactions
   * are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by both insert methods.
   */
  private final EntityInsertionAdapter<Inspectors> __insertionAdapterOfInspectors;

  /**
   * Deletes one row by its InspectorId.
   */
  private final EntityDeletionOrUpdateAdapter<Inspectors> __deletionAdapterOfInspectors;

  /**
   * Rewrites all thirteen columns of the row whose InspectorId matches the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter<Inspectors> __updateAdapterOfInspectors;

  /**
   * Reusable compiled statement that empties the whole table; it must be acquired before use and
   * released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter up front so the SQL strings and binding order are fixed for the life of
   * this object; only the database reference is taken from the caller.
   */
  public InspectorsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInspectors = new EntityInsertionAdapter<Inspectors>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so such an entity is inserted without an
        // explicit key, while a nonzero id such as 7 that already exists replaces row 7 because of
        // OR REPLACE. The column order here must match the bind indexes 1 to 13 below.
        return "INSERT OR REPLACE INTO `Inspectors` (`InspectorId`,`inspector_name`,`email`,`qualification`,`signature_url`,`signature_base64`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Inspectors entity) {
        // Index 1 receives the raw id; the SQL above, not this line, turns 0 into NULL.
        statement.bindLong(1, entity.getInspectorId());
        // Each nullable string field binds SQL NULL instead of a string, so a null name is stored
        // as NULL and reads back as null.
        if (entity.getInspectorName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInspectorName());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailAddress());
        }
        if (entity.getQualification() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQualification());
        }
        if (entity.getSignatureUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSignatureUrl());
        }
        if (entity.getSignatureBase64() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSignatureBase64());
        }
        // Booleans are stored as 1 or 0; readers treat any nonzero value as true.
        final int _tmp = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // Primitive long fields are bound directly and can never be NULL in the row.
        statement.bindLong(8, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServerId());
        }
        statement.bindLong(10, entity.getUpdateTime());
        statement.bindLong(11, entity.getSyncTimeToServer());
        // is_deleted is written as a flag only; rows with it set are still returned by every query
        // in this class.
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        if (entity.getSyncError() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSyncError());
        }
      }
    };
    // Only the id is bound, so the other fields of the passed entity have no effect on which row
    // is removed.
    this.__deletionAdapterOfInspectors = new EntityDeletionOrUpdateAdapter<Inspectors>(__db) {
      @Override
      public String createQuery() {
        // Matches at most one row when InspectorId is the key; a missing id deletes nothing and
        // yields a count of 0.
        return "DELETE FROM `Inspectors` WHERE `InspectorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Inspectors entity) {
        statement.bindLong(1, entity.getInspectorId());
      }
    };
    // Binding order follows the SET list, then the WHERE key, giving fourteen parameters in all.
    this.__updateAdapterOfInspectors = new EntityDeletionOrUpdateAdapter<Inspectors>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement with an error rather than
        // replacing a row; with no matching InspectorId nothing changes and the count is 0.
        return "UPDATE OR ABORT `Inspectors` SET `InspectorId` = ?,`inspector_name` = ?,`email` = ?,`qualification` = ?,`signature_url` = ?,`signature_base64` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `InspectorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Inspectors entity) {
        // Index 1 rewrites InspectorId with the same value used in the WHERE clause, so the key
        // itself stays unchanged.
        statement.bindLong(1, entity.getInspectorId());
        if (entity.getInspectorName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInspectorName());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailAddress());
        }
        if (entity.getQualification() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQualification());
        }
        if (entity.getSignatureUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSignatureUrl());
        }
        if (entity.getSignatureBase64() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSignatureBase64());
        }
        // Same 1-or-0 encoding as the insert adapter, keeping both write paths consistent with how
        // readers decode flags.
        final int _tmp = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServerId());
        }
        statement.bindLong(10, entity.getUpdateTime());
        statement.bindLong(11, entity.getSyncTimeToServer());
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        if (entity.getSyncError() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSyncError());
        }
        // Parameter 14 is the WHERE key; it uses the entity's current id, so the update targets
        // the row already stored under that id.
        statement.bindLong(14, entity.getInspectorId());
      }
    };
    // Shared so repeated deleteAll calls reuse one compiled statement instead of preparing it each
    // time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lowercase inspectors names the same table as `Inspectors`, since SQLite table names are
        // case-insensitive.
        final String _query = "DELETE FROM inspectors";
        return _query;
      }
    };
  }

  /**
   * Resolves with the row id of the inserted or replacing row, assigned by SQLite when the id was
   * 0.
   */
  @Override
  public Object insertInspector(final Inspectors inspector, final Continuation<? super Long> $completion) {
    // The callable runs off the caller's thread through CoroutinesRoom.execute; its result
    // completes the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction must be begun before the adapter runs and ended in finally, so an
        // exception leaves it unmarked and the insert is rolled back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfInspectors.insertAndReturnId(inspector);
          // Marked successful only after the insert returns; endTransaction then commits.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * All rows go in under one transaction, so a failure on any row rolls back the earlier rows of
   * the same call.
   */
  @Override
  public Object insertInspectors(final List<Inspectors> inspectors,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per input entity, in the same order as the input list.
          final List<Long> _result = __insertionAdapterOfInspectors.insertAndReturnIdsList(inspectors);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resolves with the number of rows removed, 0 or 1 when InspectorId is the key.
   */
  @Override
  public Object deleteInspector(final Inspectors inspector,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and returns the count of affected rows from the delete
          // statement.
          final int _total = __deletionAdapterOfInspectors.handle(inspector);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resolves with the number of rows changed; 0 means no stored row had this InspectorId, and
   * nothing is inserted in that case.
   */
  @Override
  public Object updateInspector(final Inspectors inspector,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as insert, so an aborted update leaves the row as it was.
          final int _total = __updateAdapterOfInspectors.handle(inspector);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes every row in the table and resolves with how many were deleted, 0 on an empty table.
   */
  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected-row count, boxed to Integer for the
            // continuation.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Emits the named inspectors sorted by name, and emits again each time the inspectors table is
   * invalidated by a write.
   */
  @Override
  public Flow<List<Inspectors>> getAllInspectors() {
    // Rows whose name is NULL or empty are filtered out, so an inspector saved without a name
    // never appears here; ASC sorts by SQLite's default text comparison.
    final String _sql = "SELECT * FROM inspectors WHERE inspector_name IS NOT NULL AND inspector_name != '' ORDER BY inspector_name ASC";
    // Zero bind arguments; the same statement object is reused on every re-run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which writes should trigger a fresh query; false means the
    // query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"inspectors"}, new Callable<List<Inspectors>>() {
      @Override
      public List<Inspectors> call() throws Exception {
        // Runs once per emission; the cursor is closed in finally but the statement is kept for
        // later emissions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if the table lacks a column, instead of reading a
          // wrong index silently.
          final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
          final int _cursorIndexOfInspectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspector_name");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfSignatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_url");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // Presized to the row count, so an empty table yields an empty list rather than null.
          final List<Inspectors> _result = new ArrayList<Inspectors>(_cursor.getCount());
          // moveToNext starts before the first row, so every row including the first is visited.
          while(_cursor.moveToNext()) {
            final Inspectors _item;
            final int _tmpInspectorId;
            // The id is read with getInt, so values beyond the int range would not fit the
            // entity's id.
            _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
            final String _tmpInspectorName;
            // NULL columns are checked first because getString would not distinguish them from
            // missing text.
            if (_cursor.isNull(_cursorIndexOfInspectorName)) {
              _tmpInspectorName = null;
            } else {
              _tmpInspectorName = _cursor.getString(_cursorIndexOfInspectorName);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            final String _tmpSignatureUrl;
            if (_cursor.isNull(_cursorIndexOfSignatureUrl)) {
              _tmpSignatureUrl = null;
            } else {
              _tmpSignatureUrl = _cursor.getString(_cursorIndexOfSignatureUrl);
            }
            final String _tmpSignatureBase64;
            if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
              _tmpSignatureBase64 = null;
            } else {
              _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            }
            // The constructor takes only the first six columns; the sync-related fields are
            // applied with setters right after.
            _item = new Inspectors(_tmpInspectorId,_tmpInspectorName,_tmpEmailAddress,_tmpQualification,_tmpSignatureUrl,_tmpSignatureBase64);
            final boolean _tmpIsResyncRequired;
            // Any nonzero stored value, not only 1, decodes as true.
            _tmpIsResyncRequired = _cursor.getInt(_cursorIndexOfIsResyncRequired) != 0;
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
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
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
          // Closing in finally releases the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      // The query statement is released here, when the callable itself is finalized, because each
      // flow emission reuses it and releasing it in call would break the next run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Resolves with the single row whose InspectorId equals the argument, or null when none exists.
   */
  @Override
  public Object getInspectorById(final int inspectorId,
      final Continuation<? super Inspectors> $completion) {
    // LIMIT 1 caps the cursor at one row, so only the first match is ever mapped.
    final String _sql = "SELECT * FROM inspectors WHERE InspectorId = ? LIMIT 1";
    // One placeholder, bound right below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inspectorId);
    // A cancellation signal is created for this one-shot query and handed to
    // CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Inspectors>() {
      @Override
      public Inspectors call() throws Exception {
        // Unlike the flow queries, this statement is used once, so it is released in the same
        // finally as the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
          final int _cursorIndexOfInspectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspector_name");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfSignatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_url");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final Inspectors _result;
          // moveToFirst returns false on an empty cursor, which is how the no-match case reaches
          // the null result.
          if (_cursor.moveToFirst()) {
            final int _tmpInspectorId;
            _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
            final String _tmpInspectorName;
            if (_cursor.isNull(_cursorIndexOfInspectorName)) {
              _tmpInspectorName = null;
            } else {
              _tmpInspectorName = _cursor.getString(_cursorIndexOfInspectorName);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            final String _tmpSignatureUrl;
            if (_cursor.isNull(_cursorIndexOfSignatureUrl)) {
              _tmpSignatureUrl = null;
            } else {
              _tmpSignatureUrl = _cursor.getString(_cursorIndexOfSignatureUrl);
            }
            final String _tmpSignatureBase64;
            if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
              _tmpSignatureBase64 = null;
            } else {
              _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            }
            // Same construction as the list readers: six constructor fields, then setters for the
            // sync state.
            _result = new Inspectors(_tmpInspectorId,_tmpInspectorName,_tmpEmailAddress,_tmpQualification,_tmpSignatureUrl,_tmpSignatureBase64);
            final boolean _tmpIsResyncRequired;
            _tmpIsResyncRequired = _cursor.getInt(_cursorIndexOfIsResyncRequired) != 0;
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
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result.setSyncError(_tmpSyncError);
          } else {
            // A missing id resolves the continuation with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor is closed, returning the pooled statement once this single
          // run is done.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up a row by server_id, resolving with the first match or null.
   */
  @Override
  public Object getInspectorByServerId(final String serverId,
      final Continuation<? super Inspectors> $completion) {
    // With LIMIT 1 and no ORDER BY, if several rows share a server_id which one is returned is
    // left to SQLite.
    final String _sql = "SELECT * FROM inspectors WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds SQL NULL, and server_id = NULL is never true in SQL, so that call
    // always resolves with null even when rows have a NULL server_id.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction, like the other reads; the statement is released in this
    // callable's finally.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Inspectors>() {
      @Override
      public Inspectors call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
          final int _cursorIndexOfInspectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspector_name");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfSignatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_url");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final Inspectors _result;
          // An empty cursor leaves _result null, which becomes the resolved value.
          if (_cursor.moveToFirst()) {
            final int _tmpInspectorId;
            _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
            final String _tmpInspectorName;
            if (_cursor.isNull(_cursorIndexOfInspectorName)) {
              _tmpInspectorName = null;
            } else {
              _tmpInspectorName = _cursor.getString(_cursorIndexOfInspectorName);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            final String _tmpSignatureUrl;
            if (_cursor.isNull(_cursorIndexOfSignatureUrl)) {
              _tmpSignatureUrl = null;
            } else {
              _tmpSignatureUrl = _cursor.getString(_cursorIndexOfSignatureUrl);
            }
            final String _tmpSignatureBase64;
            if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
              _tmpSignatureBase64 = null;
            } else {
              _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            }
            _result = new Inspectors(_tmpInspectorId,_tmpInspectorName,_tmpEmailAddress,_tmpQualification,_tmpSignatureUrl,_tmpSignatureBase64);
            final boolean _tmpIsResyncRequired;
            _tmpIsResyncRequired = _cursor.getInt(_cursorIndexOfIsResyncRequired) != 0;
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
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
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
          // Released once here because this statement is never reused after the single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits every row whose name or email contains searchText, re-running whenever the inspectors
   * table changes.
   */
  @Override
  public Flow<List<Inspectors>> searchInspectors(final String searchText) {
    // Each ? is wrapped in % wildcards, so "ann" matches a name "Joanne" or an email starting
    // "anna"; SQLite LIKE ignores ASCII case, and any % or _ inside searchText also act as
    // wildcards.
    final String _sql = "SELECT * FROM inspectors WHERE inspector_name LIKE '%' || ? || '%' OR email LIKE '%' || ? || '%'";
    // Two placeholders, both filled with the same searchText below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null searchText makes each concatenated pattern NULL, and LIKE NULL matches nothing, so
    // the flow emits an empty list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The second placeholder is the email pattern; it must be bound separately even though the
    // value is the same.
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // No ORDER BY in the query, so list order is whatever SQLite returns; an empty string matches
    // every row with a non-null name or email.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"inspectors"}, new Callable<List<Inspectors>>() {
      @Override
      public List<Inspectors> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
          final int _cursorIndexOfInspectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspector_name");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfSignatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_url");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // Same row mapping as getAllInspectors; only the filter differs.
          final List<Inspectors> _result = new ArrayList<Inspectors>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Inspectors _item;
            final int _tmpInspectorId;
            _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
            final String _tmpInspectorName;
            if (_cursor.isNull(_cursorIndexOfInspectorName)) {
              _tmpInspectorName = null;
            } else {
              _tmpInspectorName = _cursor.getString(_cursorIndexOfInspectorName);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            final String _tmpSignatureUrl;
            if (_cursor.isNull(_cursorIndexOfSignatureUrl)) {
              _tmpSignatureUrl = null;
            } else {
              _tmpSignatureUrl = _cursor.getString(_cursorIndexOfSignatureUrl);
            }
            final String _tmpSignatureBase64;
            if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
              _tmpSignatureBase64 = null;
            } else {
              _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            }
            _item = new Inspectors(_tmpInspectorId,_tmpInspectorName,_tmpEmailAddress,_tmpQualification,_tmpSignatureUrl,_tmpSignatureBase64);
            final boolean _tmpIsResyncRequired;
            _tmpIsResyncRequired = _cursor.getInt(_cursorIndexOfIsResyncRequired) != 0;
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
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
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
          // Only the cursor is closed per run; the statement stays bound to searchText for later
          // emissions.
          _cursor.close();
        }
      }

      // The bound statement is returned here when the callable is finalized, since every emission
      // reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot version of getAllInspectors that resolves with at most the first four named
   * inspectors in name order.
   */
  @Override
  public Object getInspectorsList(final Continuation<? super List<Inspectors>> $completion) {
    // Same name filter and ordering as getAllInspectors, with LIMIT 4; fewer rows give a shorter
    // list, an empty table an empty list.
    final String _sql = "SELECT * FROM inspectors WHERE inspector_name IS NOT NULL AND inspector_name != '' ORDER BY inspector_name ASC LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation signal for this single read, passed to CoroutinesRoom.execute with the
    // callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Inspectors>>() {
      @Override
      public List<Inspectors> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInspectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectorId");
          final int _cursorIndexOfInspectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspector_name");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfSignatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_url");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // Sized from the cursor count, which LIMIT 4 keeps at four or fewer.
          final List<Inspectors> _result = new ArrayList<Inspectors>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Inspectors _item;
            final int _tmpInspectorId;
            _tmpInspectorId = _cursor.getInt(_cursorIndexOfInspectorId);
            final String _tmpInspectorName;
            if (_cursor.isNull(_cursorIndexOfInspectorName)) {
              _tmpInspectorName = null;
            } else {
              _tmpInspectorName = _cursor.getString(_cursorIndexOfInspectorName);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            final String _tmpSignatureUrl;
            if (_cursor.isNull(_cursorIndexOfSignatureUrl)) {
              _tmpSignatureUrl = null;
            } else {
              _tmpSignatureUrl = _cursor.getString(_cursorIndexOfSignatureUrl);
            }
            final String _tmpSignatureBase64;
            if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
              _tmpSignatureBase64 = null;
            } else {
              _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            }
            // Rows are mapped exactly as in the flow queries, so a change to column handling must
            // be made in every reader.
            _item = new Inspectors(_tmpInspectorId,_tmpInspectorName,_tmpEmailAddress,_tmpQualification,_tmpSignatureUrl,_tmpSignatureBase64);
            final boolean _tmpIsResyncRequired;
            _tmpIsResyncRequired = _cursor.getInt(_cursorIndexOfIsResyncRequired) != 0;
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
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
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
          // Released here rather than in a finalizer because this query runs once per call.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports that no type converters are needed, since every column maps to a string, long, int or
   * boolean handled inline above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
