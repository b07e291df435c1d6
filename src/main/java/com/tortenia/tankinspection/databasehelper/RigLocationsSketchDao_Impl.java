/*
 * Implements RigLocationsSketchDao over a Room database for the RigLocationsSketch table. Whole
 * rows are inserted, updated and deleted through entity adapters, targeted writes go through
 * reusable prepared statements, and reads come back as suspending results, Flows or blocking
 * lists. Every write runs inside a transaction on the single database passed to the constructor,
 * which all members share. Rows carry sync bookkeeping in update_time, sync_time, server_id and
 * is_deleted. softDelete only marks a row, so it stays visible to the deleted-row queries until
 * deletePhotoModel, deleteByServerId or deleteAll removes it for good. Every read rebuilds an
 * entity from eight constructor columns and sets the other seven through setters.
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

import com.tortenia.tankinspection.db.models.RigLocationsSketch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The constructor must run before any method is used, because every method relies on the adapters
 * and statements it builds. SharedSQLiteStatement hands back its cached compiled statement when no
 * other caller holds it, so one instance can serve many calls.
 */
public final class RigLocationsSketchDao_Impl implements RigLocationsSketchDao {
  /**
   * Every adapter, prepared statement and query is bound to this database. Because of that, the
   * transactions begun on it in each write method cover the adapters' statements too.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR REPLACE. Only insertPhotoModel uses it.
   */
  private final EntityInsertionAdapter<RigLocationsSketch> __insertionAdapterOfRigLocationsSketch;

  /**
   * Matches on localSketchId alone, so every other field of the entity passed in plays no part in
   * choosing the row to delete.
   */
  private final EntityDeletionOrUpdateAdapter<RigLocationsSketch> __deletionAdapterOfRigLocationsSketch;

  /**
   * Rewrites all fifteen columns of the row whose localSketchId equals the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<RigLocationsSketch> __updateAdapterOfRigLocationsSketch;

  /**
   * Takes two parameters in this order: the new update_time, then the localSketchId to mark.
   */
  private final SharedSQLiteStatement __preparedStmtOfSoftDelete;

  /**
   * Has no parameters and removes every row, soft-deleted or not.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Removes rows by server_id rather than by the local key.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  /**
   * Takes four parameters: server_id, sync_time, fileAttachmentUrl, and the localSketchId that
   * picks the row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocationPhoto;

  /**
   * No SQL runs here. Each createQuery text is only compiled when its statement is first acquired,
   * so a malformed query surfaces on first use, not at construction.
   */
  public RigLocationsSketchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRigLocationsSketch = new EntityInsertionAdapter<RigLocationsSketch>(__db) {
      @Override
      public String createQuery() {
        // The first value passes through nullif(?, 0). An entity whose getLocalSketchId returns 0
        // is therefore stored with a NULL key value, while any other value is stored as given. OR
        // REPLACE means that when the new row conflicts with an existing one on a unique
        // constraint, the old row is deleted and this one takes its place instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `RigLocationsSketch` (`localSketchId`,`locSketchId`,`internalRigLocationId`,`rigId`,`fileName`,`fileAttachmentUrl`,`fileAttachmentLocalUrl`,`signature_base64`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RigLocationsSketch value) {
        // Bound as a plain long, so a default id of 0 reaches nullif and becomes NULL. An id of 7
        // is stored as 7.
        statement.bindLong(1, value.getLocalSketchId());
        if (value.getLocSketchId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLocSketchId());
        }
        if (value.getInternalRigLocationId() == null) {
          statement.bindNull(3);
        } else {
          // internalRigLocationId is an Integer, so it can be NULL in the table. It is unboxed to
          // long only after the null check.
          statement.bindLong(3, value.getInternalRigLocationId());
        }
        if (value.getRigId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getRigId());
        }
        if (value.getFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFileName());
        }
        if (value.getFileAttachmentUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFileAttachmentUrl());
        }
        if (value.getFileAttachmentLocalUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFileAttachmentLocalUrl());
        }
        if (value.getSignatureBase64() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSignatureBase64());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The read side treats any
        // nonzero value as true.
        final int _tmp = value.isResyncRequired() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // sync_time comes from a primitive getter and is therefore never NULL. The count and list
        // queries compare it against update_time.
        statement.bindLong(10, value.getSyncTime());
        if (value.getServerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getServerId());
        }
        // update_time and the following sync_time_to_server are primitives too, so they are always
        // bound with a number.
        statement.bindLong(12, value.getUpdateTime());
        statement.bindLong(13, value.getSyncTimeToServer());
        // is_deleted is written here exactly as the entity holds it. An insert of an entity
        // already flagged deleted lands straight among the rows that getDeletedPhotoModels
        // returns.
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        // The entity's sync error text is stored in the error_occur column.
        if (value.getSyncError() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSyncError());
        }
      }
    };
    this.__deletionAdapterOfRigLocationsSketch = new EntityDeletionOrUpdateAdapter<RigLocationsSketch>(__db) {
      @Override
      public String createQuery() {
        // The key is the only condition, so at most the rows holding that localSketchId are
        // removed.
        return "DELETE FROM `RigLocationsSketch` WHERE `localSketchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RigLocationsSketch value) {
        // Only the key is bound. If no row holds that id, handle reports 0 rows and nothing
        // changes.
        statement.bindLong(1, value.getLocalSketchId());
      }
    };
    this.__updateAdapterOfRigLocationsSketch = new EntityDeletionOrUpdateAdapter<RigLocationsSketch>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including localSketchId itself, to the entity's values. OR ABORT
        // makes a constraint violation abort this statement and throw, which then skips
        // setTransactionSuccessful in updatePhotoModel.
        return "UPDATE OR ABORT `RigLocationsSketch` SET `localSketchId` = ?,`locSketchId` = ?,`internalRigLocationId` = ?,`rigId` = ?,`fileName` = ?,`fileAttachmentUrl` = ?,`fileAttachmentLocalUrl` = ?,`signature_base64` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `localSketchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RigLocationsSketch value) {
        // Positions 1 to 15 repeat the insert adapter's order exactly. A change to one adapter's
        // bind must be mirrored here, or values would land in the wrong columns.
        statement.bindLong(1, value.getLocalSketchId());
        if (value.getLocSketchId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLocSketchId());
        }
        if (value.getInternalRigLocationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getInternalRigLocationId());
        }
        if (value.getRigId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getRigId());
        }
        if (value.getFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFileName());
        }
        if (value.getFileAttachmentUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFileAttachmentUrl());
        }
        if (value.getFileAttachmentLocalUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFileAttachmentLocalUrl());
        }
        if (value.getSignatureBase64() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSignatureBase64());
        }
        // The same 1/0 encoding as on insert keeps the stored flags comparable with is_re_sync = 0
        // style filters.
        final int _tmp = value.isResyncRequired() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, value.getSyncTime());
        if (value.getServerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getServerId());
        }
        statement.bindLong(12, value.getUpdateTime());
        statement.bindLong(13, value.getSyncTimeToServer());
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        if (value.getSyncError() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSyncError());
        }
        // Position 16 is the WHERE key. It carries the same value as position 1, so an update
        // never moves a row to a different id.
        statement.bindLong(16, value.getLocalSketchId());
      }
    };
    this.__preparedStmtOfSoftDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks the row deleted, clears its local file path and zeroes sync_time, with update_time
        // taking the caller's time. Example: a row with sync_time 900 and update_time 900 after
        // softDelete(id, 1000) has sync_time 0, update_time 1000 and is_deleted 1. It then appears
        // in getDeletedPhotoModels and getDeletedCount, and also in getUpdateCount since 1000 > 0.
        // It drops out of getAllItemPhotos, getFirstItemPhoto, getRigLocItemPhoto,
        // getUpdatedPhotoModels and getLocationImagesNotSynced, which all demand is_deleted = 0.
        final String _query = "UPDATE RigLocationsSketch SET is_deleted = 1, fileAttachmentLocalUrl = NULL, sync_time = 0, update_time = ? WHERE localSketchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, including unsynced and soft-deleted ones. The count returned by
        // executeUpdateDelete is the number of rows removed, 0 for an empty table.
        final String _query = "DELETE FROM RigLocationsSketch";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL argument the comparison server_id = NULL is never true in SQL, so a null id
        // deletes nothing, not even rows whose server_id is NULL.
        final String _query = "DELETE FROM RigLocationsSketch WHERE server_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocationPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only server_id, sync_time and fileAttachmentUrl. update_time is left alone, so
        // the syncTime passed in decides whether the row still looks changed. Example: with
        // update_time 500, a syncTime of 600 removes the row from getUpdateCount (500 > 600 is
        // false) and from getUpdatedPhotoModels (500 >= 600 is false). A syncTime of 500 removes
        // it from the count, yet getUpdatedPhotoModels still returns it because 500 >= 500.
        final String _query = " UPDATE RigLocationsSketch  SET server_id = ?,  sync_time = ?, fileAttachmentUrl= ? WHERE  localSketchId= ? ";
        return _query;
      }
    };
  }

  /**
   * Suspends until the insert finishes and resumes with the row id that insertAndReturnId reports
   * for the new row. An entity with localSketchId 0 gets its key from the database, and the
   * returned id is how the caller learns it.
   */
  @Override
  public Object insertPhotoModel(final RigLocationsSketch photoModel,
      final Continuation<? super Long> $completion) {
    // The true argument asks Room to run the callable in its transaction context, off the caller's
    // thread, and resume the continuation with the callable's result or exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is begun before the insert so that a failing insert leaves nothing
        // behind. When insertAndReturnId throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally block rolls the work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRigLocationsSketch.insertAndReturnId(photoModel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resumes with the number of rows changed: 1 when a row with the entity's localSketchId exists,
   * 0 otherwise. A 0 result means nothing was written, because an update never inserts a missing
   * row.
   */
  @Override
  public Object updatePhotoModel(final RigLocationsSketch photoModel,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the cached update statement and runs it. A constraint
          // failure propagates out of call and reaches the suspended caller as an exception.
          final int _total = __updateAdapterOfRigLocationsSketch.handle(photoModel);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row outright, unlike softDelete, so it never shows up in getDeletedPhotoModels
   * afterwards. Resumes with 1 when the key matched and 0 when it did not.
   */
  @Override
  public Object deletePhotoModel(final RigLocationsSketch photoModel,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfRigLocationsSketch.handle(photoModel);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * id is the localSketchId of the row to mark and now becomes its update_time. Resumes with 0
   * when no row has that id, or 1 when the row was marked; a row already soft-deleted is marked
   * again and gets the new update_time.
   */
  @Override
  public Object softDelete(final int id, final long now,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands back the compiled statement, and the values are bound before the
        // transaction starts. Position 1 takes now and position 2 takes id, matching the
        // placeholder order in the SQL text.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, now);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          // The transaction nests inside the outer try, so the statement is released whether the
          // update succeeds, fails or the transaction is rolled back.
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the finally block returns the compiled statement for the next caller even
          // after an exception.
          __preparedStmtOfSoftDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Resumes with the number of rows removed.
   */
  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no parameters to bind, the statement runs as acquired. The whole table is
            // cleared in one transaction, so readers see either every row or none.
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
   * id is matched against server_id, so this removes rows that have a server id, typically after
   * the delete has been passed on. Resumes with the number of rows removed, which can exceed 1 if
   * several rows share that server_id.
   */
  @Override
  public Object deleteByServerId(final String id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
        int _argIndex = 1;
        // A null id is bound as SQL NULL rather than throwing, which, as noted on the statement,
        // matches no rows.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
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
          __preparedStmtOfDeleteByServerId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Counts rows whose update_time is strictly greater than sync_time, soft-deleted rows included.
   * Example: update_time 500 and sync_time 400 is counted, while 400 and 400 is not.
   */
  @Override
  public Object getUpdateCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM RigLocationsSketch WHERE update_time > sync_time";
    // The query is taken from Room's pool with zero bind arguments and must be released once the
    // cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction, in Room's query context rather than its
    // transaction context.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so moveToFirst succeeds and an empty table
          // gives 0. The null branches only cover a cursor with no row or a NULL value.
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
          // The cursor is closed before the pooled query is released, and both happen in finally,
          // so a failing read does not leak either.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts rows marked by softDelete, or inserted or updated with the deleted flag set. Rows
   * already removed by a delete method are gone and not counted.
   */
  @Override
  public Object getDeletedCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM RigLocationsSketch WHERE is_deleted=1";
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

  /**
   * Returns a Flow instead of suspending once. The location id is bound here, when the Flow is
   * created, and every later emission reuses that same binding.
   */
  @Override
  public Flow<List<RigLocationsSketch>> getAllItemPhotos(final int internalRigLocationId) {
    // Only live rows for the location are returned, ordered by local key. Rows saved earlier
    // therefore come first when keys grow with each insert.
    final String _sql = "SELECT * FROM RigLocationsSketch WHERE internalRigLocationId = ?  AND is_deleted=0 ORDER BY localSketchId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, internalRigLocationId);
    // Naming the table makes the Flow re-run the query whenever Room sees RigLocationsSketch
    // change through this database, emitting a fresh list each time. A location with no live rows
    // emits an empty list, not null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RigLocationsSketch"}, new Callable<List<RigLocationsSketch>>() {
      @Override
      public List<RigLocationsSketch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the mapping does not depend on the
          // column order of SELECT *. A missing column throws IllegalArgumentException before any
          // row is read.
          final int _cursorIndexOfLocalSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "localSketchId");
          final int _cursorIndexOfLocSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "locSketchId");
          final int _cursorIndexOfInternalRigLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalRigLocationId");
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rigId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentUrl");
          final int _cursorIndexOfFileAttachmentLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentLocalUrl");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // getCount presizes the list to the number of matching rows, so adding items never grows
          // the backing array.
          final List<RigLocationsSketch> _result = new ArrayList<RigLocationsSketch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RigLocationsSketch _item;
            final int _tmpLocalSketchId;
            // localSketchId is read as a primitive int with no null check, unlike the nullable
            // columns that follow.
            _tmpLocalSketchId = _cursor.getInt(_cursorIndexOfLocalSketchId);
            final String _tmpLocSketchId;
            if (_cursor.isNull(_cursorIndexOfLocSketchId)) {
              _tmpLocSketchId = null;
            } else {
              _tmpLocSketchId = _cursor.getString(_cursorIndexOfLocSketchId);
            }
            // The Integer type preserves a NULL location id as null instead of turning it into 0.
            final Integer _tmpInternalRigLocationId;
            if (_cursor.isNull(_cursorIndexOfInternalRigLocationId)) {
              _tmpInternalRigLocationId = null;
            } else {
              _tmpInternalRigLocationId = _cursor.getInt(_cursorIndexOfInternalRigLocationId);
            }
            final String _tmpRigId;
            if (_cursor.isNull(_cursorIndexOfRigId)) {
              _tmpRigId = null;
            } else {
              _tmpRigId = _cursor.getString(_cursorIndexOfRigId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileAttachmentUrl;
            if (_cursor.isNull(_cursorIndexOfFileAttachmentUrl)) {
              _tmpFileAttachmentUrl = null;
            } else {
              _tmpFileAttachmentUrl = _cursor.getString(_cursorIndexOfFileAttachmentUrl);
            }
            final String _tmpFileAttachmentLocalUrl;
            if (_cursor.isNull(_cursorIndexOfFileAttachmentLocalUrl)) {
              _tmpFileAttachmentLocalUrl = null;
            } else {
              _tmpFileAttachmentLocalUrl = _cursor.getString(_cursorIndexOfFileAttachmentLocalUrl);
            }
            final String _tmpSignatureBase64;
            if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
              _tmpSignatureBase64 = null;
            } else {
              _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            }
            // The first eight column values go to the constructor in positional order. The
            // remaining seven fields are set through setters afterwards, so the setters must exist
            // on RigLocationsSketch for this mapping to work.
            _item = new RigLocationsSketch(_tmpLocalSketchId,_tmpLocSketchId,_tmpInternalRigLocationId,_tmpRigId,_tmpFileName,_tmpFileAttachmentUrl,_tmpFileAttachmentLocalUrl,_tmpSignatureBase64);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            // Any nonzero stored value counts as true. For example, 1 becomes true and 0 becomes
            // false.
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
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // is_deleted is always 0 in this result because of the WHERE clause, so every emitted
            // entity reports not deleted.
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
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

      // Each emission re-runs the same bound query, so the pooled query is only released when this
      // callable object is finalized, not after every run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the live row with the lowest localSketchId for the location, or null when none exists.
   * It re-emits when the table changes, so a null can later turn into a row and the reverse.
   */
  @Override
  public Flow<RigLocationsSketch> getFirstItemPhoto(final int internalRigLocationId) {
    // LIMIT 1 with ascending order picks the first row. Example: live rows with keys 4, 9 and 12
    // emit the row with key 4. After row 4 is soft-deleted, the next emission carries row 9.
    final String _sql = "SELECT * FROM RigLocationsSketch WHERE internalRigLocationId = ? AND is_deleted = 0 ORDER BY localSketchId ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, internalRigLocationId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RigLocationsSketch"}, new Callable<RigLocationsSketch>() {
      @Override
      public RigLocationsSketch call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "localSketchId");
          final int _cursorIndexOfLocSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "locSketchId");
          final int _cursorIndexOfInternalRigLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalRigLocationId");
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rigId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentUrl");
          final int _cursorIndexOfFileAttachmentLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentLocalUrl");
          final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final RigLocationsSketch _result;
          // When the location has no live row, moveToFirst fails and the emission is null rather
          // than an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpLocalSketchId;
            _tmpLocalSketchId = _cursor.getInt(_cursorIndexOfLocalSketchId);
            final String _tmpLocSketchId;
            if (_cursor.isNull(_cursorIndexOfLocSketchId)) {
              _tmpLocSketchId = null;
            } else {
              _tmpLocSketchId = _cursor.getString(_cursorIndexOfLocSketchId);
            }
            final Integer _tmpInternalRigLocationId;
            if (_cursor.isNull(_cursorIndexOfInternalRigLocationId)) {
              _tmpInternalRigLocationId = null;
            } else {
              _tmpInternalRigLocationId = _cursor.getInt(_cursorIndexOfInternalRigLocationId);
            }
            final String _tmpRigId;
            if (_cursor.isNull(_cursorIndexOfRigId)) {
              _tmpRigId = null;
            } else {
              _tmpRigId = _cursor.getString(_cursorIndexOfRigId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileAttachmentUrl;
            if (_cursor.isNull(_cursorIndexOfFileAttachmentUrl)) {
              _tmpFileAttachmentUrl = null;
            } else {
              _tmpFileAttachmentUrl = _cursor.getString(_cursorIndexOfFileAttachmentUrl);
            }
            final String _tmpFileAttachmentLocalUrl;
            if (_cursor.isNull(_cursorIndexOfFileAttachmentLocalUrl)) {
              _tmpFileAttachmentLocalUrl = null;
            } else {
              _tmpFileAttachmentLocalUrl = _cursor.getString(_cursorIndexOfFileAttachmentLocalUrl);
            }
            final String _tmpSignatureBase64;
            if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
              _tmpSignatureBase64 = null;
            } else {
              _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
            }
            _result = new RigLocationsSketch(_tmpLocalSketchId,_tmpLocSketchId,_tmpInternalRigLocationId,_tmpRigId,_tmpFileName,_tmpFileAttachmentUrl,_tmpFileAttachmentLocalUrl,_tmpSignatureBase64);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp != 0;
            _result.setResyncRequired(_tmpIsResyncRequired);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            // sync_time and update_time are read back as longs, so callers can compare them the
            // same way the count queries do.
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
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpDeleted);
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
        }
      }

      // Release is tied to the callable's lifetime for the same reason as in getAllItemPhotos: the
      // bound query must outlive each individual emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A blocking lookup by local key. It returns null for an id that does not exist and also for one
   * that exists but is soft-deleted.
   */
  @Override
  public RigLocationsSketch getRigLocItemPhoto(final int localSketchId) {
    final String _sql = "SELECT * FROM RigLocationsSketch WHERE localSketchId = ? AND is_deleted = 0  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localSketchId);
    // Room's check that this blocking read is not issued from inside a suspending transaction
    // where it could not join the transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The query runs on the caller's thread, so a caller on the main thread blocks until the
    // cursor is filled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "localSketchId");
      final int _cursorIndexOfLocSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "locSketchId");
      final int _cursorIndexOfInternalRigLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalRigLocationId");
      final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rigId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentUrl");
      final int _cursorIndexOfFileAttachmentLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentLocalUrl");
      final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      final RigLocationsSketch _result;
      // LIMIT 1 on the key returns at most one row. moveToFirst failing is the only path to null.
      if (_cursor.moveToFirst()) {
        final int _tmpLocalSketchId;
        _tmpLocalSketchId = _cursor.getInt(_cursorIndexOfLocalSketchId);
        final String _tmpLocSketchId;
        if (_cursor.isNull(_cursorIndexOfLocSketchId)) {
          _tmpLocSketchId = null;
        } else {
          _tmpLocSketchId = _cursor.getString(_cursorIndexOfLocSketchId);
        }
        final Integer _tmpInternalRigLocationId;
        if (_cursor.isNull(_cursorIndexOfInternalRigLocationId)) {
          _tmpInternalRigLocationId = null;
        } else {
          _tmpInternalRigLocationId = _cursor.getInt(_cursorIndexOfInternalRigLocationId);
        }
        final String _tmpRigId;
        if (_cursor.isNull(_cursorIndexOfRigId)) {
          _tmpRigId = null;
        } else {
          _tmpRigId = _cursor.getString(_cursorIndexOfRigId);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFileAttachmentUrl;
        if (_cursor.isNull(_cursorIndexOfFileAttachmentUrl)) {
          _tmpFileAttachmentUrl = null;
        } else {
          _tmpFileAttachmentUrl = _cursor.getString(_cursorIndexOfFileAttachmentUrl);
        }
        final String _tmpFileAttachmentLocalUrl;
        if (_cursor.isNull(_cursorIndexOfFileAttachmentLocalUrl)) {
          _tmpFileAttachmentLocalUrl = null;
        } else {
          _tmpFileAttachmentLocalUrl = _cursor.getString(_cursorIndexOfFileAttachmentLocalUrl);
        }
        final String _tmpSignatureBase64;
        if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
          _tmpSignatureBase64 = null;
        } else {
          _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
        }
        _result = new RigLocationsSketch(_tmpLocalSketchId,_tmpLocSketchId,_tmpInternalRigLocationId,_tmpRigId,_tmpFileName,_tmpFileAttachmentUrl,_tmpFileAttachmentLocalUrl,_tmpSignatureBase64);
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
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpDeleted);
        final String _tmpSyncError;
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _tmpSyncError = null;
        } else {
          _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
        }
        // All fifteen columns are set before return, so the entity mirrors the stored row,
        // including its sync error text.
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

  /**
   * Returns live rows whose update_time is at least sync_time. Rows whose two times are equal are
   * included, and so are rows where both are still 0. Example: update_time 500 and sync_time 500
   * is returned; update_time 400 and sync_time 500 is not.
   */
  @Override
  public List<RigLocationsSketch> getUpdatedPhotoModels() {
    final String _sql = "SELECT * FROM RigLocationsSketch WHERE update_time > sync_time AND is_deleted = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a plain blocking read, so it gets the same guard against running from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "localSketchId");
      final int _cursorIndexOfLocSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "locSketchId");
      final int _cursorIndexOfInternalRigLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalRigLocationId");
      final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rigId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentUrl");
      final int _cursorIndexOfFileAttachmentLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentLocalUrl");
      final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // An empty result gives an empty list, never null.
      final List<RigLocationsSketch> _result = new ArrayList<RigLocationsSketch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RigLocationsSketch _item;
        final int _tmpLocalSketchId;
        _tmpLocalSketchId = _cursor.getInt(_cursorIndexOfLocalSketchId);
        final String _tmpLocSketchId;
        if (_cursor.isNull(_cursorIndexOfLocSketchId)) {
          _tmpLocSketchId = null;
        } else {
          _tmpLocSketchId = _cursor.getString(_cursorIndexOfLocSketchId);
        }
        // A NULL location id survives as null here, so rows without a location are returned with a
        // null id rather than 0.
        final Integer _tmpInternalRigLocationId;
        if (_cursor.isNull(_cursorIndexOfInternalRigLocationId)) {
          _tmpInternalRigLocationId = null;
        } else {
          _tmpInternalRigLocationId = _cursor.getInt(_cursorIndexOfInternalRigLocationId);
        }
        final String _tmpRigId;
        if (_cursor.isNull(_cursorIndexOfRigId)) {
          _tmpRigId = null;
        } else {
          _tmpRigId = _cursor.getString(_cursorIndexOfRigId);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFileAttachmentUrl;
        if (_cursor.isNull(_cursorIndexOfFileAttachmentUrl)) {
          _tmpFileAttachmentUrl = null;
        } else {
          _tmpFileAttachmentUrl = _cursor.getString(_cursorIndexOfFileAttachmentUrl);
        }
        final String _tmpFileAttachmentLocalUrl;
        if (_cursor.isNull(_cursorIndexOfFileAttachmentLocalUrl)) {
          _tmpFileAttachmentLocalUrl = null;
        } else {
          _tmpFileAttachmentLocalUrl = _cursor.getString(_cursorIndexOfFileAttachmentLocalUrl);
        }
        final String _tmpSignatureBase64;
        if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
          _tmpSignatureBase64 = null;
        } else {
          _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
        }
        _item = new RigLocationsSketch(_tmpLocalSketchId,_tmpLocSketchId,_tmpInternalRigLocationId,_tmpRigId,_tmpFileName,_tmpFileAttachmentUrl,_tmpFileAttachmentLocalUrl,_tmpSignatureBase64);
        final boolean _tmpIsResyncRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp != 0;
        _item.setResyncRequired(_tmpIsResyncRequired);
        final long _tmpSyncTime;
        // sync_time is carried back on each entity so the caller has the value the row was
        // compared against.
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
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpDeleted);
        final String _tmpSyncError;
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _tmpSyncError = null;
        } else {
          _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
        }
        // error_occur is copied onto each entity, so any error text left by an earlier attempt
        // travels with the returned row.
        _item.setSyncError(_tmpSyncError);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every row flagged deleted. In SQLite, == means the same as =.
   */
  @Override
  public List<RigLocationsSketch> getDeletedPhotoModels() {
    // No other filter applies, so soft-deleted rows for every location and rig are returned
    // together.
    final String _sql = "SELECT * FROM RigLocationsSketch WHERE is_deleted == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "localSketchId");
      final int _cursorIndexOfLocSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "locSketchId");
      final int _cursorIndexOfInternalRigLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalRigLocationId");
      final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rigId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentUrl");
      final int _cursorIndexOfFileAttachmentLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentLocalUrl");
      final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // An empty list means there is nothing flagged deleted at the moment.
      final List<RigLocationsSketch> _result = new ArrayList<RigLocationsSketch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RigLocationsSketch _item;
        final int _tmpLocalSketchId;
        _tmpLocalSketchId = _cursor.getInt(_cursorIndexOfLocalSketchId);
        final String _tmpLocSketchId;
        if (_cursor.isNull(_cursorIndexOfLocSketchId)) {
          _tmpLocSketchId = null;
        } else {
          _tmpLocSketchId = _cursor.getString(_cursorIndexOfLocSketchId);
        }
        final Integer _tmpInternalRigLocationId;
        if (_cursor.isNull(_cursorIndexOfInternalRigLocationId)) {
          _tmpInternalRigLocationId = null;
        } else {
          _tmpInternalRigLocationId = _cursor.getInt(_cursorIndexOfInternalRigLocationId);
        }
        final String _tmpRigId;
        if (_cursor.isNull(_cursorIndexOfRigId)) {
          _tmpRigId = null;
        } else {
          _tmpRigId = _cursor.getString(_cursorIndexOfRigId);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFileAttachmentUrl;
        if (_cursor.isNull(_cursorIndexOfFileAttachmentUrl)) {
          _tmpFileAttachmentUrl = null;
        } else {
          _tmpFileAttachmentUrl = _cursor.getString(_cursorIndexOfFileAttachmentUrl);
        }
        final String _tmpFileAttachmentLocalUrl;
        if (_cursor.isNull(_cursorIndexOfFileAttachmentLocalUrl)) {
          _tmpFileAttachmentLocalUrl = null;
        } else {
          _tmpFileAttachmentLocalUrl = _cursor.getString(_cursorIndexOfFileAttachmentLocalUrl);
        }
        final String _tmpSignatureBase64;
        if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
          _tmpSignatureBase64 = null;
        } else {
          _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
        }
        _item = new RigLocationsSketch(_tmpLocalSketchId,_tmpLocSketchId,_tmpInternalRigLocationId,_tmpRigId,_tmpFileName,_tmpFileAttachmentUrl,_tmpFileAttachmentLocalUrl,_tmpSignatureBase64);
        final boolean _tmpIsResyncRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp != 0;
        _item.setResyncRequired(_tmpIsResyncRequired);
        final long _tmpSyncTime;
        // Rows marked by softDelete read back with sync_time 0 and a NULL local file path, as that
        // statement cleared both.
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
        final boolean _tmpDeleted;
        final int _tmp_1;
        // is_deleted is 1 for every row here, so each entity comes back with setDeleted(true).
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpDeleted);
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

  /**
   * Blocking read of live rows whose fileAttachmentLocalUrl is NULL. Only the local path is
   * tested; fileAttachmentUrl and server_id play no part in the choice.
   */
  @Override
  public List<RigLocationsSketch> getLocationImagesNotSynced() {
    // Soft-deleted rows also have a NULL local path, since softDelete clears it, so the is_deleted
    // = 0 condition is what keeps them out of this list.
    final String _sql = "SELECT * FROM  RigLocationsSketch WHERE (fileAttachmentLocalUrl IS NULL ) AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "localSketchId");
      final int _cursorIndexOfLocSketchId = CursorUtil.getColumnIndexOrThrow(_cursor, "locSketchId");
      final int _cursorIndexOfInternalRigLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalRigLocationId");
      final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rigId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentUrl");
      final int _cursorIndexOfFileAttachmentLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAttachmentLocalUrl");
      final int _cursorIndexOfSignatureBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_base64");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // With no sort order in the SQL, the list order is whatever SQLite returns.
      final List<RigLocationsSketch> _result = new ArrayList<RigLocationsSketch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RigLocationsSketch _item;
        final int _tmpLocalSketchId;
        _tmpLocalSketchId = _cursor.getInt(_cursorIndexOfLocalSketchId);
        final String _tmpLocSketchId;
        if (_cursor.isNull(_cursorIndexOfLocSketchId)) {
          _tmpLocSketchId = null;
        } else {
          _tmpLocSketchId = _cursor.getString(_cursorIndexOfLocSketchId);
        }
        final Integer _tmpInternalRigLocationId;
        if (_cursor.isNull(_cursorIndexOfInternalRigLocationId)) {
          _tmpInternalRigLocationId = null;
        } else {
          _tmpInternalRigLocationId = _cursor.getInt(_cursorIndexOfInternalRigLocationId);
        }
        final String _tmpRigId;
        if (_cursor.isNull(_cursorIndexOfRigId)) {
          _tmpRigId = null;
        } else {
          _tmpRigId = _cursor.getString(_cursorIndexOfRigId);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFileAttachmentUrl;
        if (_cursor.isNull(_cursorIndexOfFileAttachmentUrl)) {
          _tmpFileAttachmentUrl = null;
        } else {
          _tmpFileAttachmentUrl = _cursor.getString(_cursorIndexOfFileAttachmentUrl);
        }
        // The WHERE clause requires NULL here, so this branch always stores null for this query,
        // even though the shared mapping still checks.
        final String _tmpFileAttachmentLocalUrl;
        if (_cursor.isNull(_cursorIndexOfFileAttachmentLocalUrl)) {
          _tmpFileAttachmentLocalUrl = null;
        } else {
          _tmpFileAttachmentLocalUrl = _cursor.getString(_cursorIndexOfFileAttachmentLocalUrl);
        }
        final String _tmpSignatureBase64;
        if (_cursor.isNull(_cursorIndexOfSignatureBase64)) {
          _tmpSignatureBase64 = null;
        } else {
          _tmpSignatureBase64 = _cursor.getString(_cursorIndexOfSignatureBase64);
        }
        _item = new RigLocationsSketch(_tmpLocalSketchId,_tmpLocSketchId,_tmpInternalRigLocationId,_tmpRigId,_tmpFileName,_tmpFileAttachmentUrl,_tmpFileAttachmentLocalUrl,_tmpSignatureBase64);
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
        // sync_time_to_server is only read back; none of the targeted update statements in this
        // class change it.
        _item.setSyncTimeToServer(_tmpSyncTimeToServer);
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpDeleted);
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

  /**
   * syncId is the localSketchId of the row to change. serverId, syncTime and imagePath become
   * server_id, sync_time and fileAttachmentUrl; imagePath goes to fileAttachmentUrl, not to
   * fileAttachmentLocalUrl. Resumes with 1 when the row exists, or 0 when it does not.
   */
  @Override
  public Object updateLocationPhoto(final int syncId, final String serverId, final long syncTime,
      final String imagePath, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocationPhoto.acquire();
        // The bind positions follow the SET order of the SQL text, with syncId last for the WHERE
        // clause. Reordering the SQL means renumbering these binds.
        int _argIndex = 1;
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serverId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 3;
        // A null imagePath is bound as NULL, so the call can also clear fileAttachmentUrl.
        if (imagePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, imagePath);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, syncId);
        try {
          __db.beginTransaction();
          try {
            // Runs inside a transaction like the other writes, and resumes with the count of rows
            // changed.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLocationPhoto.release(_stmt);
        }
      }
    }, $completion);
  }

  // A default method of the interface: its body soft-deletes the sketch through softDelete.
  @Override
  public Object deleteSketch(final RigLocationsSketch sketch,
      final Continuation<? super Integer> $completion) {
    return RigLocationsSketchDao.DefaultImpls.deleteSketch(RigLocationsSketchDao_Impl.this, sketch, $completion);
  }

  /**
   * Returns an empty list because every column maps directly to a String, a number or a 0/1 flag,
   * so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
