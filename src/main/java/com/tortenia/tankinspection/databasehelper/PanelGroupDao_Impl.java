/*
 * Maps PanelGroupModel objects to and from rows of the PanelGroup table through a RoomDatabase
 * passed in once at construction. Writes (insert, updatePanelGroup, deleteAll) are suspending
 * calls that run a prepared statement inside an explicit transaction and hand the result back
 * through the given Continuation. Reads come in three forms: Flows that re-run their query
 * whenever the PanelGroup table changes, suspending one-shot lookups that yield null when nothing
 * matches, and plain blocking calls that run on the caller's own thread. Every read that builds
 * models repeats the same column-to-setter mapping, so a column added to the table must be handled
 * in each copy of that loop and in the insert binder.
 */
package com.tortenia.tankinspection.databasehelper;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortenia.tankinspection.db.models.BaseModel;
import com.tortenia.tankinspection.db.models.PanelGroupModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements PanelGroupDao with one database handle and three reusable write statements; each
 * method takes what it needs from these fields, and the shared statements are always given back in
 * a finally block so later calls can reuse them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PanelGroupDao_Impl implements PanelGroupDao {
  // Every query and transaction in this class runs against this handle; writes call
  // beginTransaction, setTransactionSuccessful and endTransaction on it in that order, and reads
  // pass it to DBUtil.query.
  private final RoomDatabase __db;

  // Binds a PanelGroupModel into the INSERT OR REPLACE statement below and yields the row id; only
  // insert uses it.
  private final EntityInsertionAdapter<PanelGroupModel> __insertionAdapterOfPanelGroupModel;

  // Reused across calls to updatePanelGroup: each call acquires it, binds all three arguments and
  // releases it in a finally block so the compiled statement can serve the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanelGroup;

  // Reusable statement for deleteAll, acquired and released the same way.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the handle and supplies query text and binding rules; no SQL runs until one of the
  // DAO methods is called.
  public PanelGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPanelGroupModel = new EntityInsertionAdapter<PanelGroupModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a PanelGroupId of 0 into NULL, so a model that has never been saved
        // lets the table pick its key, while a nonzero id such as 7 makes OR REPLACE overwrite the
        // existing row 7 instead of failing on the duplicate key.
        return "INSERT OR REPLACE INTO `PanelGroup` (`PanelGroupId`,`StructureId`,`GroupName`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PanelGroupModel value) {
        // Placeholders are numbered 1 to 10 in the order of the column list above, so reordering
        // columns there means renumbering every bind here.
        stmt.bindLong(1, value.getPanelGroupId());
        // Nullable fields are checked first because bindLong and bindString take non-null values;
        // a null StructureId or GroupName is stored as SQL NULL.
        if (value.getStructureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStructureId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupName());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0 and the read methods turn any
        // nonzero value back into true.
        _tmp = value.isResyncRequired() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The time fields are bound directly with bindLong, with no null check and no NULL case.
        stmt.bindLong(5, value.getSyncTime());
        if (value.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServerId());
        }
        stmt.bindLong(7, value.getUpdateTime());
        stmt.bindLong(8, value.getSyncTimeToServer());
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // The error_occur column is filled from getSyncError; column and property names differ, so
        // every read method must pair them the same way.
        if (value.getSyncError() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSyncError());
        }
      }
    };
    this.__preparedStmtOfUpdatePanelGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the server id and sync time of one row, leaving name, structure and flags
        // untouched; arguments go in the order server_id, sync_time, then the PanelGroupId in the
        // WHERE clause.
        final String _query = "UPDATE PanelGroup  SET server_id = ?,  sync_time = ?  WHERE  PanelGroupId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is removed, including ones marked deleted or not yet synced.
        final String _query = "DELETE FROM PanelGroup";
        return _query;
      }
    };
  }

  // Suspends until the row is written, then resumes with the row id from insertAndReturnId;
  // CoroutinesRoom.execute moves the work off the calling thread, and the true flag marks it as a
  // transactional write.
  @Override
  public Object insert(final PanelGroupModel panelGroup,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back; the exception then reaches the suspended caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPanelGroupModel.insertAndReturnId(panelGroup);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows changed, which is 0 when no row has PanelGroupId equal to
  // syncId, so callers can tell a missing row from an applied update.
  @Override
  public Object updatePanelGroup(final int syncId, final String serverId, final long syncTime,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Binding happens before the transaction opens, since the arguments come only from the
        // method parameters.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanelGroup.acquire();
        int _argIndex = 1;
        // A null serverId is stored as NULL, clearing any server id previously recorded for the
        // row.
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serverId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, syncId);
        // The outer finally releases the shared statement even when the update or the commit
        // throws, and it runs after endTransaction so the statement is never handed back while
        // still executing.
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
          __preparedStmtOfUpdatePanelGroup.release(_stmt);
        }
      }
    }, continuation);
  }

  // Resumes with Unit once every PanelGroup row is gone; the row count from executeUpdateDelete is
  // discarded.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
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

  // Returns a Flow that runs the query when collected and again each time Room reports a change to
  // the PanelGroup table, emitting a fresh list every time; an empty table emits an empty list
  // rather than nothing.
  @Override
  public Flow<List<PanelGroupModel>> getAll() {
    final String _sql = "SELECT * FROM PanelGroup";
    // The query object is acquired once and reused for every emission, which is why it is released
    // in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PanelGroup"}, new Callable<List<PanelGroupModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<PanelGroupModel> call() throws Exception {
        // A new cursor is opened for every emission and closed in the finally block below, while
        // the query object stays alive for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once per run; getColumnIndexOrThrow throws if the result
          // lacks any of them, so a renamed column fails here rather than yielding wrong values.
          final int _cursorIndexOfPanelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelGroupId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
          final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // The list is sized to the row count up front, and rows are added in cursor order, which
          // this query leaves unspecified.
          final List<PanelGroupModel> _result = new ArrayList<PanelGroupModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PanelGroupModel _item;
            final int _tmpPanelGroupId;
            // The constructor takes only id, structure id and name; every other column is applied
            // through setters afterwards, so a model read back carries all ten stored values.
            _tmpPanelGroupId = _cursor.getInt(_cursorIndexOfPanelGroupId);
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item = new PanelGroupModel(_tmpPanelGroupId,_tmpStructureId,_tmp);
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResyncRequired);
            // Any nonzero stored value reads as true, e.g. 1 or 2 both give true and 0 gives
            // false.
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
        }
      }
    });
  }

  // Suspends and resumes with the row whose PanelGroupId matches, or with null when none does;
  // LIMIT 1 stops the read after the first match.
  @Override
  public Object getById(final int panelGroupId, final Continuation<? super PanelGroupModel> continuation) {
    final String _sql = "SELECT * FROM PanelGroup WHERE PanelGroupId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, panelGroupId);
    // The cancellation signal ties the running query to the coroutine, so cancelling the caller
    // can abort the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PanelGroupModel>() {
      @Override
      public PanelGroupModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPanelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelGroupId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
          final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final PanelGroupModel _result;
          // moveToFirst returns false for an empty result, which is the only path that resumes the
          // caller with null.
          if(_cursor.moveToFirst()) {
            final int _tmpPanelGroupId;
            _tmpPanelGroupId = _cursor.getInt(_cursorIndexOfPanelGroupId);
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGroupName);
            }
            _result = new PanelGroupModel(_tmpPanelGroupId,_tmpStructureId,_tmp);
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResyncRequired);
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
          // This query object serves a single lookup, so it is released together with the cursor
          // once the row has been read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same one-row lookup and mapping as getById, but matched on the server_id column; resumes with
  // null when no row matches.
  @Override
  public Object getByServerId(final int serverId, final Continuation<? super PanelGroupModel> continuation) {
    final String _sql = "SELECT * FROM PanelGroup WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PanelGroupModel>() {
      @Override
      public PanelGroupModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPanelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelGroupId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
          final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final PanelGroupModel _result;
          if(_cursor.moveToFirst()) {
            final int _tmpPanelGroupId;
            _tmpPanelGroupId = _cursor.getInt(_cursorIndexOfPanelGroupId);
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGroupName);
            }
            _result = new PanelGroupModel(_tmpPanelGroupId,_tmpStructureId,_tmp);
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResyncRequired);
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

  // Emits the groups of one structure sorted by name regardless of case, e.g. names Beta, alpha
  // and Gamma come out as alpha, Beta, Gamma; it re-emits whenever the PanelGroup table changes,
  // even when only rows of other structures changed.
  @Override
  public Flow<List<PanelGroupModel>> getPanelGroupByStructureId(final int structureId) {
    final String _sql = "SELECT * FROM PanelGroup WHERE StructureId = ? ORDER BY GroupName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, structureId);
    // The table list names only PanelGroup, so changes to other tables never trigger a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PanelGroup"}, new Callable<List<PanelGroupModel>>() {
      @Override
      public void finalize() {
        // Released only when the garbage collector finalizes this callable, since the bound
        // structureId is reused on every re-run.
        _statement.release();
      }

      @Override
      public List<PanelGroupModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPanelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelGroupId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
          final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final List<PanelGroupModel> _result = new ArrayList<PanelGroupModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PanelGroupModel _item;
            final int _tmpPanelGroupId;
            _tmpPanelGroupId = _cursor.getInt(_cursorIndexOfPanelGroupId);
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item = new PanelGroupModel(_tmpPanelGroupId,_tmpStructureId,_tmp);
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResyncRequired);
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
        }
      }
    });
  }

  // Blocks the calling thread and returns how many rows have update_time strictly greater than
  // sync_time; e.g. a row with update_time 200 and sync_time 150 counts, one with both at 150 does
  // not.
  @Override
  public int getSyncCount() {
    final String _sql = "SELECT COUNT(*) FROM PanelGroup WHERE update_time >= sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refuses to run from inside a suspending transaction on this database, where this blocking
    // read would not share that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so an empty table already reads as 0 from the
      // cursor and the fallback is only a guard.
      if(_cursor.moveToFirst()) {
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

  // Blocks and returns every row whose update_time is at least sync_time; unlike getSyncCount it
  // includes rows where the two are equal, so a row with both at 150 appears here but is not
  // counted there.
  @Override
  public List<PanelGroupModel> getUpdatedPanelsGroup() {
    final String _sql = "SELECT * FROM PanelGroup WHERE update_time >= sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPanelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelGroupId");
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
      final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // The row mapping below is the same as in the Flow readers, run once on the calling thread.
      final List<PanelGroupModel> _result = new ArrayList<PanelGroupModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PanelGroupModel _item;
        final int _tmpPanelGroupId;
        _tmpPanelGroupId = _cursor.getInt(_cursorIndexOfPanelGroupId);
        final Integer _tmpStructureId;
        if (_cursor.isNull(_cursorIndexOfStructureId)) {
          _tmpStructureId = null;
        } else {
          _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item = new PanelGroupModel(_tmpPanelGroupId,_tmpStructureId,_tmp);
        final boolean _tmpIsResyncRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResyncRequired);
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
      // Cursor and query object both belong to this single call and are released before returning.
      _statement.release();
    }
  }

  // Returns an empty list: every column maps to a primitive, an Integer or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
