/*
 * Implements FetchTableDao with Room for the fetch_table table, whose rows hold an int id, an int
 * fetchTableId and an optional dateTime string. Writes go through insertion and update adapters
 * built once in the constructor and run in a transaction on a Room coroutine call. Reads map
 * cursor rows to FetchTable objects. getAllFetchTables returns a Flow that runs its query again
 * whenever fetch_table changes. The two date methods delegate to FetchTableDao.DefaultImpls,
 * passing this instance so that code can call back into the methods here.
 */
package com.tortenia.tankinspection.databasehelper;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortenia.tankinspection.db.models.FetchTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FetchTableDao_Impl implements FetchTableDao {
    private final RoomDatabase __db;

    /**
     * Its SQL and its bind steps must follow FetchTable's columns in the same order, or values
     * land in the wrong columns.
     */
    private final EntityInsertionAdapter<FetchTable> __insertionAdapterOfFetchTable;

    private final EntityDeletionOrUpdateAdapter<FetchTable> __updateAdapterOfFetchTable;

    public FetchTableDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFetchTable = new EntityInsertionAdapter<FetchTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of an id of 0, so an unsaved FetchTable with id
                // 0 does not write 0 as its key. OR REPLACE means a row that clashes on a key, for
                // example an existing id 5 when inserting id 5, is deleted and replaced.
                return "INSERT OR REPLACE INTO `fetch_table` (`id`,`fetchTableId`,`dateTime`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FetchTable value) {
                // Slots are 1-based and follow the column list above. A null dateTime is bound as
                // SQL NULL through bindNull rather than passed as a string.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getFetchTableId());
                if (value.getDateTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDateTime());
                }
            }
        };
        this.__updateAdapterOfFetchTable = new EntityDeletionOrUpdateAdapter<FetchTable>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice, once as the new value and once as the WHERE key. A row is
                // therefore matched by its id, and an id present in no row changes nothing. OR
                // ABORT undoes only this statement if a constraint fails.
                return "UPDATE OR ABORT `fetch_table` SET `id` = ?,`fetchTableId` = ?,`dateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FetchTable value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getFetchTableId());
                if (value.getDateTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDateTime());
                }
                // The fourth slot is the WHERE key. It gets the same id as slot 1, so the key
                // itself never changes.
                statement.bindLong(4, value.getId());
            }
        };
    }

    /**
     * These static accessors let the anonymous Callables below reach the private fields through
     * the outer instance.
     */
    public static RoomDatabase getDb(FetchTableDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapter(FetchTableDao_Impl impl) {
        return impl.__insertionAdapterOfFetchTable;
    }

    public static EntityDeletionOrUpdateAdapter getUpdateAdapter(FetchTableDao_Impl impl) {
        return impl.__updateAdapterOfFetchTable;
    }

    @Override
    public Flow<List<FetchTable>> getAllFetchTables() {
        // The statement is shared by every run of the flow, so call never releases it. It is
        // released only in finalize, once the Callable is no longer reachable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM fetch_table", 0);
        // The false argument means the query is not wrapped in a transaction. The table-name array
        // tells Room which table changes should run call again and emit a fresh list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[] {"fetch_table"}, new Callable<List<FetchTable>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<FetchTable> call() throws Exception {
                int _cursorIndexOfId;
                int _cursorIndexOfFetchTableId;
                int _cursorIndexOfDateTime;
                // Each run opens its own cursor. The finally block closes it even if a column
                // lookup throws.
                Cursor _cursor = DBUtil.query(FetchTableDao_Impl.getDb(FetchTableDao_Impl.this), _statement, false, null);
                try {
                    // Positions are looked up by name, so the column order of SELECT * does not
                    // matter. A missing column throws IllegalArgumentException.
                    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    _cursorIndexOfFetchTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchTableId");
                    _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
                    // The list is sized to the row count. An empty table yields an empty list,
                    // never null.
                    List<FetchTable> _result = new ArrayList<FetchTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpFetchTableId;
                        _tmpFetchTableId = _cursor.getInt(_cursorIndexOfFetchTableId);
                        String _tmpDateTime;
                        // dateTime is the only column checked for NULL. The int columns are read
                        // with getInt directly.
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        FetchTable _item = new FetchTable(_tmpId, _tmpFetchTableId, _tmpDateTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object getFetchTable(int fetchTableId, Continuation<? super FetchTable> continuation) {
        // If several rows share the fetchTableId, LIMIT 1 keeps just one, and with no ORDER BY it
        // is not fixed which.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM fetch_table WHERE fetchTableId = ? LIMIT 1", 1);
        _statement.bindLong(1, fetchTableId);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FetchTable>() {
            @Override
            public FetchTable call() throws Exception {
                int _cursorIndexOfId;
                int _cursorIndexOfFetchTableId;
                int _cursorIndexOfDateTime;
                Cursor _cursor = DBUtil.query(FetchTableDao_Impl.getDb(FetchTableDao_Impl.this), _statement, false, null);
                try {
                    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    _cursorIndexOfFetchTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchTableId");
                    _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
                    // This stays null when no row matches, so an unknown fetchTableId resumes the
                    // caller with null.
                    FetchTable result = null;
                    if (_cursor.moveToFirst()) {
                        int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpFetchTableId;
                        _tmpFetchTableId = _cursor.getInt(_cursorIndexOfFetchTableId);
                        String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        result = new FetchTable(_tmpId, _tmpFetchTableId, _tmpDateTime);
                    }
                    return result;
                } finally {
                    _cursor.close();
                    // Unlike the flow query, this statement serves a single run, so it is released
                    // right after use.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(FetchTable fetchTable, Continuation<? super Unit> continuation) {
        // The true argument marks a write for Room's coroutine handling. The explicit begin and
        // end still wrap the insert, so it commits only once setTransactionSuccessful has run.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FetchTableDao_Impl.getDb(FetchTableDao_Impl.this).beginTransaction();
                try {
                    FetchTableDao_Impl.getInsertionAdapter(FetchTableDao_Impl.this).insert(fetchTable);
                    FetchTableDao_Impl.getDb(FetchTableDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ending without setTransactionSuccessful, as happens when insert throws,
                    // rolls the insert back.
                    FetchTableDao_Impl.getDb(FetchTableDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object reSetFetchDate(int fetchTableId, Continuation<? super Unit> continuation) {
        // The body lives in FetchTableDao.DefaultImpls. This instance is passed in so that code
        // can call insert, update and the queries here.
        return FetchTableDao.DefaultImpls.reSetFetchDate(this, fetchTableId, continuation);
    }

    @Override
    public Object update(FetchTable fetchTable, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FetchTableDao_Impl.getDb(FetchTableDao_Impl.this).beginTransaction();
                try {
                    // handle binds the row and runs the UPDATE. A FetchTable whose id matches no
                    // row leaves the table unchanged and raises no error.
                    FetchTableDao_Impl.getUpdateAdapter(FetchTableDao_Impl.this).handle(fetchTable);
                    FetchTableDao_Impl.getDb(FetchTableDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ending without setTransactionSuccessful, as when the update throws, undoes
                    // it.
                    FetchTableDao_Impl.getDb(FetchTableDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateFetchDate(int fetchTableId, Continuation<? super Unit> continuation) {
        return FetchTableDao.DefaultImpls.updateFetchDate(this, fetchTableId, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // The list is empty because every column binds as a long or a string, so no type
        // converters are needed.
        return Collections.EMPTY_LIST;
    }
}
