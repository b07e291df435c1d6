/*
 * Stores, updates, deletes and looks up inspection prompt rows in the InspectionPrompt table of a
 * RoomDatabase. The constructor builds three entity adapters and one shared statement once, and
 * the write methods reuse them. Each read method binds a pooled query, runs it and turns every row
 * into an InspectionPromptModel. Every public method is a Kotlin suspend function as seen from
 * Java: it takes a Continuation and passes its work as a Callable to CoroutinesRoom.execute.
 * Writes run inside an explicit transaction that commits only if the adapter call returns
 * normally, while reads run outside one and can be cancelled. The insert and update binders and
 * the four readers all handle the same fourteen columns with the same null and boolean rules, so a
 * column change has to be made in every one of them.
 */
package com.tortenia.tankinspection.databasehelper.inspectionprompt;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one RoomDatabase plus the statement helpers tied to it. An instance can be shared because
 * each helper reuses its compiled statement for the same database instead of compiling a new one
 * per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InspectionPromptDao_Impl implements InspectionPromptDao {
  // Database that every helper below is bound to. Writes open their transactions on it and reads
  // query through it, so all calls on one instance see the same connection pool.
  private final RoomDatabase __db;

  // Insert-or-replace helper used by both insert and insertAll. Its bind fills fourteen
  // placeholders in the same order as the column list in its SQL.
  private final EntityInsertionAdapter<InspectionPromptModel> __insertionAdapterOfInspectionPromptModel;

  // Delete helper used by delete. It is keyed only on InspectionPromptId.
  private final EntityDeletionOrUpdateAdapter<InspectionPromptModel> __deletionAdapterOfInspectionPromptModel;

  // Update helper used by update. It binds fifteen values: fourteen for SET and a fifteenth, the
  // id, for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<InspectionPromptModel> __updateAdapterOfInspectionPromptModel;

  // Parameterless statement that empties the whole table. deleteAll acquires it and must release
  // it again after every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and builds the helpers. No SQL runs here; each statement is compiled
  // the first time its helper is acquired.
  public InspectionPromptDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInspectionPromptModel = new EntityInsertionAdapter<InspectionPromptModel>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The id goes through nullif, so a model whose id is still 0 is written with NULL in the
        // key column and never with the literal key 0. OR REPLACE means that an insert clashing
        // with an existing key overwrites that whole row instead of failing.
        return "INSERT OR REPLACE INTO `InspectionPrompt` (`InspectionPromptId`,`Text`,`AMC`,`InspectionPromptOrder`,`IsShowDateAndCert`,`IsHideOptions`,`SectionId`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list: 1 is the id, 2 to 4 are the three text fields,
      // 5 and 6 are the nullable flags, 7 is the section, and 8 to 14 are the sync columns. Moving
      // a column on one side without the other puts every later value into the wrong column.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InspectionPromptModel entity) {
        // The id is bound unchanged; the nullif in the SQL is what turns 0 into NULL.
        statement.bindLong(1, entity.getInspectionPromptId());
        // Nullable strings are bound as NULL when absent, so an unset Text is stored as NULL and
        // not as an empty string.
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
        if (entity.getAMC() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAMC());
        }
        if (entity.getInspectionPromptOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInspectionPromptOrder());
        }
        // A nullable Boolean becomes 1, 0 or NULL, so an unset flag stays distinct from false. The
        // readers reverse this with the same three cases.
        final Integer _tmp;
        if (entity.isShowDateAndCert() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isShowDateAndCert() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isHideOptions() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isHideOptions() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        // SectionId is a nullable Integer. A null here stores NULL, and such a row can never be
        // matched by getBySectionId.
        if (entity.getSectionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSectionId());
        }
        // The resync and deleted flags are primitive booleans, so they are always bound as 1 or 0
        // and never as NULL.
        final int _tmp_2 = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        // sync_time, update_time and sync_time_to_server come from primitive longs, so they are
        // bound directly with no null case.
        statement.bindLong(9, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServerId());
        }
        statement.bindLong(11, entity.getUpdateTime());
        statement.bindLong(12, entity.getSyncTimeToServer());
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        // A null sync error stores NULL, which the readers hand back as null.
        if (entity.getSyncError() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSyncError());
        }
      }
    };
    // Only the id is bound when deleting. The other fields of the passed model do not affect which
    // row is removed.
    this.__deletionAdapterOfInspectionPromptModel = new EntityDeletionOrUpdateAdapter<InspectionPromptModel>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM `InspectionPrompt` WHERE `InspectionPromptId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InspectionPromptModel entity) {
        statement.bindLong(1, entity.getInspectionPromptId());
      }
    };
    this.__updateAdapterOfInspectionPromptModel = new EntityDeletionOrUpdateAdapter<InspectionPromptModel>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure end this statement with an exception. That exception
        // leaves update's transaction without marking it successful.
        return "UPDATE OR ABORT `InspectionPrompt` SET `InspectionPromptId` = ?,`Text` = ?,`AMC` = ?,`InspectionPromptOrder` = ?,`IsShowDateAndCert` = ?,`IsHideOptions` = ?,`SectionId` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `InspectionPromptId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InspectionPromptModel entity) {
        // Placeholders 1 to 14 mirror the insert binding. Unlike insert, the id is not passed
        // through nullif, so a model with id 0 only matches a row actually stored with key 0.
        statement.bindLong(1, entity.getInspectionPromptId());
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
        if (entity.getAMC() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAMC());
        }
        if (entity.getInspectionPromptOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInspectionPromptOrder());
        }
        final Integer _tmp;
        if (entity.isShowDateAndCert() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isShowDateAndCert() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isHideOptions() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isHideOptions() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSectionId());
        }
        final int _tmp_2 = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindLong(9, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServerId());
        }
        statement.bindLong(11, entity.getUpdateTime());
        statement.bindLong(12, entity.getSyncTimeToServer());
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        if (entity.getSyncError() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSyncError());
        }
        // Placeholder 15 feeds the WHERE clause with the same id that was written into SET, so the
        // key is rewritten to itself. A model whose id matches no row changes nothing and raises
        // no error.
        statement.bindLong(15, entity.getInspectionPromptId());
      }
    };
    // Shared statement without placeholders, so it needs no bind step between acquire and execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InspectionPrompt";
        return _query;
      }
    };
  }

  // Returns the key of the written row through the continuation. The true argument makes
  // CoroutinesRoom run the Callable in Room's transaction context; the explicit begin and end then
  // make this single insert commit or roll back as one unit.
  @Override
  public Object insert(final InspectionPromptModel inspectionPrompt,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returned. If the insert throws,
        // endTransaction in finally ends the transaction without success and the change is rolled
        // back.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the row id of the written row. For a replaced row, that is
          // the id the model carried.
          final Long _result = __insertionAdapterOfInspectionPromptModel.insertAndReturnId(inspectionPrompt);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All models go through one transaction, so a failure partway rolls back the ones already
  // written. An empty list commits an empty transaction.
  @Override
  public Object insertAll(final List<InspectionPromptModel> prompts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the same insert-or-replace statement once per element, in list order. Two models
          // with the same nonzero id, for example 5, leave only the values of the later one.
          __insertionAdapterOfInspectionPromptModel.insert(prompts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes at most one row per call, matched by id. A model whose id is not in the table deletes
  // nothing and raises no error.
  @Override
  public Object delete(final InspectionPromptModel inspectionPrompt,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, but that count is not passed on, so the
          // caller cannot tell a miss from a hit.
          __deletionAdapterOfInspectionPromptModel.handle(inspectionPrompt);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites all fourteen columns of the row whose key equals the model's id, including sync
  // columns the caller may not have meant to change.
  @Override
  public Object update(final InspectionPromptModel inspectionPrompt,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, the affected-row count from handle is discarded. The continuation only
          // learns whether an exception occurred.
          __updateAdapterOfInspectionPromptModel.handle(inspectionPrompt);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the table in one transaction. The shared statement is acquired before the transaction
  // starts and released in the outer finally, so it is returned even when the transaction body
  // throws.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of removed rows, which is ignored. An already
            // empty table still commits successfully.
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

  // Returns the rows of one section as a list. The pooled query is acquired and bound on the
  // calling thread before dispatch, and the Callable's finally releases it together with the
  // cursor.
  @Override
  public Object getBySectionId(final int sectionId,
      final Continuation<? super List<InspectionPromptModel>> $completion) {
    // The int parameter is never NULL, so rows whose SectionId is NULL never match. The ascending
    // sort puts rows with a NULL InspectionPromptOrder first, because SQLite orders NULL before
    // any other value.
    final String _sql = "SELECT * FROM InspectionPrompt WHERE SectionId = ? ORDER BY InspectionPromptOrder ASC";
    // The second argument is the number of placeholders. It must equal the count of question
    // marks, here 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sectionId);
    // Passed to CoroutinesRoom.execute together with false (no transaction), so cancelling the
    // calling coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InspectionPromptModel>>() {
      @Override
      public List<InspectionPromptModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query instead of once per row. A missing
          // column throws here, before any row is read.
          final int _cursorIndexOfInspectionPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectionPromptId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
          final int _cursorIndexOfAMC = CursorUtil.getColumnIndexOrThrow(_cursor, "AMC");
          final int _cursorIndexOfInspectionPromptOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectionPromptOrder");
          final int _cursorIndexOfIsShowDateAndCert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDateAndCert");
          final int _cursorIndexOfIsHideOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHideOptions");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionId");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // The list is presized to the cursor's row count. When no row matches, an empty list is
          // returned, never null.
          final List<InspectionPromptModel> _result = new ArrayList<InspectionPromptModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InspectionPromptModel _item;
            final int _tmpInspectionPromptId;
            // The id is read with getInt without a null check.
            _tmpInspectionPromptId = _cursor.getInt(_cursorIndexOfInspectionPromptId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpAMC;
            if (_cursor.isNull(_cursorIndexOfAMC)) {
              _tmpAMC = null;
            } else {
              _tmpAMC = _cursor.getString(_cursorIndexOfAMC);
            }
            final String _tmpInspectionPromptOrder;
            if (_cursor.isNull(_cursorIndexOfInspectionPromptOrder)) {
              _tmpInspectionPromptOrder = null;
            } else {
              _tmpInspectionPromptOrder = _cursor.getString(_cursorIndexOfInspectionPromptOrder);
            }
            // A NULL flag stays null. Any non-zero stored integer reads as true, so 2 becomes true
            // and only 0 becomes false.
            final Boolean _tmpIsShowDateAndCert;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsShowDateAndCert)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsShowDateAndCert);
            }
            if (_tmp == null) {
              _tmpIsShowDateAndCert = null;
            } else {
              _tmpIsShowDateAndCert = _tmp != 0;
            }
            final Boolean _tmpIsHideOptions;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHideOptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHideOptions);
            }
            if (_tmp_1 == null) {
              _tmpIsHideOptions = null;
            } else {
              _tmpIsHideOptions = _tmp_1 != 0;
            }
            // SectionId keeps its null case as an Integer, matching the nullable bind on the write
            // side.
            final Integer _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
            }
            // The constructor takes only the seven prompt columns. The sync columns are applied
            // afterwards through setters, so both steps are needed to get a complete model.
            _item = new InspectionPromptModel(_tmpInspectionPromptId,_tmpText,_tmpAMC,_tmpInspectionPromptOrder,_tmpIsShowDateAndCert,_tmpIsHideOptions,_tmpSectionId);
            final boolean _tmpIsResyncRequired;
            final int _tmp_2;
            // The resync and deleted flags and the three time columns are read without null
            // checks, matching the primitive bindings that never write NULL for them.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_2 != 0;
            _item.setResyncRequired(_tmpIsResyncRequired);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            _item.setSyncTime(_tmpSyncTime);
            final String _tmpServerId;
            // server_id may be NULL in storage and is handed to the model as null.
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _item.setSyncError(_tmpSyncError);
            // Rows are appended in cursor order, so the list keeps the ORDER BY sequence.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled query released after it. This runs on
          // success, on exception and on cancellation alike, so neither resource leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same mapping as getBySectionId but without a filter. The whole table is read into memory at
  // once, sorted by InspectionPromptOrder.
  @Override
  public Object getAll(final Continuation<? super List<InspectionPromptModel>> $completion) {
    final String _sql = "SELECT * FROM InspectionPrompt ORDER BY InspectionPromptOrder ASC";
    // The SQL has no placeholders, so 0 is passed as the argument count and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InspectionPromptModel>>() {
      @Override
      public List<InspectionPromptModel> call() throws Exception {
        // Rows are decoded with exactly the same per-column rules as in getBySectionId, and a
        // change to one reader belongs in all four.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInspectionPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectionPromptId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
          final int _cursorIndexOfAMC = CursorUtil.getColumnIndexOrThrow(_cursor, "AMC");
          final int _cursorIndexOfInspectionPromptOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectionPromptOrder");
          final int _cursorIndexOfIsShowDateAndCert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDateAndCert");
          final int _cursorIndexOfIsHideOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHideOptions");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionId");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // Presized from the row count. An empty table yields an empty list.
          final List<InspectionPromptModel> _result = new ArrayList<InspectionPromptModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InspectionPromptModel _item;
            final int _tmpInspectionPromptId;
            _tmpInspectionPromptId = _cursor.getInt(_cursorIndexOfInspectionPromptId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpAMC;
            if (_cursor.isNull(_cursorIndexOfAMC)) {
              _tmpAMC = null;
            } else {
              _tmpAMC = _cursor.getString(_cursorIndexOfAMC);
            }
            final String _tmpInspectionPromptOrder;
            if (_cursor.isNull(_cursorIndexOfInspectionPromptOrder)) {
              _tmpInspectionPromptOrder = null;
            } else {
              _tmpInspectionPromptOrder = _cursor.getString(_cursorIndexOfInspectionPromptOrder);
            }
            final Boolean _tmpIsShowDateAndCert;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsShowDateAndCert)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsShowDateAndCert);
            }
            if (_tmp == null) {
              _tmpIsShowDateAndCert = null;
            } else {
              _tmpIsShowDateAndCert = _tmp != 0;
            }
            final Boolean _tmpIsHideOptions;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHideOptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHideOptions);
            }
            if (_tmp_1 == null) {
              _tmpIsHideOptions = null;
            } else {
              _tmpIsHideOptions = _tmp_1 != 0;
            }
            final Integer _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
            }
            _item = new InspectionPromptModel(_tmpInspectionPromptId,_tmpText,_tmpAMC,_tmpInspectionPromptOrder,_tmpIsShowDateAndCert,_tmpIsHideOptions,_tmpSectionId);
            final boolean _tmpIsResyncRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_2 != 0;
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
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

  // Looks up one prompt by its key. When the id is absent, the continuation receives null rather
  // than an exception.
  @Override
  public Object getById(final int promptId,
      final Continuation<? super InspectionPromptModel> $completion) {
    // LIMIT 1 together with moveToFirst means at most one row is ever read, even though no other
    // rows could share the key.
    final String _sql = "SELECT * FROM InspectionPrompt WHERE InspectionPromptId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, promptId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InspectionPromptModel>() {
      @Override
      public InspectionPromptModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInspectionPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectionPromptId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
          final int _cursorIndexOfAMC = CursorUtil.getColumnIndexOrThrow(_cursor, "AMC");
          final int _cursorIndexOfInspectionPromptOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectionPromptOrder");
          final int _cursorIndexOfIsShowDateAndCert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDateAndCert");
          final int _cursorIndexOfIsHideOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHideOptions");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionId");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final InspectionPromptModel _result;
          // moveToFirst is false only when the query returned no rows, which leads to the null
          // result below.
          if(_cursor.moveToFirst()) {
            final int _tmpInspectionPromptId;
            _tmpInspectionPromptId = _cursor.getInt(_cursorIndexOfInspectionPromptId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpAMC;
            if (_cursor.isNull(_cursorIndexOfAMC)) {
              _tmpAMC = null;
            } else {
              _tmpAMC = _cursor.getString(_cursorIndexOfAMC);
            }
            final String _tmpInspectionPromptOrder;
            if (_cursor.isNull(_cursorIndexOfInspectionPromptOrder)) {
              _tmpInspectionPromptOrder = null;
            } else {
              _tmpInspectionPromptOrder = _cursor.getString(_cursorIndexOfInspectionPromptOrder);
            }
            final Boolean _tmpIsShowDateAndCert;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsShowDateAndCert)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsShowDateAndCert);
            }
            if (_tmp == null) {
              _tmpIsShowDateAndCert = null;
            } else {
              _tmpIsShowDateAndCert = _tmp != 0;
            }
            final Boolean _tmpIsHideOptions;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHideOptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHideOptions);
            }
            if (_tmp_1 == null) {
              _tmpIsHideOptions = null;
            } else {
              _tmpIsHideOptions = _tmp_1 != 0;
            }
            final Integer _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
            }
            // The single row is built with the same two steps as in the list readers: constructor
            // first, then the sync setters.
            _result = new InspectionPromptModel(_tmpInspectionPromptId,_tmpText,_tmpAMC,_tmpInspectionPromptOrder,_tmpIsShowDateAndCert,_tmpIsHideOptions,_tmpSectionId);
            final boolean _tmpIsResyncRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_2 != 0;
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result.setSyncError(_tmpSyncError);
          } else {
            // No matching row gives null, so callers must check the result before using it.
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

  // Looks up a prompt by its server_id column and returns null when no row matches.
  @Override
  public Object getInspectionPromptByServerId(final String serverId,
      final Continuation<? super InspectionPromptModel> $completion) {
    // If several rows share a server_id, LIMIT 1 returns one of them, and with no ORDER BY the
    // query does not decide which one.
    final String _sql = "SELECT * FROM InspectionPrompt WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId is bound as NULL. In SQL, server_id = NULL is never true, so such a call
    // always yields null even when rows with a NULL server_id exist.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InspectionPromptModel>() {
      @Override
      public InspectionPromptModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInspectionPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectionPromptId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
          final int _cursorIndexOfAMC = CursorUtil.getColumnIndexOrThrow(_cursor, "AMC");
          final int _cursorIndexOfInspectionPromptOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectionPromptOrder");
          final int _cursorIndexOfIsShowDateAndCert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDateAndCert");
          final int _cursorIndexOfIsHideOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHideOptions");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionId");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final InspectionPromptModel _result;
          // Same single-row decoding as getById: one row or null.
          if(_cursor.moveToFirst()) {
            final int _tmpInspectionPromptId;
            _tmpInspectionPromptId = _cursor.getInt(_cursorIndexOfInspectionPromptId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpAMC;
            if (_cursor.isNull(_cursorIndexOfAMC)) {
              _tmpAMC = null;
            } else {
              _tmpAMC = _cursor.getString(_cursorIndexOfAMC);
            }
            final String _tmpInspectionPromptOrder;
            if (_cursor.isNull(_cursorIndexOfInspectionPromptOrder)) {
              _tmpInspectionPromptOrder = null;
            } else {
              _tmpInspectionPromptOrder = _cursor.getString(_cursorIndexOfInspectionPromptOrder);
            }
            final Boolean _tmpIsShowDateAndCert;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsShowDateAndCert)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsShowDateAndCert);
            }
            if (_tmp == null) {
              _tmpIsShowDateAndCert = null;
            } else {
              _tmpIsShowDateAndCert = _tmp != 0;
            }
            final Boolean _tmpIsHideOptions;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHideOptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHideOptions);
            }
            if (_tmp_1 == null) {
              _tmpIsHideOptions = null;
            } else {
              _tmpIsHideOptions = _tmp_1 != 0;
            }
            final Integer _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
            }
            _result = new InspectionPromptModel(_tmpInspectionPromptId,_tmpText,_tmpAMC,_tmpInspectionPromptOrder,_tmpIsShowDateAndCert,_tmpIsHideOptions,_tmpSectionId);
            final boolean _tmpIsResyncRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_2 != 0;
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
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
    }, $completion);
  }

  // Returns the table's row count through the continuation.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // COUNT(*) over a table always yields exactly one row with a non-null number, 0 for an empty
    // table.
    final String _sql = "SELECT COUNT(*) FROM InspectionPrompt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Because of that one guaranteed row, the null branch only guards against an unexpected
          // cursor shape. For this query the result is an Integer from 0 upwards.
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            final int _tmp;
            // Column 0 is the only column of the COUNT result, so it is read by position instead
            // of by name.
            _tmp = _cursor.getInt(0);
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

  // Reports an empty list of type converters. The only non-native types, booleans, are turned into
  // 1 and 0 inline in the binders and readers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
