/*
 * Implements the SubCategoriesDao contract over a Room database for the SubCategory table, mapping
 * each row's four columns to a SubCategoriesModel and back. The constructor builds three reusable
 * statements: insert-or-replace, delete by key, and delete all. The suspending write methods run
 * these inside a transaction through CoroutinesRoom.execute. Reads either run once through a
 * cancellable CoroutinesRoom.execute and return one model or null, or are wrapped in a Flow that
 * re-runs the query whenever the SubCategory table changes. Every method shares the single
 * RoomDatabase passed in at construction.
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

import com.tortenia.tankinspection.db.models.SubCategoriesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SubCategoriesDao_Impl implements SubCategoriesDao {
    /**
     * Database that every statement, transaction and query in this class runs against; it must be
     * the one holding the SubCategory table.
     */
    private final RoomDatabase database;

    /**
     * Shared by the single and the bulk insert, so both get the same replace-on-conflict behaviour
     * and column binding.
     */
    private final EntityInsertionAdapter<SubCategoriesModel> insertionAdapterOfSubCategoriesModel;

    /**
     * Deletes by primary key only; every other field of the passed model is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<SubCategoriesModel> deletionAdapterOfSubCategoriesModel;

    /**
     * acquire hands out the cached statement when it is free and a fresh one otherwise, so every
     * acquire must be paired with a release.
     */
    private final SharedSQLiteStatement preparedStmtOfClearAll;

    public SubCategoriesDao_Impl(final RoomDatabase _db) {
        this.database = _db;
        this.insertionAdapterOfSubCategoriesModel = new EntityInsertionAdapter<SubCategoriesModel>(_db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key, while any
                // other id replaces the row holding that key; for example, a model with id 0 gets
                // the next free id, and one with id 7 overwrites row 7.
                return "INSERT OR REPLACE INTO `SubCategory` (`subCategoryId`,`category_name`,`server_id`,`category_id`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                             @NonNull final SubCategoriesModel entity) {
                // Parameter indexes are 1-based and follow the column list in createQuery, so
                // reordering one means reordering the other.
                statement.bindLong(1, entity.getSubCategoryId());
                // Null strings must go through bindNull, because bindString rejects null.
                if (entity.getCategoryName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryName());
                }
                if (entity.getServerId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getServerId());
                }
                statement.bindLong(4, entity.getCategoryId());
            }
        };
        this.deletionAdapterOfSubCategoriesModel = new EntityDeletionOrUpdateAdapter<SubCategoriesModel>(_db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `SubCategory` WHERE `subCategoryId` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                             @NonNull final SubCategoriesModel entity) {
                // Binds only the key, so the DELETE matches zero or one row; a model with no
                // matching row deletes nothing and raises no error.
                statement.bindLong(1, entity.getSubCategoryId());
            }
        };
        this.preparedStmtOfClearAll = new SharedSQLiteStatement(_db) {
            @NonNull
            @Override
            public String createQuery() {
                // No WHERE clause, so every SubCategory row is removed.
                final String _query = "DELETE FROM SubCategory";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final SubCategoriesModel subCategory,
                         final Continuation<? super Long> $completion) {
        // The true flag runs the callable inside a transaction off the caller's thread, and the
        // caller suspends until it finishes.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // Yields the rowid of the row written, whether it was newly created or
                    // overwritten by REPLACE.
                    final Long _result = insertionAdapterOfSubCategoriesModel.insertAndReturnId(subCategory);
                    // Marking success before endTransaction makes it commit; if the insert throws,
                    // the finally still ends the transaction and it rolls back.
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<SubCategoriesModel> subCategories,
                            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The whole list goes in one transaction, so a failure on any row rolls back
                    // every row; an empty list commits nothing.
                    insertionAdapterOfSubCategoriesModel.insert(subCategories);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final SubCategoriesModel subCategory,
                         final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handle returns the number of rows deleted, which is discarded here.
                    deletionAdapterOfSubCategoriesModel.handle(subCategory);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object clearAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is acquired outside the transaction and released in the outer
                // finally, so it goes back to the pool even when beginTransaction or the delete
                // throws.
                final SupportSQLiteStatement _stmt = preparedStmtOfClearAll.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The count of removed rows is dropped; an empty table is not an error.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    preparedStmtOfClearAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<SubCategoriesModel>> getAllSubCategories() {
        final String _sql = "SELECT * FROM SubCategory";
        // The query takes no arguments, so this one object is reused by every re-run of the flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means no transaction around each read. The table name array is what Room watches,
        // so any write to SubCategory makes the flow query again and emit a fresh list.
        return CoroutinesRoom.createFlow(database, false, new String[] {"SubCategory"}, new Callable<List<SubCategoriesModel>>() {
            @Override
            @NonNull
            public List<SubCategoriesModel> call() throws Exception {
                // The cursor is closed in the finally whether or not mapping throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, so the column order of
                    // SELECT * does not matter; a missing column throws.
                    final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoryId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    // Pre-sized to the row count; an empty table yields an empty list, never null.
                    final List<SubCategoriesModel> _result = new ArrayList<SubCategoriesModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubCategoriesModel _item;
                        final int _tmpSubCategoryId;
                        _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
                        final String _tmpCategoryName;
                        // The isNull check keeps SQL NULL as Java null rather than relying on what
                        // getString returns for it.
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final String _tmpServerId;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        }
                        final int _tmpCategoryId;
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        // Arguments follow the model constructor's order: id, name, server id,
                        // category id.
                        _item = new SubCategoriesModel(_tmpSubCategoryId,_tmpCategoryName,_tmpServerId,_tmpCategoryId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released only when this callable is garbage-collected, since the flow
            // may re-run it at any time until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getSubCategoryById(final int subCategoryId,
                                     final Continuation<? super SubCategoriesModel> $completion) {
        final String _sql = "SELECT * FROM SubCategory WHERE subCategoryId = ?";
        // Acquired per call, bound with the id, and released in the callable's finally after its
        // single use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, subCategoryId);
        // The signal lets coroutine cancellation abort a query that is still running.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<SubCategoriesModel>() {
            @Override
            @Nullable
            public SubCategoriesModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoryId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final SubCategoriesModel _result;
                    // Only the first row is read; when no row has this id the result is null, not
                    // an exception.
                    if (_cursor.moveToFirst()) {
                        final int _tmpSubCategoryId;
                        _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final String _tmpServerId;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        }
                        final int _tmpCategoryId;
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        _result = new SubCategoriesModel(_tmpSubCategoryId,_tmpCategoryName,_tmpServerId,_tmpCategoryId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query goes back to Room's pool, and both
                    // happen even when mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getSubCategoryByServerId(final int serverId,
                                           final Continuation<? super SubCategoriesModel> $completion) {
        final String _sql = "SELECT * FROM SubCategory WHERE server_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, serverId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<SubCategoriesModel>() {
            @Override
            @Nullable
            public SubCategoriesModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoryId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final SubCategoriesModel _result;
                    // When several rows share this server id, only the first row the cursor
                    // returns is mapped, and the rest are ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpSubCategoryId;
                        _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final String _tmpServerId;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        }
                        final int _tmpCategoryId;
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        _result = new SubCategoriesModel(_tmpSubCategoryId,_tmpCategoryName,_tmpServerId,_tmpCategoryId);
                    } else {
                        // No match yields null, so callers must handle a missing row.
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

    @Override
    public Flow<List<SubCategoriesModel>> getSubCategoriesByCategoryId(final int categoryId) {
        final String _sql = "SELECT * FROM SubCategory WHERE category_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The category id is bound once here, so every re-run of this flow queries the same
        // category; another category needs a new call.
        _statement.bindLong(_argIndex, categoryId);
        return CoroutinesRoom.createFlow(database, false, new String[] {"SubCategory"}, new Callable<List<SubCategoriesModel>>() {
            @Override
            @NonNull
            public List<SubCategoriesModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoryId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final List<SubCategoriesModel> _result = new ArrayList<SubCategoriesModel>(_cursor.getCount());
                    // Each matching row becomes one model; a category with no sub-categories emits
                    // an empty list.
                    while (_cursor.moveToNext()) {
                        final SubCategoriesModel _item;
                        final int _tmpSubCategoryId;
                        _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final String _tmpServerId;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        }
                        final int _tmpCategoryId;
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        _item = new SubCategoriesModel(_tmpSubCategoryId,_tmpCategoryName,_tmpServerId,_tmpCategoryId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the bound query only once the flow's callable is collected, because re-runs
            // reuse it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports no type converters, since every column maps directly to an int or a String.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
