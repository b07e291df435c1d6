/*
 * Stores and reads Structure rows in a Room-managed SQLite table and exposes them as suspend
 * calls, reactive Flows and blocking reads. Every method runs its SQL against the one RoomDatabase
 * passed in. Writes go through adapters and shared statements that are built once in the
 * constructor and reused, each wrapped in a transaction that commits only if no exception is
 * thrown. Reads map each cursor row into a Structure in the same way: six values go to the
 * constructor and the rest are set afterwards. Booleans are stored as 1 or 0, and nullable columns
 * are checked with isNull before reading. Flow queries run again whenever the Structure table
 * changes and release their statement only when the Flow's callable is finalized; one-shot queries
 * release theirs in a finally block.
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

import com.tortenia.tankinspection.db.models.Structure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class StructureDao_Impl implements StructureDao {
  /**
   * The database every statement, query and transaction in this class runs against; the adapters
   * and shared statements below are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE; used by insert and insertAll, so both replace a
   * conflicting row instead of failing.
   */
  private final EntityInsertionAdapter<Structure> __insertionAdapterOfStructure;

  /**
   * Deletes a row by its StructureId alone; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<Structure> __deletionAdapterOfStructure;

  /**
   * Rewrites every column of an existing row, matched by StructureId; used by the entity overload
   * of updateStructure.
   */
  private final EntityDeletionOrUpdateAdapter<Structure> __updateAdapterOfStructure;

  /**
   * Reusable statement for the three-argument updateStructure, which changes only server_id and
   * sync_time; every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStructure;

  /**
   * Reusable statement that empties the table; acquired and released inside deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statement holders; no SQL runs until a DAO method is called.
   */
  public StructureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStructure = new EntityInsertionAdapter<Structure>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a StructureId of 0 into NULL, so an entity whose id is 0 is written
        // with no id and the database assigns one, while any other id is written as given. OR
        // REPLACE deletes a conflicting row first and then inserts this one.
        return "INSERT OR REPLACE INTO `Structure` (`StructureId`,`ItemtypeId`,`StructureName`,`ComponentType`,`Code`,`Side`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Structure entity) {
        // Placeholder positions follow the column list in createQuery, from 1 to 13; changing the
        // order of either one alone stores values in the wrong columns.
        statement.bindLong(1, entity.getStructureId());
        // Nullable values get bindNull instead of a value, so a missing ItemtypeId is stored as
        // SQL NULL and not as 0.
        if (entity.getItemtypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getItemtypeId());
        }
        if (entity.getStructureName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStructureName());
        }
        if (entity.getComponentType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getComponentType());
        }
        if (entity.getCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCode());
        }
        if (entity.getSide() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSide());
        }
        final int _tmp;
        // Booleans have no SQLite type, so is_re_sync is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        _tmp = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // The three timestamp columns (8, 10 and 11) are bound with no null branch, unlike the
        // nullable text and Integer fields around them.
        statement.bindLong(8, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServerId());
        }
        statement.bindLong(10, entity.getUpdateTime());
        statement.bindLong(11, entity.getSyncTimeToServer());
        final int _tmp_1;
        // is_deleted uses the same 1/0 encoding as is_re_sync.
        _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        // The sync error text goes to the error_occur column at position 13, the last one.
        if (entity.getSyncError() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSyncError());
        }
      }
    };
    this.__deletionAdapterOfStructure = new EntityDeletionOrUpdateAdapter<Structure>(__db) {
      @Override
      public String createQuery() {
        // Only the key takes part, so the other fields of the passed entity do not affect which
        // row is removed; if no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `Structure` WHERE `StructureId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Structure entity) {
        // The single placeholder is the WHERE key.
        statement.bindLong(1, entity.getStructureId());
      }
    };
    this.__updateAdapterOfStructure = new EntityDeletionOrUpdateAdapter<Structure>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and throw, so the transaction
        // around it is rolled back. There are 14 placeholders: 13 in SET and the key again in
        // WHERE.
        return "UPDATE OR ABORT `Structure` SET `StructureId` = ?,`ItemtypeId` = ?,`StructureName` = ?,`ComponentType` = ?,`Code` = ?,`Side` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `StructureId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Structure entity) {
        // Position 1 sets StructureId to the entity's own id, the same value as the WHERE key at
        // position 14, so the key of the row never changes.
        statement.bindLong(1, entity.getStructureId());
        if (entity.getItemtypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getItemtypeId());
        }
        if (entity.getStructureName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStructureName());
        }
        if (entity.getComponentType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getComponentType());
        }
        if (entity.getCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCode());
        }
        if (entity.getSide() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSide());
        }
        final int _tmp;
        _tmp = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServerId());
        }
        statement.bindLong(10, entity.getUpdateTime());
        statement.bindLong(11, entity.getSyncTimeToServer());
        final int _tmp_1;
        _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        if (entity.getSyncError() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSyncError());
        }
        // Position 14 picks the row to update; an entity whose id matches no row updates nothing.
        statement.bindLong(14, entity.getStructureId());
      }
    };
    // Shared statement for the partial update; Room holds one compiled copy and hands it out
    // through acquire and release.
    this.__preparedStmtOfUpdateStructure = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is server_id, then sync_time, then StructureId; the three-argument
        // updateStructure binds them in that order.
        final String _query = " UPDATE Structure  SET server_id = ?,  sync_time = ?   WHERE  StructureId= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM Structure";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Structure structure, final Continuation<? super Long> $completion) {
    // The true flag runs the callable as a transactional write through Room's coroutine support;
    // the Continuation is resumed with what the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStructure.insertAndReturnId(structure);
          // Marked successful only after the insert returns. If the insert throws, this line is
          // skipped and endTransaction in the finally block rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<Structure> structures,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStructure.insert(structures);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Structure structure, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStructure.handle(structure);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStructure(final Structure structure, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStructure.handle(structure);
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
        // The statement is acquired before the transaction and released in the outer finally
        // block, so it goes back to the shared holder even when the delete or the commit throws.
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
    }, $completion);
  }

  @Override
  public Flow<List<Structure>> getAllStructures() {
    final String _sql = "SELECT * FROM Structure ORDER BY StructureName ASC";
    // Acquired once, outside the callable, because the Flow runs the callable again on every
    // change and each run reuses this statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which table's invalidations start a new query; false means
    // the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Structure"}, new Callable<List<Structure>>() {
      @Override
      public List<Structure> call() throws Exception {
        // A new cursor is opened on each run of the callable and closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row;
          // getColumnIndexOrThrow throws if a column is missing from the result.
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfItemtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemtypeId");
          final int _cursorIndexOfStructureName = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureName");
          final int _cursorIndexOfComponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ComponentType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "Side");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // The cursor's row count is used as the list capacity, so the list does not have to grow
          // while rows are added.
          final List<Structure> _result = new ArrayList<Structure>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Structure _item;
            final Integer _tmpItemtypeId;
            // isNull is checked first so that a NULL ItemtypeId becomes a null Integer and not a 0
            // from getInt.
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
            // Only the key and the five descriptive fields go through the constructor; sync state,
            // timestamps and flags are copied with setters below.
            _item = new Structure(_cursor.getInt(_cursorIndexOfStructureId),_tmpItemtypeId,_tmpStructureName,_tmpComponentType,_tmpCode,_tmpSide);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            // Any nonzero stored value means true; a row with is_re_sync 1 gives true and one with
            // 0 gives false.
            _tmpIsResyncRequired = _tmp != 0;
            _item.setResyncRequired(_tmpIsResyncRequired);
            // sync_time, update_time and sync_time_to_server are read with getLong and no null
            // branch.
            _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            // is_deleted is decoded with the same nonzero rule as is_re_sync.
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
          // A table with no rows gives an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here and not after each run, because the Flow keeps reusing it
      // for as long as it can still emit.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Structure>> getAllStructuresByItemType(final int itemtypeId) {
    final String _sql = "SELECT * FROM Structure WHERE ItemtypeId = ? ORDER BY StructureName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once when the Flow is built, so every later run uses the same value.
    _statement.bindLong(_argIndex, itemtypeId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Structure"}, new Callable<List<Structure>>() {
      @Override
      public List<Structure> call() throws Exception {
        // Reads use the same per-row mapping as getAllStructures, so a change to the columns or to
        // the Structure constructor has to be made in every reader.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfItemtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemtypeId");
          final int _cursorIndexOfStructureName = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureName");
          final int _cursorIndexOfComponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ComponentType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "Side");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final List<Structure> _result = new ArrayList<Structure>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Structure _item;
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
            // Built the same way as in getAllStructures, with the key read as int.
            _item = new Structure(_cursor.getInt(_cursorIndexOfStructureId),_tmpItemtypeId,_tmpStructureName,_tmpComponentType,_tmpCode,_tmpSide);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp != 0;
            _item.setResyncRequired(_tmpIsResyncRequired);
            _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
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
          // If no row matches, the Flow emits an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the callable is finalized, for the same reason as in
        // getAllStructures.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Structure>> getStructuresByItemTypeId(final int itemtypeId) {
    final String _sql = "SELECT * FROM Structure WHERE ItemtypeId = ? ORDER BY StructureName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound with bindLong; SQLite stores integers as 64-bit, so widening loses nothing.
    _statement.bindLong(_argIndex, itemtypeId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Structure"}, new Callable<List<Structure>>() {
      @Override
      public List<Structure> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfItemtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemtypeId");
          final int _cursorIndexOfStructureName = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureName");
          final int _cursorIndexOfComponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ComponentType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "Side");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // Capacity comes from the row count of this filtered result, not of the whole table.
          final List<Structure> _result = new ArrayList<Structure>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Structure _item;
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
            // Key, type id, name, component type, code and side are passed in that fixed order to
            // the constructor.
            _item = new Structure(_cursor.getInt(_cursorIndexOfStructureId),_tmpItemtypeId,_tmpStructureName,_tmpComponentType,_tmpCode,_tmpSide);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp != 0;
            _item.setResyncRequired(_tmpIsResyncRequired);
            _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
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
          // An item type with no structures gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound itemtypeId stays in the statement until it is released here.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Structure>> searchByName(final String name) {
    final String _sql = "SELECT * FROM Structure WHERE StructureName LIKE '%' || ? || '%' ORDER BY StructureName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name makes the concatenated pattern NULL, and LIKE NULL is never true, so the Flow
    // then emits an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Structure"}, new Callable<List<Structure>>() {
      @Override
      public List<Structure> call() throws Exception {
        // Every change to the table runs the search again with the same bound text.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfItemtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemtypeId");
          final int _cursorIndexOfStructureName = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureName");
          final int _cursorIndexOfComponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ComponentType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "Side");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final List<Structure> _result = new ArrayList<Structure>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Structure _item;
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
            // Mapping matches the other readers, with NULL text columns kept as null.
            _item = new Structure(_cursor.getInt(_cursorIndexOfStructureId),_tmpItemtypeId,_tmpStructureName,_tmpComponentType,_tmpCode,_tmpSide);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp != 0;
            _item.setResyncRequired(_tmpIsResyncRequired);
            _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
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
          // When nothing matches, the Flow emits an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released when the callable is finalized, ending reuse of the bound pattern.
        _statement.release();
      }
    });
  }

  @Override
  public Object getStructureById(final int id, final Continuation<? super Structure> $completion) {
    final String _sql = "SELECT * FROM Structure WHERE StructureId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets Room stop the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; unlike the Flow readers, this callable runs once
    // and resumes the Continuation with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Structure>() {
      @Override
      public Structure call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfItemtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemtypeId");
          final int _cursorIndexOfStructureName = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureName");
          final int _cursorIndexOfComponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ComponentType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "Side");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final Structure _result;
          // moveToFirst is false when the result is empty, which leads to the null result below;
          // LIMIT 1 means at most one row is ever read.
          if (_cursor.moveToFirst()) {
            final Structure _tmp;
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
            // Only the key and the five descriptive fields are passed to the constructor; the
            // remaining fields are set afterwards.
            _tmp = new Structure(_cursor.getInt(_cursorIndexOfStructureId),_tmpItemtypeId,_tmpStructureName,_tmpComponentType,_tmpCode,_tmpSide);
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            // The _tmp_1 and _tmp_2 names avoid a clash with _tmp, which here holds the Structure
            // and not an int.
            _tmpIsResyncRequired = _tmp_1 != 0;
            _tmp.setResyncRequired(_tmpIsResyncRequired);
            _tmp.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _tmp.setServerId(_tmpServerId);
            _tmp.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _tmp.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _tmp.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _tmp.setSyncError(_tmpSyncError);
            _result = _tmp;
          } else {
            _result = null;
          }
          // Null here means "no such id", so callers have to handle a missing row.
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, because nothing reuses this statement.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStructureByServerId(final int serverId,
      final Continuation<? super Structure> $completion) {
    final String _sql = "SELECT * FROM Structure WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a number, although server_id is written and read as text
    // elsewhere in this class.
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Structure>() {
      @Override
      public Structure call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
          final int _cursorIndexOfItemtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemtypeId");
          final int _cursorIndexOfStructureName = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureName");
          final int _cursorIndexOfComponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ComponentType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "Side");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final Structure _result;
          // With LIMIT 1 and moveToFirst, only the first matching row is mapped; any further
          // matches are ignored.
          if (_cursor.moveToFirst()) {
            final Structure _tmp;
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
            _tmp = new Structure(_cursor.getInt(_cursorIndexOfStructureId),_tmpItemtypeId,_tmpStructureName,_tmpComponentType,_tmpCode,_tmpSide);
            final boolean _tmpIsResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_1 != 0;
            _tmp.setResyncRequired(_tmpIsResyncRequired);
            _tmp.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            // The stored server_id is read back as text, whatever type was bound in the WHERE
            // clause.
            _tmp.setServerId(_tmpServerId);
            _tmp.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _tmp.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _tmp.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _tmp.setSyncError(_tmpSyncError);
            _result = _tmp;
          } else {
            _result = null;
          }
          // Completes with null when no row's server_id matches.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStructure(final int syncId, final String serverId, final long syncTime,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquiring takes the shared statement; it is released in the outer finally block even
        // when binding is followed by a failed update.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStructure.acquire();
        int _argIndex = 1;
        // A null serverId is stored as SQL NULL, which clears any server_id the row had.
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serverId);
        }
        _argIndex = 2;
        // Positions 2 and 3 are sync_time and the WHERE key, matching the order in the SQL.
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, syncId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of rows changed, which becomes the suspend
            // result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returning the statement lets later calls reuse the compiled SQL; the next acquire
          // binds new values over the old ones.
          __preparedStmtOfUpdateStructure.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public int getSyncCount() {
    // A row counts when update_time is not less than sync_time. For example, update_time 1500 with
    // sync_time 1000 counts, equal values such as 1000 and 1000 count, and 900 with 1000 does not.
    final String _sql = "SELECT COUNT(*) FROM Structure WHERE update_time >= sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails if called from inside a coroutine-driven Room transaction, since a blocking query
    // there can wait on the very transaction that holds the connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) always yields exactly one row, so the value is read from column 0; the 0
        // fallback covers an empty cursor.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once, because each call acquires its own statement.
      _statement.release();
    }
  }

  @Override
  public List<Structure> getUpdatedStructure() {
    final String _sql = "SELECT * FROM Structure WHERE update_time >= sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same check as in getSyncCount: this call blocks and must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureId");
      final int _cursorIndexOfItemtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemtypeId");
      final int _cursorIndexOfStructureName = CursorUtil.getColumnIndexOrThrow(_cursor, "StructureName");
      final int _cursorIndexOfComponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ComponentType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "Side");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // The list size should match getSyncCount taken at the same moment, since both use the same
      // WHERE clause.
      final List<Structure> _result = new ArrayList<Structure>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Structure _item;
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
        // Mapping matches the Flow readers, but runs only once per call.
        _item = new Structure(_cursor.getInt(_cursorIndexOfStructureId),_tmpItemtypeId,_tmpStructureName,_tmpComponentType,_tmpCode,_tmpSide);
        final boolean _tmpIsResyncRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp != 0;
        _item.setResyncRequired(_tmpIsResyncRequired);
        _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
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
      // Returns an empty list, not null, when every row is synced.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM Structure";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets coroutine cancellation stop the count query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT(*) is never NULL and always returns one row, so in practice both null branches
            // are not reached and the result is a number, 0 for an empty table.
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
          // The statement is released after the one run, together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: every column maps directly to a SQLite integer or text value, so this
   * class needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
