/*
 * Implements the StandardType data-access interface on Room: it turns StandardType objects into
 * SQL parameters and turns cursor rows back into objects. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and one shared delete-all statement against the
 * same RoomDatabase. The suspend methods use those adapters, while the queries build their own
 * RoomSQLiteQuery on each call. Every write runs inside a transaction that is committed only when
 * setTransactionSuccessful is reached. Reads map the same ten columns to setters in the same way:
 * booleans come back from 0/1 integers, and nullable text columns come back as null.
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

import com.tortenia.tankinspection.db.models.StandardType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The class holds no mutable state beyond its adapters, so every method depends only on the
 * RoomDatabase given to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StandardTypeDao_Impl implements StandardTypeDao {
    // The database that owns every statement, transaction and invalidation notice used below; all
    // adapters are built against it.
    private final RoomDatabase __db;

    // Writes every column of a StandardType, so the insert methods send full rows.
    private final EntityInsertionAdapter<StandardType> __insertionAdapterOfStandardType;

    // Matches rows only by standard_type_id, so no other field of the passed entity affects a
    // delete.
    private final EntityDeletionOrUpdateAdapter<StandardType> __deletionAdapterOfStandardType;

    // Rewrites all ten columns of the row whose standard_type_id equals the entity's id.
    private final EntityDeletionOrUpdateAdapter<StandardType> __updateAdapterOfStandardType;

    // A reusable statement for deleteAll that takes no arguments; it must be acquired and released
    // around each use.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Only creates the adapters and runs no SQL; each adapter prepares its query lazily through
    // createQuery.
    public StandardTypeDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStandardType = new EntityInsertionAdapter<StandardType>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Under INSERT OR REPLACE, a conflicting existing row is replaced rather than
                // raising an error. nullif(?, 0) binds an id of 0 as NULL instead of 0, so an
                // entity whose id was never set does not carry a literal 0 key.
                return "INSERT OR REPLACE INTO `StandardType` (`standard_type_id`,`current_inspection`,`standard_name`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final StandardType entity) {
                // The order of the bind calls must match the column list in createQuery, positions
                // 1 to 10; reordering either one puts values into the wrong columns.
                statement.bindLong(1, entity.getStandardTypeId());
                // Booleans are stored as 1 or 0. The readers below turn any nonzero value back
                // into true.
                final int _tmp = entity.getCurrentInspection() ? 1 : 0;
                statement.bindLong(2, _tmp);
                // Nullable strings need an explicit bindNull, because the text bind is only used
                // with a non-null value.
                if (entity.getStandardName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getStandardName());
                }
                final int _tmp_1 = entity.isResyncRequired() ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                // Times are bound as plain longs; no unit or conversion is applied here.
                statement.bindLong(5, entity.getSyncTime());
                if (entity.getServerId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getServerId());
                }
                statement.bindLong(7, entity.getUpdateTime());
                statement.bindLong(8, entity.getSyncTimeToServer());
                final int _tmp_2 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(9, _tmp_2);
                if (entity.getSyncError() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getSyncError());
                }
            }
        };
        this.__deletionAdapterOfStandardType = new EntityDeletionOrUpdateAdapter<StandardType>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // A delete affects at most the rows whose standard_type_id equals the entity's id;
                // if nothing matches, 0 rows are affected.
                return "DELETE FROM `StandardType` WHERE `standard_type_id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final StandardType entity) {
                // Only position 1 exists in this statement, so only the id is read from the
                // entity.
                statement.bindLong(1, entity.getStandardTypeId());
            }
        };
        this.__updateAdapterOfStandardType = new EntityDeletionOrUpdateAdapter<StandardType>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With UPDATE OR ABORT, a constraint failure aborts the statement and raises an
                // error instead of replacing another row. Positions 1 to 10 are the new values and
                // position 11 is the WHERE key.
                return "UPDATE OR ABORT `StandardType` SET `standard_type_id` = ?,`current_inspection` = ?,`standard_name` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `standard_type_id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final StandardType entity) {
                // Position 1 writes the id back into the row itself; position 11 below finds the
                // row. The two are the same value, so the key never changes here.
                statement.bindLong(1, entity.getStandardTypeId());
                final int _tmp = entity.getCurrentInspection() ? 1 : 0;
                statement.bindLong(2, _tmp);
                if (entity.getStandardName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getStandardName());
                }
                final int _tmp_1 = entity.isResyncRequired() ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                statement.bindLong(5, entity.getSyncTime());
                if (entity.getServerId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getServerId());
                }
                statement.bindLong(7, entity.getUpdateTime());
                statement.bindLong(8, entity.getSyncTimeToServer());
                final int _tmp_2 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(9, _tmp_2);
                if (entity.getSyncError() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getSyncError());
                }
                // The WHERE key uses the entity's current id, so an entity whose id matches no row
                // updates nothing and yields 0.
                statement.bindLong(11, entity.getStandardTypeId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Has no WHERE clause, so every StandardType row is removed.
                final String _query = "DELETE FROM StandardType";
                return _query;
            }
        };
    }

    // Room runs this as a suspend function: the Object returned is the suspension result, and the
    // row id arrives through $completion. The true flag asks CoroutinesRoom to run the block as a
    // transaction on a background executor.
    @Override
    public Object insertStandardType(final StandardType standardType,
            final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                // The insert happens inside an explicit transaction. If insertAndReturnId throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
                __db.beginTransaction();
                try {
                    // Returns the row id SQLite reports for the inserted or replacing row, which
                    // the caller can use as the new key.
                    final Long _result = __insertionAdapterOfStandardType.insertAndReturnId(standardType);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // All entities go in one transaction, so a failure on any element rolls back the whole batch
    // rather than leaving part of it saved.
    @Override
    public Object insertStandardTypes(final List<StandardType> standardTypes,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            @NonNull
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // The returned ids follow the order of the input list, one per entity. An
                    // empty list inserts nothing and yields an empty list.
                    final List<Long> _result = __insertionAdapterOfStandardType.insertAndReturnIdsList(standardTypes);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Resolves to the number of rows deleted: 1 when the id existed and 0 when it did not.
    @Override
    public Object deleteStandardType(final StandardType standardType,
            final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the entity through the delete adapter and returns the
                    // affected-row count from executeUpdateDelete.
                    final int _total = __deletionAdapterOfStandardType.handle(standardType);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Resolves to the number of rows updated. 0 means no row had the entity's id, and the entity
    // was not inserted.
    @Override
    public Object updateStandardType(final StandardType standardType,
            final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // The count is returned only after the transaction is marked successful. An
                    // exception here skips that step and rolls back.
                    final int _total = __updateAdapterOfStandardType.handle(standardType);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Resolves to the number of rows removed, which is 0 for an empty table.
    @Override
    public Object deleteAll(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                // The shared statement is acquired before the transaction begins, and the outer
                // finally always releases it. Without the release, later calls could not reuse the
                // shared statement.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete reports how many rows the DELETE removed, and that
                        // count is what the caller receives.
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

    @Override
    public Flow<List<StandardType>> getAllStandardTypes() {
        // Sorts by name in ascending order. How rows with a null standard_name are ordered is left
        // to SQLite.
        final String _sql = "SELECT * FROM StandardType ORDER BY standard_name ASC";
        // The statement is built once for the whole lifetime of the Flow and reused on every
        // re-query, so it is not released inside call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Flow watches the StandardType table and re-runs call whenever Room reports that
        // table changed, emitting a fresh list each time. The false flag means the read does not
        // open a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"StandardType"}, new Callable<List<StandardType>>() {
            @Override
            @NonNull
            public List<StandardType> call() throws Exception {
                // Each emission opens a new cursor over the shared statement. The finally block
                // closes it even if mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query, not once per row.
                    // getColumnIndexOrThrow fails immediately if a column is missing from the
                    // result.
                    final int _cursorIndexOfStandardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_type_id");
                    final int _cursorIndexOfCurrentInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "current_inspection");
                    final int _cursorIndexOfStandardName = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_name");
                    final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
                    final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                    final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
                    // Pre-sizes the list to the row count; an empty table yields an empty list
                    // rather than null.
                    final List<StandardType> _result = new ArrayList<StandardType>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StandardType _item;
                        _item = new StandardType();
                        // Every row gets a new StandardType filled through setters, so the objects
                        // emitted are separate from any entity passed to the write methods.
                        _item.setStandardTypeId(_cursor.getInt(_cursorIndexOfStandardTypeId));
                        final boolean _tmpCurrentInspection;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCurrentInspection);
                        // Reverses the 1/0 encoding used when binding; any nonzero stored value
                        // reads as true.
                        _tmpCurrentInspection = _tmp != 0;
                        _item.setCurrentInspection(_tmpCurrentInspection);
                        final String _tmpStandardName;
                        // isNull is checked before getString so that SQL NULL becomes a Java null
                        // rather than depending on how the cursor treats NULL text.
                        if (_cursor.isNull(_cursorIndexOfStandardName)) {
                            _tmpStandardName = null;
                        } else {
                            _tmpStandardName = _cursor.getString(_cursorIndexOfStandardName);
                        }
                        _item.setStandardName(_tmpStandardName);
                        final boolean _tmpIsResyncRequired;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
                        _tmpIsResyncRequired = _tmp_1 != 0;
                        _item.setResyncRequired(_tmpIsResyncRequired);
                        // Longs are read straight back with no conversion, mirroring how the
                        // insert bound them.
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
                        // Rows are appended in cursor order, so the list keeps the ascending name
                        // order from the query.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is returned to Room's pool only when this callable is finalized,
                // because every emission of the Flow uses it.
                _statement.release();
            }
        });
    }

    // Resolves to the single matching StandardType, or to null when no row has that id.
    @Override
    public Object getStandardTypeById(final int standardTypeId,
            final Continuation<? super StandardType> $completion) {
        // LIMIT 1 means at most one row is ever mapped, even if duplicates existed.
        final String _sql = "SELECT * FROM StandardType WHERE standard_type_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Arguments are bound before the callable runs, so the statement is ready when the
        // background read starts.
        _statement.bindLong(_argIndex, standardTypeId);
        // The cancellation signal is handed to CoroutinesRoom so that cancelling the calling
        // coroutine can interrupt the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StandardType>() {
            @Override
            @Nullable
            public StandardType call() throws Exception {
                // The cursor reads the already-bound single-argument statement with no
                // transaction.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStandardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_type_id");
                    final int _cursorIndexOfCurrentInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "current_inspection");
                    final int _cursorIndexOfStandardName = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_name");
                    final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
                    final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                    final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
                    final StandardType _result;
                    // moveToFirst returns false on an empty result; the else branch then returns
                    // null instead of an empty object.
                    if (_cursor.moveToFirst()) {
                        _result = new StandardType();
                        // The mapping matches the Flow query column for column, so both readers
                        // build identical objects from identical rows.
                        _result.setStandardTypeId(_cursor.getInt(_cursorIndexOfStandardTypeId));
                        final boolean _tmpCurrentInspection;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCurrentInspection);
                        _tmpCurrentInspection = _tmp != 0;
                        _result.setCurrentInspection(_tmpCurrentInspection);
                        final String _tmpStandardName;
                        if (_cursor.isNull(_cursorIndexOfStandardName)) {
                            _tmpStandardName = null;
                        } else {
                            _tmpStandardName = _cursor.getString(_cursorIndexOfStandardName);
                        }
                        _result.setStandardName(_tmpStandardName);
                        final boolean _tmpIsResyncRequired;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
                        _tmpIsResyncRequired = _tmp_1 != 0;
                        _result.setResyncRequired(_tmpIsResyncRequired);
                        _result.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
                        final String _tmpServerId;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        }
                        _result.setServerId(_tmpServerId);
                        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _result.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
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
                    // Unlike the Flow query, this statement runs only once, so it is released
                    // right after the cursor closes, on both success and failure.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Looks a row up by server_id instead of the local key and resolves to null when nothing
    // matches.
    @Override
    public Object getStandardTypeBYServerID(final int serverId,
            final Continuation<? super StandardType> $completion) {
        // At most one row is returned, so if several rows share a server_id, which one is returned
        // depends on the order SQLite scans them in.
        final String _sql = "SELECT * FROM StandardType WHERE server_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int argument is bound as an integer. The insert and update adapters bind server_id
        // as text, so matching depends on how SQLite compares the stored value with an integer.
        _statement.bindLong(_argIndex, serverId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StandardType>() {
            @Override
            @Nullable
            public StandardType call() throws Exception {
                // Runs on the background path chosen by CoroutinesRoom, with the cancellation
                // signal created above.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStandardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_type_id");
                    final int _cursorIndexOfCurrentInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "current_inspection");
                    final int _cursorIndexOfStandardName = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_name");
                    final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
                    final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                    final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
                    final StandardType _result;
                    // The empty-result rule is the same as getStandardTypeById: no row yields
                    // null.
                    if (_cursor.moveToFirst()) {
                        _result = new StandardType();
                        // Copies all ten columns into a new object using the same 0/1 and null
                        // rules as the other readers.
                        _result.setStandardTypeId(_cursor.getInt(_cursorIndexOfStandardTypeId));
                        final boolean _tmpCurrentInspection;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCurrentInspection);
                        _tmpCurrentInspection = _tmp != 0;
                        _result.setCurrentInspection(_tmpCurrentInspection);
                        final String _tmpStandardName;
                        if (_cursor.isNull(_cursorIndexOfStandardName)) {
                            _tmpStandardName = null;
                        } else {
                            _tmpStandardName = _cursor.getString(_cursorIndexOfStandardName);
                        }
                        _result.setStandardName(_tmpStandardName);
                        final boolean _tmpIsResyncRequired;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
                        _tmpIsResyncRequired = _tmp_1 != 0;
                        _result.setResyncRequired(_tmpIsResyncRequired);
                        _result.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
                        final String _tmpServerId;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        }
                        _result.setServerId(_tmpServerId);
                        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _result.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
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
                    // The cursor is closed before the statement goes back to the pool, and both
                    // happen whether mapping succeeds or throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Returns an empty list because every column maps to an int, long, boolean or String directly,
    // so the database needs no type converters for this interface.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
