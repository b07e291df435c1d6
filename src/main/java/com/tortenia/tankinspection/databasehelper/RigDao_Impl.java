/*
 * Stores and reads Rig rows in the Rigs table of a Room database, mapping each of the fourteen Rig
 * properties to one column in a fixed order. The writes (insert, insertAll, update, delete,
 * deleteAll) are suspending calls that run through CoroutinesRoom inside a transaction, using
 * adapters and shared statements that the constructor builds once and every call reuses. The reads
 * bind their arguments to a pooled RoomSQLiteQuery, run it through CoroutinesRoom with a
 * cancellation signal, and turn each cursor row into a new Rig. unCheckRig keeps the selected
 * column as a single-choice flag, and getSelectedRig reads that flag back. unCheckRig is the only
 * blocking call, and it must not run inside a suspending transaction.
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

import com.tortenia.tankinspection.db.models.Rig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements RigDao over one RoomDatabase. Apart from the reusable adapters, an instance keeps no
 * state between calls. Each method gets its statement, cursor or transaction fresh, then releases,
 * closes or ends it before it finishes.
 */
public final class RigDao_Impl implements RigDao {
  /**
   * Every adapter, shared statement and query below runs against this database. The explicit
   * transactions opened on it make each write commit fully or not at all.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter for single and bulk inserts. Its SQL replaces a conflicting row instead of
   * failing, and its bind method fills all fourteen columns in the order the INSERT lists them.
   */
  private final EntityInsertionAdapter<Rig> __insertionAdapterOfRig;

  /**
   * Used by delete. It matches the row on rig_id alone, so every other field of the Rig passed in
   * has no effect.
   */
  private final EntityDeletionOrUpdateAdapter<Rig> __deletionAdapterOfRig;

  /**
   * Used by update. It rewrites every column of the row whose rig_id equals the Rig's own id.
   */
  private final EntityDeletionOrUpdateAdapter<Rig> __updateAdapterOfRig;

  /**
   * Reusable statement for deleteAll. It is taken with acquire and must be handed back with
   * release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for unCheckRig. It has one placeholder, which receives the rig id to mark
   * as selected.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnCheckRig;

  /**
   * Each adapter pairs its SQL with a bind method. The parameter indexes in each bind must stay in
   * step with the column list in its SQL, because a shift by one would write every later value
   * into the wrong column.
   */
  public RigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that holds the upsert SQL and the rule for turning a Rig into its
    // fourteen parameters.
    this.__insertionAdapterOfRig = new EntityInsertionAdapter<Rig>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in rig_id, so a Rig whose id is still 0 is written
        // without an id value of its own. INSERT OR REPLACE means a row that clashes on a unique
        // column, such as an existing rig_id, is removed and replaced by this one rather than
        // making the insert fail.
        return "INSERT OR REPLACE INTO `Rigs` (`rig_id`,`client_id`,`rig_name`,`rig_location`,`rig_type_id`,`rig_type_name`,`selected`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Rig entity) {
        // rig_id is a primitive int, so it is always bound as a number. The value 0 is the one
        // that the nullif in the SQL turns into NULL.
        statement.bindLong(1, entity.getRigId());
        // Wrapper and String fields can be null, so each one gets an explicit bindNull. Calling
        // bindLong on a null Integer would throw when it unboxes.
        if (entity.getClientId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getClientId());
        }
        if (entity.getRigName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRigName());
        }
        if (entity.getRigLocation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRigLocation());
        }
        if (entity.getRigTypeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRigTypeId());
        }
        if (entity.getRigTypename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRigTypename());
        }
        // Booleans go into the table as 1 or 0. The read methods turn any value other than 0 back
        // into true.
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        // sync_time, update_time and sync_time_to_server come from primitive longs, so they are
        // written exactly as they are and never as NULL.
        statement.bindLong(9, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServerId());
        }
        statement.bindLong(11, entity.getUpdateTime());
        statement.bindLong(12, entity.getSyncTimeToServer());
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        // A Rig with no sync error stores NULL here, and the readers bring that NULL back as a
        // null String.
        if (entity.getSyncError() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSyncError());
        }
      }
    };
    // Delete adapter. Its handle call runs the DELETE once for each Rig passed to it.
    this.__deletionAdapterOfRig = new EntityDeletionOrUpdateAdapter<Rig>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. Deleting a Rig whose rig_id matches no row changes nothing and
        // raises no error.
        return "DELETE FROM `Rigs` WHERE `rig_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Rig entity) {
        statement.bindLong(1, entity.getRigId());
      }
    };
    // Update adapter. It binds fifteen parameters: the fourteen columns, then the key again for
    // the WHERE clause.
    this.__updateAdapterOfRig = new EntityDeletionOrUpdateAdapter<Rig>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws. Because update runs inside a transaction,
        // the failed statement leaves the table as it was before the call.
        return "UPDATE OR ABORT `Rigs` SET `rig_id` = ?,`client_id` = ?,`rig_name` = ?,`rig_location` = ?,`rig_type_id` = ?,`rig_type_name` = ?,`selected` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `rig_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Rig entity) {
        // Parameter 1 sets rig_id to the same value that parameter 15 matches on. An update
        // therefore never moves a row to a different key.
        statement.bindLong(1, entity.getRigId());
        if (entity.getClientId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getClientId());
        }
        if (entity.getRigName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRigName());
        }
        if (entity.getRigLocation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRigLocation());
        }
        if (entity.getRigTypeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRigTypeId());
        }
        if (entity.getRigTypename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRigTypename());
        }
        // Same 1/0 boolean encoding as the insert, so rows written by either path read back the
        // same way.
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServerId());
        }
        statement.bindLong(11, entity.getUpdateTime());
        statement.bindLong(12, entity.getSyncTimeToServer());
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        if (entity.getSyncError() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSyncError());
        }
        // Parameter 15 fills the WHERE clause. A Rig whose id is not in the table updates no row,
        // and the count that handle returns is not passed on.
        statement.bindLong(15, entity.getRigId());
      }
    };
    // Shared statement with no parameters. It can be reused as it is, without binding anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM Rigs";
        return _query;
      }
    };
    // Shared statement that rewrites the selected flag of every row in a single pass.
    this.__preparedStmtOfUnCheckRig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row whose rig_id equals the bound value gets selected = 1, and every other row gets
        // 0. With rows 3, 5 and 7 and rigId 5, only row 5 ends up selected. With rigId 9, which no
        // row has, every row ends up at 0.
        final String _query = "\n"
                + "    UPDATE Rigs\n"
                + "    SET selected = CASE\n"
                + "        WHEN rig_id = ? THEN 1\n"
                + "        ELSE 0\n"
                + "    END\n"
                + "";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Rig rig, final Continuation<? super Long> $completion) {
    // Passing true runs the callable as a transaction through Room's coroutine support. The Long
    // result reaches the caller through the continuation, not as a direct return value.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order begin, work, setTransactionSuccessful, then endTransaction in finally commits
        // only when the insert returns normally. If the insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the row just written.
          final Long _result = __insertionAdapterOfRig.insertAndReturnId(rig);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // This always runs, even when the insert throws, so the transaction never stays open
          // after the call.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<Rig> rigs, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rigs are written inside one transaction. Either every row lands or, if one fails,
          // none do. An empty list commits without changing the table.
          __insertionAdapterOfRig.insert(rigs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Rig rig, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only the key, so a Rig built with nothing but its id set is enough to
          // delete the row.
          __deletionAdapterOfRig.handle(rig);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Rig rig, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE OR ABORT. A constraint failure here propagates as an exception, and
          // the finally below rolls the transaction back.
          __updateAdapterOfRig.handle(rig);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally. It goes back for reuse even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but this method discards
            // that count.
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
    }, $completion);
  }

  @Override
  public void unCheckRig(final int rigId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnCheckRig.acquire();
    int _argIndex = 1;
    // The single placeholder is the one in the CASE branch, so parameter index 1 receives rigId.
    _stmt.bindLong(_argIndex, rigId);
    try {
      // The transaction makes the reset of all other rows and the setting of the chosen row appear
      // together. A reader never sees the moment between them.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in finally returns the shared statement even if the update or the commit fails.
      __preparedStmtOfUnCheckRig.release(_stmt);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<Rig>> $completion) {
    final String _sql = "SELECT * FROM Rigs";
    // The 0 is the number of bind arguments. The pooled query taken here is released only in the
    // callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the running query be abandoned when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false opens no transaction for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Rig>>() {
      @Override
      public List<Rig> call() throws Exception {
        // The false argument uses the cursor directly instead of first copying the rows into
        // memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found once, before the loop. getColumnIndexOrThrow throws when a
          // column is missing from the result, so a schema mismatch fails here instead of
          // producing wrongly filled Rigs.
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfRigName = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_name");
          final int _cursorIndexOfRigLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_location");
          final int _cursorIndexOfRigTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_id");
          final int _cursorIndexOfRigTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // The list is sized to the row count so it does not need to grow while it is filled.
          final List<Rig> _result = new ArrayList<Rig>(_cursor.getCount());
          // moveToNext returns false after the last row, or at once when no row matched, which
          // ends the loop.
          while (_cursor.moveToNext()) {
            final Rig _item;
            final Integer _tmpClientId;
            // isNull is checked first because getInt reports a NULL as 0. Without the check, "no
            // client" could not be told apart from client 0.
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            final String _tmpRigName;
            if (_cursor.isNull(_cursorIndexOfRigName)) {
              _tmpRigName = null;
            } else {
              _tmpRigName = _cursor.getString(_cursorIndexOfRigName);
            }
            final String _tmpRigLocation;
            if (_cursor.isNull(_cursorIndexOfRigLocation)) {
              _tmpRigLocation = null;
            } else {
              _tmpRigLocation = _cursor.getString(_cursorIndexOfRigLocation);
            }
            final Integer _tmpRigTypeId;
            if (_cursor.isNull(_cursorIndexOfRigTypeId)) {
              _tmpRigTypeId = null;
            } else {
              _tmpRigTypeId = _cursor.getInt(_cursorIndexOfRigTypeId);
            }
            final String _tmpRigTypename;
            if (_cursor.isNull(_cursorIndexOfRigTypename)) {
              _tmpRigTypename = null;
            } else {
              _tmpRigTypename = _cursor.getString(_cursorIndexOfRigTypename);
            }
            final boolean _tmpSelected;
            final int _tmp;
            // selected, is_re_sync and is_deleted are read with no null check and turned into
            // booleans by comparing with 0. A stored 1, or any other nonzero number, becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_1 != 0;
            final long _tmpSyncTime;
            // The three time columns are read as full longs, matching the longs the adapters
            // wrote, so no precision is lost.
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            // Each Rig is built with its no-argument constructor and filled through setters. Every
            // setter used here must exist and accept the type that was read.
            _item = new Rig();
            final int _tmpRigId;
            // rig_id is read as an int. A key written by the database beyond the int range would
            // not fit.
            _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
            _item.setRigId(_tmpRigId);
            _item.setClientId(_tmpClientId);
            _item.setRigName(_tmpRigName);
            _item.setRigLocation(_tmpRigLocation);
            _item.setRigTypeId(_tmpRigTypeId);
            _item.setRigTypename(_tmpRigTypename);
            _item.setSelected(_tmpSelected);
            _item.setResyncRequired(_tmpIsResyncRequired);
            _item.setSyncTime(_tmpSyncTime);
            _item.setServerId(_tmpServerId);
            _item.setUpdateTime(_tmpUpdateTime);
            _item.setSyncTimeToServer(_tmpSyncTimeToServer);
            _item.setDeleted(_tmpIsDeleted);
            _item.setSyncError(_tmpSyncError);
            // Rows are added in cursor order. The query has no ORDER BY, so that order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeds or throws.
          // The query object must not be used after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllByClientId(final int clientId,
      final Continuation<? super List<Rig>> $completion) {
    final String _sql = "SELECT * FROM Rigs WHERE client_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding and compared with the stored INTEGER value.
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Like the other reads, it runs without a transaction, and the cancellation signal ties it to
    // the caller's coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Rig>>() {
      @Override
      public List<Rig> call() throws Exception {
        // The statement already carries the bound client id when the callable runs. Binding
        // happens once, before execution.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfRigName = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_name");
          final int _cursorIndexOfRigLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_location");
          final int _cursorIndexOfRigTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_id");
          final int _cursorIndexOfRigTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // A client with no rigs gives an empty list rather than null.
          final List<Rig> _result = new ArrayList<Rig>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Rig _item;
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            final String _tmpRigName;
            if (_cursor.isNull(_cursorIndexOfRigName)) {
              _tmpRigName = null;
            } else {
              _tmpRigName = _cursor.getString(_cursorIndexOfRigName);
            }
            final String _tmpRigLocation;
            if (_cursor.isNull(_cursorIndexOfRigLocation)) {
              _tmpRigLocation = null;
            } else {
              _tmpRigLocation = _cursor.getString(_cursorIndexOfRigLocation);
            }
            final Integer _tmpRigTypeId;
            if (_cursor.isNull(_cursorIndexOfRigTypeId)) {
              _tmpRigTypeId = null;
            } else {
              _tmpRigTypeId = _cursor.getInt(_cursorIndexOfRigTypeId);
            }
            final String _tmpRigTypename;
            if (_cursor.isNull(_cursorIndexOfRigTypename)) {
              _tmpRigTypename = null;
            } else {
              _tmpRigTypename = _cursor.getString(_cursorIndexOfRigTypename);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_1 != 0;
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            // The mapping matches getAll field for field, so a change to Rig's columns has to be
            // made in every read method.
            _item = new Rig();
            final int _tmpRigId;
            _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
            _item.setRigId(_tmpRigId);
            _item.setClientId(_tmpClientId);
            _item.setRigName(_tmpRigName);
            _item.setRigLocation(_tmpRigLocation);
            _item.setRigTypeId(_tmpRigTypeId);
            _item.setRigTypename(_tmpRigTypename);
            _item.setSelected(_tmpSelected);
            _item.setResyncRequired(_tmpIsResyncRequired);
            _item.setSyncTime(_tmpSyncTime);
            _item.setServerId(_tmpServerId);
            _item.setUpdateTime(_tmpUpdateTime);
            _item.setSyncTimeToServer(_tmpSyncTimeToServer);
            _item.setDeleted(_tmpIsDeleted);
            _item.setSyncError(_tmpSyncError);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup matches getAll, so the cursor and the pooled query are freed on every exit
          // path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByClientId(final int clientId, final Continuation<? super List<Rig>> $completion) {
    final String _sql = "SELECT * FROM Rigs WHERE client_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Room's placeholder indexes start at 1, so the first and only argument goes in slot 1.
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Rig>>() {
      @Override
      public List<Rig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfRigName = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_name");
          final int _cursorIndexOfRigLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_location");
          final int _cursorIndexOfRigTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_id");
          final int _cursorIndexOfRigTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // This returns a whole list even though the name reads as singular. The loop collects
          // every matched row.
          final List<Rig> _result = new ArrayList<Rig>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Rig _item;
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            final String _tmpRigName;
            if (_cursor.isNull(_cursorIndexOfRigName)) {
              _tmpRigName = null;
            } else {
              _tmpRigName = _cursor.getString(_cursorIndexOfRigName);
            }
            final String _tmpRigLocation;
            if (_cursor.isNull(_cursorIndexOfRigLocation)) {
              _tmpRigLocation = null;
            } else {
              _tmpRigLocation = _cursor.getString(_cursorIndexOfRigLocation);
            }
            final Integer _tmpRigTypeId;
            if (_cursor.isNull(_cursorIndexOfRigTypeId)) {
              _tmpRigTypeId = null;
            } else {
              _tmpRigTypeId = _cursor.getInt(_cursorIndexOfRigTypeId);
            }
            final String _tmpRigTypename;
            if (_cursor.isNull(_cursorIndexOfRigTypename)) {
              _tmpRigTypename = null;
            } else {
              _tmpRigTypename = _cursor.getString(_cursorIndexOfRigTypename);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_1 != 0;
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _item = new Rig();
            final int _tmpRigId;
            _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
            _item.setRigId(_tmpRigId);
            _item.setClientId(_tmpClientId);
            _item.setRigName(_tmpRigName);
            _item.setRigLocation(_tmpRigLocation);
            _item.setRigTypeId(_tmpRigTypeId);
            _item.setRigTypename(_tmpRigTypename);
            _item.setSelected(_tmpSelected);
            _item.setResyncRequired(_tmpIsResyncRequired);
            _item.setSyncTime(_tmpSyncTime);
            _item.setServerId(_tmpServerId);
            _item.setUpdateTime(_tmpUpdateTime);
            _item.setSyncTimeToServer(_tmpSyncTimeToServer);
            _item.setDeleted(_tmpIsDeleted);
            _item.setSyncError(_tmpSyncError);
            _result.add(_item);
          }
          // An unmatched client id returns the empty list built above.
          return _result;
        } finally {
          // Closing the cursor before releasing the statement frees the cursor's resources first,
          // and both steps always run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final int id, final Continuation<? super Rig> $completion) {
    final String _sql = "SELECT * FROM Rigs WHERE rig_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is compared with rig_id, which holds the database-assigned or caller-given key stored by
    // insert.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Rig>() {
      @Override
      public Rig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfRigName = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_name");
          final int _cursorIndexOfRigLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_location");
          final int _cursorIndexOfRigTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_id");
          final int _cursorIndexOfRigTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // Declared final and assigned on exactly one of the two branches, so every exit path
          // either builds a Rig or returns null.
          final Rig _result;
          // moveToFirst is false on an empty result, which leads to the null branch. Only the
          // first row is mapped, even if more rows matched.
          if (_cursor.moveToFirst()) {
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            final String _tmpRigName;
            if (_cursor.isNull(_cursorIndexOfRigName)) {
              _tmpRigName = null;
            } else {
              _tmpRigName = _cursor.getString(_cursorIndexOfRigName);
            }
            final String _tmpRigLocation;
            if (_cursor.isNull(_cursorIndexOfRigLocation)) {
              _tmpRigLocation = null;
            } else {
              _tmpRigLocation = _cursor.getString(_cursorIndexOfRigLocation);
            }
            final Integer _tmpRigTypeId;
            if (_cursor.isNull(_cursorIndexOfRigTypeId)) {
              _tmpRigTypeId = null;
            } else {
              _tmpRigTypeId = _cursor.getInt(_cursorIndexOfRigTypeId);
            }
            final String _tmpRigTypename;
            if (_cursor.isNull(_cursorIndexOfRigTypename)) {
              _tmpRigTypename = null;
            } else {
              _tmpRigTypename = _cursor.getString(_cursorIndexOfRigTypename);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_1 != 0;
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            // The result is built the same way as in the list readers, just once instead of per
            // row.
            _result = new Rig();
            final int _tmpRigId;
            _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
            _result.setRigId(_tmpRigId);
            _result.setClientId(_tmpClientId);
            _result.setRigName(_tmpRigName);
            _result.setRigLocation(_tmpRigLocation);
            _result.setRigTypeId(_tmpRigTypeId);
            _result.setRigTypename(_tmpRigTypename);
            _result.setSelected(_tmpSelected);
            _result.setResyncRequired(_tmpIsResyncRequired);
            _result.setSyncTime(_tmpSyncTime);
            _result.setServerId(_tmpServerId);
            _result.setUpdateTime(_tmpUpdateTime);
            _result.setSyncTimeToServer(_tmpSyncTimeToServer);
            _result.setDeleted(_tmpIsDeleted);
            _result.setSyncError(_tmpSyncError);
          } else {
            // A missing rig is reported as null instead of an exception, so callers must check for
            // it.
            _result = null;
          }
          return _result;
        } finally {
          // Resources are freed even on the null path, because the finally covers both branches.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRigByServerID(final Integer id, final Continuation<? super Rig> $completion) {
    final String _sql = "SELECT * FROM Rigs WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because server_id = NULL is never true in SQL, such a
    // call always resolves to null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null id is bound as a number and compared with whatever server_id holds, under
      // SQLite's usual comparison rules.
      _statement.bindLong(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Rig>() {
      @Override
      public Rig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfRigName = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_name");
          final int _cursorIndexOfRigLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_location");
          final int _cursorIndexOfRigTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_id");
          final int _cursorIndexOfRigTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final Rig _result;
          // An empty result skips the mapping and yields null, exactly as in getById.
          if (_cursor.moveToFirst()) {
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            final String _tmpRigName;
            if (_cursor.isNull(_cursorIndexOfRigName)) {
              _tmpRigName = null;
            } else {
              _tmpRigName = _cursor.getString(_cursorIndexOfRigName);
            }
            final String _tmpRigLocation;
            if (_cursor.isNull(_cursorIndexOfRigLocation)) {
              _tmpRigLocation = null;
            } else {
              _tmpRigLocation = _cursor.getString(_cursorIndexOfRigLocation);
            }
            final Integer _tmpRigTypeId;
            if (_cursor.isNull(_cursorIndexOfRigTypeId)) {
              _tmpRigTypeId = null;
            } else {
              _tmpRigTypeId = _cursor.getInt(_cursorIndexOfRigTypeId);
            }
            final String _tmpRigTypename;
            if (_cursor.isNull(_cursorIndexOfRigTypename)) {
              _tmpRigTypename = null;
            } else {
              _tmpRigTypename = _cursor.getString(_cursorIndexOfRigTypename);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_1 != 0;
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result = new Rig();
            final int _tmpRigId;
            _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
            _result.setRigId(_tmpRigId);
            _result.setClientId(_tmpClientId);
            _result.setRigName(_tmpRigName);
            _result.setRigLocation(_tmpRigLocation);
            _result.setRigTypeId(_tmpRigTypeId);
            _result.setRigTypename(_tmpRigTypename);
            _result.setSelected(_tmpSelected);
            _result.setResyncRequired(_tmpIsResyncRequired);
            _result.setSyncTime(_tmpSyncTime);
            _result.setServerId(_tmpServerId);
            _result.setUpdateTime(_tmpUpdateTime);
            _result.setSyncTimeToServer(_tmpSyncTimeToServer);
            _result.setDeleted(_tmpIsDeleted);
            _result.setSyncError(_tmpSyncError);
          } else {
            // No match resolves to null through the continuation.
            _result = null;
          }
          return _result;
        } finally {
          // The pooled query goes back to Room's pool here, after the cursor is done with it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSelectedRig(final Continuation<? super Rig> $completion) {
    // The literal 1 matches the value the unCheckRig CASE writes for the chosen row and the value
    // the adapters write for a true selected field.
    final String _sql = "SELECT * FROM Rigs WHERE selected = 1 LIMIT 1";
    // No arguments are bound, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Rig>() {
      @Override
      public Rig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfRigName = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_name");
          final int _cursorIndexOfRigLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_location");
          final int _cursorIndexOfRigTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_id");
          final int _cursorIndexOfRigTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_type_name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final Rig _result;
          // Following unCheckRig(5) on rows 3, 5 and 7, this finds only row 5 and maps it. Its
          // selected field then reads back as true.
          if (_cursor.moveToFirst()) {
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            final String _tmpRigName;
            if (_cursor.isNull(_cursorIndexOfRigName)) {
              _tmpRigName = null;
            } else {
              _tmpRigName = _cursor.getString(_cursorIndexOfRigName);
            }
            final String _tmpRigLocation;
            if (_cursor.isNull(_cursorIndexOfRigLocation)) {
              _tmpRigLocation = null;
            } else {
              _tmpRigLocation = _cursor.getString(_cursorIndexOfRigLocation);
            }
            final Integer _tmpRigTypeId;
            if (_cursor.isNull(_cursorIndexOfRigTypeId)) {
              _tmpRigTypeId = null;
            } else {
              _tmpRigTypeId = _cursor.getInt(_cursorIndexOfRigTypeId);
            }
            final String _tmpRigTypename;
            if (_cursor.isNull(_cursorIndexOfRigTypename)) {
              _tmpRigTypename = null;
            } else {
              _tmpRigTypename = _cursor.getString(_cursorIndexOfRigTypename);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_1 != 0;
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result = new Rig();
            final int _tmpRigId;
            _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
            _result.setRigId(_tmpRigId);
            _result.setClientId(_tmpClientId);
            _result.setRigName(_tmpRigName);
            _result.setRigLocation(_tmpRigLocation);
            _result.setRigTypeId(_tmpRigTypeId);
            _result.setRigTypename(_tmpRigTypename);
            _result.setSelected(_tmpSelected);
            _result.setResyncRequired(_tmpIsResyncRequired);
            _result.setSyncTime(_tmpSyncTime);
            _result.setServerId(_tmpServerId);
            _result.setUpdateTime(_tmpUpdateTime);
            _result.setSyncTimeToServer(_tmpSyncTimeToServer);
            _result.setDeleted(_tmpIsDeleted);
            _result.setSyncError(_tmpSyncError);
          } else {
            // With no selected row, the caller receives null rather than a default Rig.
            _result = null;
          }
          return _result;
        } finally {
          // The finally block runs for both the found and the not-found case, so cursor and query
          // are always given back.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list, so no type converters are needed: every Rig property used here maps to
   * a plain SQLite integer or text value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
