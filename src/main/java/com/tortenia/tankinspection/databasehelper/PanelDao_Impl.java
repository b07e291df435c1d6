/*
 * Keeps the `Panel` table of a Room database in step with `PanelModel` objects: rows are inserted,
 * updated, read and deleted, along with sync bookkeeping columns beside each panel's data. Writes
 * and one-shot reads run as suspending calls through CoroutinesRoom, on Room's own executors. The
 * two list queries return a Flow that reruns its query whenever the `Panel` table changes. The two
 * sync queries block the calling thread and compare `update_time` with `sync_time` to pick rows
 * that still need sending. Every read maps a cursor row the same way: nine columns go into the
 * `PanelModel` constructor and the other seven are applied through setters.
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

import com.tortenia.tankinspection.db.models.PanelModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements PanelDao over one RoomDatabase. All write paths open an explicit transaction. Every
 * prepared statement is returned to its owner in a finally block, so a failing query does not leak
 * a statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PanelDao_Impl implements PanelDao {
  // The database handle shared by every method. The adapters and shared statements below are built
  // against it, and it is used to begin and end transactions, run cursors and register Flow
  // observers.
  private final RoomDatabase __db;

  // Built once and reused for each insert call. It compiles the INSERT OR REPLACE text on first
  // use and binds a PanelModel's 16 fields in column order.
  private final EntityInsertionAdapter<PanelModel> __insertionAdapterOfPanelModel;

  // Used only by update(). Its statement rewrites every column of the row whose PanelId matches
  // the model's id.
  private final EntityDeletionOrUpdateAdapter<PanelModel> __updateAdapterOfPanelModel;

  // A reusable compiled UPDATE that touches only server_id and sync_time. Only one caller can hold
  // it at a time, so each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanel;

  // A reusable DELETE with no arguments, acquired and released by deleteAll().
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires up the four statement holders. No SQL is compiled or run here, so building the DAO
  // is cheap, and every query text is fixed once this returns.
  public PanelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPanelModel = new EntityInsertionAdapter<PanelModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound PanelId of 0 into NULL, while any other id, for example 7, is
        // stored as given. OR REPLACE means a row that collides on a unique constraint is removed
        // and this row takes its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `Panel` (`PanelId`,`StructureId`,`PanelGroupId`,`PanelName`,`AsBuiltThickness`,`AsBuiltThicknessF`,`ReassessmentThickness`,`ReassessmentThicknessF`,`UTMReadings`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PanelModel value) {
        // PanelId is a primitive int, so it is always bound. The nullif in the query, not this
        // code, handles the 0 case.
        stmt.bindLong(1, value.getPanelId());
        // Nullable boxed or String fields bind SQL NULL when absent. Calling bindLong on a null
        // Integer would unbox it and throw a NullPointerException, which this check avoids.
        if (value.getStructureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStructureId());
        }
        if (value.getPanelGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPanelGroupId());
        }
        if (value.getPanelName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPanelName());
        }
        // The four thickness values are Doubles. A null one is stored as NULL, not 0.0, so readers
        // can tell a missing value from a zero reading.
        if (value.getAsBuiltThickness() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAsBuiltThickness());
        }
        if (value.getAsBuiltThicknessF() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getAsBuiltThicknessF());
        }
        if (value.getReassessmentThickness() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getReassessmentThickness());
        }
        if (value.getReassessmentThicknessF() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getReassessmentThicknessF());
        }
        if (value.getUTMReadings() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUTMReadings());
        }
        final int _tmp;
        // SQLite has no boolean type, so the resync flag is stored as 1 for true and 0 for false.
        // Readers treat any non-zero value as true.
        _tmp = value.isResyncRequired() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // sync_time, update_time and sync_time_to_server are primitive longs and are always bound.
        // The sync filters in getSyncCount and getUpdatedPanels compare the first two.
        stmt.bindLong(11, value.getSyncTime());
        if (value.getServerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServerId());
        }
        stmt.bindLong(13, value.getUpdateTime());
        stmt.bindLong(14, value.getSyncTimeToServer());
        final int _tmp_1;
        // The deleted flag uses the same 1/0 encoding as is_re_sync. Rows are kept with the flag
        // set, and no query in this class filters on it.
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getSyncError() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSyncError());
        }
      }
    };
    this.__updateAdapterOfPanelModel = new EntityDeletionOrUpdateAdapter<PanelModel>(__db) {
      @Override
      public String createQuery() {
        // The statement has 17 placeholders: 1 to 16 set the columns and 17 selects the row. OR
        // ABORT makes a constraint violation abort this statement and throw, leaving the other
        // rows untouched.
        return "UPDATE OR ABORT `Panel` SET `PanelId` = ?,`StructureId` = ?,`PanelGroupId` = ?,`PanelName` = ?,`AsBuiltThickness` = ?,`AsBuiltThicknessF` = ?,`ReassessmentThickness` = ?,`ReassessmentThicknessF` = ?,`UTMReadings` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `PanelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PanelModel value) {
        // Binds the same field order as the insert adapter, but without nullif. An id of 0 is
        // written as 0 here.
        stmt.bindLong(1, value.getPanelId());
        if (value.getStructureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStructureId());
        }
        if (value.getPanelGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPanelGroupId());
        }
        if (value.getPanelName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPanelName());
        }
        if (value.getAsBuiltThickness() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAsBuiltThickness());
        }
        if (value.getAsBuiltThicknessF() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getAsBuiltThicknessF());
        }
        if (value.getReassessmentThickness() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getReassessmentThickness());
        }
        if (value.getReassessmentThicknessF() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getReassessmentThicknessF());
        }
        if (value.getUTMReadings() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUTMReadings());
        }
        final int _tmp;
        _tmp = value.isResyncRequired() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getSyncTime());
        if (value.getServerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServerId());
        }
        stmt.bindLong(13, value.getUpdateTime());
        stmt.bindLong(14, value.getSyncTimeToServer());
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getSyncError() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSyncError());
        }
        // The WHERE key is the model's own id, the same value bound to placeholder 1. Through this
        // path a row's PanelId stays the same; a model with an id not present in the table changes
        // nothing.
        stmt.bindLong(17, value.getPanelId());
      }
    };
    this.__preparedStmtOfUpdatePanel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 is server_id, 2 is sync_time, 3 is PanelId. updatePanel() binds them in
        // exactly that order.
        final String _query = "UPDATE Panel  SET server_id = ?,  sync_time = ?  WHERE  PanelId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with no condition. Because it changes the `Panel` table, it also makes
        // any active Flow from getAllPanels or getPanelsByStructureId emit an empty list.
        final String _query = "DELETE FROM Panel";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable as a write within a transaction
    // context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire happens before the transaction opens, and the outer finally releases the
        // statement even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction is what commits the delete. If
            // executeUpdateDelete throws, this line is skipped and endTransaction rolls back.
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

  @Override
  public Flow<List<PanelModel>> getAllPanels() {
    final String _sql = "SELECT * FROM Panel";
    // The query has no arguments, hence a bind count of 0. The statement object lives as long as
    // the Flow's Callable, because every re-emission reruns the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table changes should rerun the Callable. false means
    // the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Panel"}, new Callable<List<PanelModel>>() {
      @Override
      public List<PanelModel> call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally below, so repeated emissions
        // do not pile up open cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, not assumed from SELECT *. A missing column
          // throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfPanelId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfPanelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelGroupId");
          final int _cursorIndexOfPanelName = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelName");
          final int _cursorIndexOfAsBuiltThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "AsBuiltThickness");
          final int _cursorIndexOfAsBuiltThicknessF = CursorUtil.getColumnIndexOrThrow(_cursor, "AsBuiltThicknessF");
          final int _cursorIndexOfReassessmentThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "ReassessmentThickness");
          final int _cursorIndexOfReassessmentThicknessF = CursorUtil.getColumnIndexOrThrow(_cursor, "ReassessmentThicknessF");
          final int _cursorIndexOfUTMReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMReadings");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // getCount() sizes the list up front; for example, 12 rows give a list with room for 12
          // entries.
          final List<PanelModel> _result = new ArrayList<PanelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PanelModel _item;
            final int _tmpPanelId;
            // PanelId is read with getInt, matching the int constructor parameter, so ids above
            // Integer.MAX_VALUE would not fit.
            _tmpPanelId = _cursor.getInt(_cursorIndexOfPanelId);
            final Integer _tmpStructureId;
            // Nullable columns are tested with isNull first so that NULL becomes a null Integer.
            // getInt on a NULL column would not give null.
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final Integer _tmpPanelGroupId;
            if (_cursor.isNull(_cursorIndexOfPanelGroupId)) {
              _tmpPanelGroupId = null;
            } else {
              _tmpPanelGroupId = _cursor.getInt(_cursorIndexOfPanelGroupId);
            }
            final String _tmpPanelName;
            if (_cursor.isNull(_cursorIndexOfPanelName)) {
              _tmpPanelName = null;
            } else {
              _tmpPanelName = _cursor.getString(_cursorIndexOfPanelName);
            }
            final Double _tmpAsBuiltThickness;
            if (_cursor.isNull(_cursorIndexOfAsBuiltThickness)) {
              _tmpAsBuiltThickness = null;
            } else {
              _tmpAsBuiltThickness = _cursor.getDouble(_cursorIndexOfAsBuiltThickness);
            }
            final Double _tmpAsBuiltThicknessF;
            if (_cursor.isNull(_cursorIndexOfAsBuiltThicknessF)) {
              _tmpAsBuiltThicknessF = null;
            } else {
              _tmpAsBuiltThicknessF = _cursor.getDouble(_cursorIndexOfAsBuiltThicknessF);
            }
            final Double _tmpReassessmentThickness;
            if (_cursor.isNull(_cursorIndexOfReassessmentThickness)) {
              _tmpReassessmentThickness = null;
            } else {
              _tmpReassessmentThickness = _cursor.getDouble(_cursorIndexOfReassessmentThickness);
            }
            final Double _tmpReassessmentThicknessF;
            if (_cursor.isNull(_cursorIndexOfReassessmentThicknessF)) {
              _tmpReassessmentThicknessF = null;
            } else {
              _tmpReassessmentThicknessF = _cursor.getDouble(_cursorIndexOfReassessmentThicknessF);
            }
            final String _tmpUTMReadings;
            if (_cursor.isNull(_cursorIndexOfUTMReadings)) {
              _tmpUTMReadings = null;
            } else {
              _tmpUTMReadings = _cursor.getString(_cursorIndexOfUTMReadings);
            }
            // The constructor takes only the first nine columns. The sync columns that follow are
            // set afterwards, so a new column added to the entity needs a matching read here.
            _item = new PanelModel(_tmpPanelId,_tmpStructureId,_tmpPanelGroupId,_tmpPanelName,_tmpAsBuiltThickness,_tmpAsBuiltThicknessF,_tmpReassessmentThickness,_tmpReassessmentThicknessF,_tmpUTMReadings);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            // Any non-zero stored value counts as true; for example, 1 or 2 both give true, and
            // only 0 gives false.
            _tmpIsResyncRequired = _tmp != 0;
            _item.setResyncRequired(_tmpIsResyncRequired);
            final long _tmpSyncTime;
            // Primitive time columns are read without a null check, matching the always-bound
            // longs in the insert and update adapters.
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
            // The error_occur column is carried into the model as its sync error text, null when
            // the column is NULL.
            _item.setSyncError(_tmpSyncError);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getPanelById(final int panelId,
      final Continuation<? super PanelModel> continuation) {
    // LIMIT 1 stops after the first match, so the result is at most one row even if the table held
    // duplicates.
    final String _sql = "SELECT * FROM Panel WHERE PanelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the Callable is created. Each call therefore captures its own
    // statement with its own argument.
    _statement.bindLong(_argIndex, panelId);
    // The cancellation signal lets cancelling the coroutine interrupt the running query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PanelModel>() {
      @Override
      public PanelModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPanelId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfPanelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelGroupId");
          final int _cursorIndexOfPanelName = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelName");
          final int _cursorIndexOfAsBuiltThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "AsBuiltThickness");
          final int _cursorIndexOfAsBuiltThicknessF = CursorUtil.getColumnIndexOrThrow(_cursor, "AsBuiltThicknessF");
          final int _cursorIndexOfReassessmentThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "ReassessmentThickness");
          final int _cursorIndexOfReassessmentThicknessF = CursorUtil.getColumnIndexOrThrow(_cursor, "ReassessmentThicknessF");
          final int _cursorIndexOfUTMReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMReadings");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final PanelModel _result;
          // moveToFirst() returns false on an empty cursor, and that case sets the result to null
          // below instead of throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpPanelId;
            _tmpPanelId = _cursor.getInt(_cursorIndexOfPanelId);
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final Integer _tmpPanelGroupId;
            if (_cursor.isNull(_cursorIndexOfPanelGroupId)) {
              _tmpPanelGroupId = null;
            } else {
              _tmpPanelGroupId = _cursor.getInt(_cursorIndexOfPanelGroupId);
            }
            final String _tmpPanelName;
            if (_cursor.isNull(_cursorIndexOfPanelName)) {
              _tmpPanelName = null;
            } else {
              _tmpPanelName = _cursor.getString(_cursorIndexOfPanelName);
            }
            final Double _tmpAsBuiltThickness;
            if (_cursor.isNull(_cursorIndexOfAsBuiltThickness)) {
              _tmpAsBuiltThickness = null;
            } else {
              _tmpAsBuiltThickness = _cursor.getDouble(_cursorIndexOfAsBuiltThickness);
            }
            final Double _tmpAsBuiltThicknessF;
            if (_cursor.isNull(_cursorIndexOfAsBuiltThicknessF)) {
              _tmpAsBuiltThicknessF = null;
            } else {
              _tmpAsBuiltThicknessF = _cursor.getDouble(_cursorIndexOfAsBuiltThicknessF);
            }
            final Double _tmpReassessmentThickness;
            if (_cursor.isNull(_cursorIndexOfReassessmentThickness)) {
              _tmpReassessmentThickness = null;
            } else {
              _tmpReassessmentThickness = _cursor.getDouble(_cursorIndexOfReassessmentThickness);
            }
            final Double _tmpReassessmentThicknessF;
            if (_cursor.isNull(_cursorIndexOfReassessmentThicknessF)) {
              _tmpReassessmentThicknessF = null;
            } else {
              _tmpReassessmentThicknessF = _cursor.getDouble(_cursorIndexOfReassessmentThicknessF);
            }
            final String _tmpUTMReadings;
            if (_cursor.isNull(_cursorIndexOfUTMReadings)) {
              _tmpUTMReadings = null;
            } else {
              _tmpUTMReadings = _cursor.getString(_cursorIndexOfUTMReadings);
            }
            // Same two-stage mapping as in getAllPanels: nine constructor columns, then the sync
            // fields through setters.
            _result = new PanelModel(_tmpPanelId,_tmpStructureId,_tmpPanelGroupId,_tmpPanelName,_tmpAsBuiltThickness,_tmpAsBuiltThicknessF,_tmpReassessmentThickness,_tmpReassessmentThicknessF,_tmpUTMReadings);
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
            // Absent id gives null; callers of this method must handle a null panel.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot query, so the statement is released right after its single use,
          // unlike the Flow queries that release in finalize().
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPanelByServerId(final String serverId,
      final Continuation<? super PanelModel> continuation) {
    final String _sql = "SELECT * FROM Panel WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds SQL NULL. Since `server_id = NULL` is never true in SQL, a null
    // argument always yields a null result, even for rows whose server_id is NULL.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PanelModel>() {
      @Override
      public PanelModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPanelId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfPanelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelGroupId");
          final int _cursorIndexOfPanelName = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelName");
          final int _cursorIndexOfAsBuiltThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "AsBuiltThickness");
          final int _cursorIndexOfAsBuiltThicknessF = CursorUtil.getColumnIndexOrThrow(_cursor, "AsBuiltThicknessF");
          final int _cursorIndexOfReassessmentThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "ReassessmentThickness");
          final int _cursorIndexOfReassessmentThicknessF = CursorUtil.getColumnIndexOrThrow(_cursor, "ReassessmentThicknessF");
          final int _cursorIndexOfUTMReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMReadings");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final PanelModel _result;
          // Only the first matching row is mapped; with LIMIT 1 there is never a second.
          if (_cursor.moveToFirst()) {
            final int _tmpPanelId;
            _tmpPanelId = _cursor.getInt(_cursorIndexOfPanelId);
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final Integer _tmpPanelGroupId;
            if (_cursor.isNull(_cursorIndexOfPanelGroupId)) {
              _tmpPanelGroupId = null;
            } else {
              _tmpPanelGroupId = _cursor.getInt(_cursorIndexOfPanelGroupId);
            }
            final String _tmpPanelName;
            if (_cursor.isNull(_cursorIndexOfPanelName)) {
              _tmpPanelName = null;
            } else {
              _tmpPanelName = _cursor.getString(_cursorIndexOfPanelName);
            }
            final Double _tmpAsBuiltThickness;
            if (_cursor.isNull(_cursorIndexOfAsBuiltThickness)) {
              _tmpAsBuiltThickness = null;
            } else {
              _tmpAsBuiltThickness = _cursor.getDouble(_cursorIndexOfAsBuiltThickness);
            }
            final Double _tmpAsBuiltThicknessF;
            if (_cursor.isNull(_cursorIndexOfAsBuiltThicknessF)) {
              _tmpAsBuiltThicknessF = null;
            } else {
              _tmpAsBuiltThicknessF = _cursor.getDouble(_cursorIndexOfAsBuiltThicknessF);
            }
            final Double _tmpReassessmentThickness;
            if (_cursor.isNull(_cursorIndexOfReassessmentThickness)) {
              _tmpReassessmentThickness = null;
            } else {
              _tmpReassessmentThickness = _cursor.getDouble(_cursorIndexOfReassessmentThickness);
            }
            final Double _tmpReassessmentThicknessF;
            if (_cursor.isNull(_cursorIndexOfReassessmentThicknessF)) {
              _tmpReassessmentThicknessF = null;
            } else {
              _tmpReassessmentThicknessF = _cursor.getDouble(_cursorIndexOfReassessmentThicknessF);
            }
            final String _tmpUTMReadings;
            if (_cursor.isNull(_cursorIndexOfUTMReadings)) {
              _tmpUTMReadings = null;
            } else {
              _tmpUTMReadings = _cursor.getString(_cursorIndexOfUTMReadings);
            }
            _result = new PanelModel(_tmpPanelId,_tmpStructureId,_tmpPanelGroupId,_tmpPanelName,_tmpAsBuiltThickness,_tmpAsBuiltThicknessF,_tmpReassessmentThickness,_tmpReassessmentThicknessF,_tmpUTMReadings);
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
          // The value handed back through the continuation is this possibly-null PanelModel.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<PanelModel>> getPanelsByStructureId(final int structureId) {
    // COLLATE NOCASE orders names without regard to ASCII letter case; for example, "b1" sorts
    // after "A2" but before "C3". SQLite sorts NULL names before all others in ascending order.
    final String _sql = "SELECT * FROM Panel WHERE StructureId = ? ORDER BY PanelName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The structure id is bound once when the Flow is built. Every re-emission reuses this same
    // argument, so a different structure needs a new call.
    _statement.bindLong(_argIndex, structureId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Panel"}, new Callable<List<PanelModel>>() {
      @Override
      public List<PanelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPanelId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelId");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfPanelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelGroupId");
          final int _cursorIndexOfPanelName = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelName");
          final int _cursorIndexOfAsBuiltThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "AsBuiltThickness");
          final int _cursorIndexOfAsBuiltThicknessF = CursorUtil.getColumnIndexOrThrow(_cursor, "AsBuiltThicknessF");
          final int _cursorIndexOfReassessmentThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "ReassessmentThickness");
          final int _cursorIndexOfReassessmentThicknessF = CursorUtil.getColumnIndexOrThrow(_cursor, "ReassessmentThicknessF");
          final int _cursorIndexOfUTMReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMReadings");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // An unknown structure id yields an empty list per emission, never null.
          final List<PanelModel> _result = new ArrayList<PanelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PanelModel _item;
            final int _tmpPanelId;
            _tmpPanelId = _cursor.getInt(_cursorIndexOfPanelId);
            final Integer _tmpStructureId;
            if (_cursor.isNull(_cursorIndexOfStructureId)) {
              _tmpStructureId = null;
            } else {
              _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            }
            final Integer _tmpPanelGroupId;
            if (_cursor.isNull(_cursorIndexOfPanelGroupId)) {
              _tmpPanelGroupId = null;
            } else {
              _tmpPanelGroupId = _cursor.getInt(_cursorIndexOfPanelGroupId);
            }
            final String _tmpPanelName;
            if (_cursor.isNull(_cursorIndexOfPanelName)) {
              _tmpPanelName = null;
            } else {
              _tmpPanelName = _cursor.getString(_cursorIndexOfPanelName);
            }
            final Double _tmpAsBuiltThickness;
            if (_cursor.isNull(_cursorIndexOfAsBuiltThickness)) {
              _tmpAsBuiltThickness = null;
            } else {
              _tmpAsBuiltThickness = _cursor.getDouble(_cursorIndexOfAsBuiltThickness);
            }
            final Double _tmpAsBuiltThicknessF;
            if (_cursor.isNull(_cursorIndexOfAsBuiltThicknessF)) {
              _tmpAsBuiltThicknessF = null;
            } else {
              _tmpAsBuiltThicknessF = _cursor.getDouble(_cursorIndexOfAsBuiltThicknessF);
            }
            final Double _tmpReassessmentThickness;
            if (_cursor.isNull(_cursorIndexOfReassessmentThickness)) {
              _tmpReassessmentThickness = null;
            } else {
              _tmpReassessmentThickness = _cursor.getDouble(_cursorIndexOfReassessmentThickness);
            }
            final Double _tmpReassessmentThicknessF;
            if (_cursor.isNull(_cursorIndexOfReassessmentThicknessF)) {
              _tmpReassessmentThicknessF = null;
            } else {
              _tmpReassessmentThicknessF = _cursor.getDouble(_cursorIndexOfReassessmentThicknessF);
            }
            final String _tmpUTMReadings;
            if (_cursor.isNull(_cursorIndexOfUTMReadings)) {
              _tmpUTMReadings = null;
            } else {
              _tmpUTMReadings = _cursor.getString(_cursorIndexOfUTMReadings);
            }
            // Rows map exactly as in getAllPanels; only the filter and order differ.
            _item = new PanelModel(_tmpPanelId,_tmpStructureId,_tmpPanelGroupId,_tmpPanelName,_tmpAsBuiltThickness,_tmpAsBuiltThicknessF,_tmpReassessmentThickness,_tmpReassessmentThicknessF,_tmpUTMReadings);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getSyncCount() {
    // Strict comparison: a row with update_time 1200 and sync_time 1000 is counted, but one with
    // both values at 1000 is not.
    final String _sql = "SELECT COUNT(*) FROM Panel WHERE update_time >= sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that the caller is not inside a suspending transaction, where a blocking query on
    // this thread could deadlock; it throws if that is the case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row. The 0 fallback only applies if the cursor were somehow
      // empty.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column the COUNT query returns, so no name lookup is needed.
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

  @Override
  public List<PanelModel> getUpdatedPanels() {
    // Uses >= rather than the > in getSyncCount. With update_time 1000 and sync_time 1000, the row
    // is returned here but not counted there; with 1200 and 1000, it appears in both.
    final String _sql = "SELECT * FROM Panel WHERE update_time >= sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in getSyncCount: this blocking read must not run on a thread that is inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPanelId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelId");
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
      final int _cursorIndexOfPanelGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelGroupId");
      final int _cursorIndexOfPanelName = CursorUtil.getColumnIndexOrThrow(_cursor, "PanelName");
      final int _cursorIndexOfAsBuiltThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "AsBuiltThickness");
      final int _cursorIndexOfAsBuiltThicknessF = CursorUtil.getColumnIndexOrThrow(_cursor, "AsBuiltThicknessF");
      final int _cursorIndexOfReassessmentThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "ReassessmentThickness");
      final int _cursorIndexOfReassessmentThicknessF = CursorUtil.getColumnIndexOrThrow(_cursor, "ReassessmentThicknessF");
      final int _cursorIndexOfUTMReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMReadings");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // The list is filled row by row in database order, since the query has no ORDER BY.
      final List<PanelModel> _result = new ArrayList<PanelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PanelModel _item;
        final int _tmpPanelId;
        _tmpPanelId = _cursor.getInt(_cursorIndexOfPanelId);
        final Integer _tmpStructureId;
        if (_cursor.isNull(_cursorIndexOfStructureId)) {
          _tmpStructureId = null;
        } else {
          _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
        }
        final Integer _tmpPanelGroupId;
        if (_cursor.isNull(_cursorIndexOfPanelGroupId)) {
          _tmpPanelGroupId = null;
        } else {
          _tmpPanelGroupId = _cursor.getInt(_cursorIndexOfPanelGroupId);
        }
        final String _tmpPanelName;
        if (_cursor.isNull(_cursorIndexOfPanelName)) {
          _tmpPanelName = null;
        } else {
          _tmpPanelName = _cursor.getString(_cursorIndexOfPanelName);
        }
        final Double _tmpAsBuiltThickness;
        if (_cursor.isNull(_cursorIndexOfAsBuiltThickness)) {
          _tmpAsBuiltThickness = null;
        } else {
          _tmpAsBuiltThickness = _cursor.getDouble(_cursorIndexOfAsBuiltThickness);
        }
        final Double _tmpAsBuiltThicknessF;
        if (_cursor.isNull(_cursorIndexOfAsBuiltThicknessF)) {
          _tmpAsBuiltThicknessF = null;
        } else {
          _tmpAsBuiltThicknessF = _cursor.getDouble(_cursorIndexOfAsBuiltThicknessF);
        }
        final Double _tmpReassessmentThickness;
        if (_cursor.isNull(_cursorIndexOfReassessmentThickness)) {
          _tmpReassessmentThickness = null;
        } else {
          _tmpReassessmentThickness = _cursor.getDouble(_cursorIndexOfReassessmentThickness);
        }
        final Double _tmpReassessmentThicknessF;
        if (_cursor.isNull(_cursorIndexOfReassessmentThicknessF)) {
          _tmpReassessmentThicknessF = null;
        } else {
          _tmpReassessmentThicknessF = _cursor.getDouble(_cursorIndexOfReassessmentThicknessF);
        }
        final String _tmpUTMReadings;
        if (_cursor.isNull(_cursorIndexOfUTMReadings)) {
          _tmpUTMReadings = null;
        } else {
          _tmpUTMReadings = _cursor.getString(_cursorIndexOfUTMReadings);
        }
        // Same column-to-model mapping as the Flow queries, so these models carry the sync fields
        // the caller needs to send and then mark as synced.
        _item = new PanelModel(_tmpPanelId,_tmpStructureId,_tmpPanelGroupId,_tmpPanelName,_tmpAsBuiltThickness,_tmpAsBuiltThicknessF,_tmpReassessmentThickness,_tmpReassessmentThicknessF,_tmpUTMReadings);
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
      // Unlike the Flow queries, cursor and statement are both closed here, since this method runs
      // its query exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insert(final PanelModel panel, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The single insert still runs in an explicit transaction, so a failure inside the adapter
        // leaves no partial write.
        __db.beginTransaction();
        try {
          // The adapter acquires its compiled statement, binds all 16 fields and executes. Any
          // constraint error not covered by REPLACE propagates from here.
          __insertionAdapterOfPanelModel.insert(panel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Without setTransactionSuccessful having run, endTransaction rolls the insert back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PanelModel panelModel, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() binds the model and executes the UPDATE OR ABORT; a conflicting unique value
          // throws and the transaction is rolled back.
          __updateAdapterOfPanelModel.handle(panelModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updatePanel(final int syncId, final String serverId, final long syncTime,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired outside the try blocks, and its arguments are bound
        // before the transaction opens. The outer finally then releases it in every case.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanel.acquire();
        int _argIndex = 1;
        // A null serverId writes NULL into server_id, clearing any earlier value.
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serverId);
        }
        _argIndex = 2;
        // Storing the given syncTime moves the row's sync mark. For example, with update_time
        // 1200, passing 1500 removes the row from getSyncCount and, because 1200 < 1500, from
        // getUpdatedPanels too.
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 3;
        // syncId is the int PanelId bound as a long; it goes into placeholder 3, the WHERE key.
        _stmt.bindLong(_argIndex, syncId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows the UPDATE touched, and that count becomes
            // the coroutine's result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing here hands the compiled statement back for the next updatePanel call,
          // including when the update threw.
          __preparedStmtOfUpdatePanel.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps directly to int, Integer, Double, long, String
  // or a 0/1 integer, so no type converters take part.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
