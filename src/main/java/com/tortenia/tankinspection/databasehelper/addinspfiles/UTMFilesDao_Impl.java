/*
 * Moves UTMFiles table rows to and from UTMFilesModel objects, with inserts, updates, deletes,
 * lookups and counts on that one table. Writes go through three entity adapters and five reusable
 * single-statement objects. All of them are built once in the constructor against the same
 * database and then shared by every call. Suspending methods wrap their work in a Callable that
 * CoroutinesRoom runs off the caller's thread before resuming the continuation with the result.
 * Blocking methods run on the caller's thread and first assert they are not inside a suspending
 * transaction. Every read repeats the same column-to-setter mapping, so a new column must be added
 * to both bind methods and to every read loop.
 */
package com.tortenia.tankinspection.databasehelper.addinspfiles;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements UTMFilesDao over one RoomDatabase. Apart from the statement objects created up front,
 * calls share no state, and each method acquires and releases its own statement or query object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UTMFilesDao_Impl implements UTMFilesDao {
  // Database that every adapter, shared statement and query runs against. Its
  // beginTransaction/endTransaction pairs wrap both adapter writes and shared-statement writes.
  private final RoomDatabase __db;

  // Insert-or-replace writer used by insertFile, insertAllFiles and save. One bind method serves
  // single and batch inserts.
  private final EntityInsertionAdapter<UTMFilesModel> __insertionAdapterOfUTMFilesModel;

  // Deletes by PictureId alone. deleteFile ignores every other field of the model it is given.
  private final EntityDeletionOrUpdateAdapter<UTMFilesModel> __deletionAdapterOfUTMFilesModel;

  // Full-row rewriter used only by updateFile. It matches the row through the model's own
  // PictureId.
  private final EntityDeletionOrUpdateAdapter<UTMFilesModel> __updateAdapterOfUTMFilesModel;

  // Statement that empties the table. deleteAll and deleteAllFiles share it; deleteAll returns the
  // removed-row count and deleteAllFiles discards it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFiles;

  // Statement used by delete(utmId, type). It matches on both the inspection id and the InspFiles
  // text.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Statement used by updateUTMFiles. It rewrites only server_id, sync_time and PicturePath of one
  // row chosen by PictureId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUTMFiles;

  // Statement used by deleteByServerId. It removes every row carrying the given server_id text.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Statement used by deleteByUTMId. It removes every row of one inspection id, whatever its
  // InspFiles value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUTMId;

  // Builds each adapter and shared statement once and hands each the same database. The SQL text
  // is supplied through each createQuery override.
  public UTMFilesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUTMFilesModel = new EntityInsertionAdapter<UTMFilesModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The eighteen columns pair with bind indexes 1 to 18 below, in this exact order.
        // Reordering either side silently shifts values into the wrong columns. PictureId goes
        // through nullif, so an entity whose id is 0 writes NULL there. OR REPLACE overwrites a
        // row that conflicts on a key instead of failing the insert.
        return "INSERT OR REPLACE INTO `UTMFiles` (`PictureId`,`PicturePath`,`PictureLocalPath`,`UTMInspectionId`,`OldItemId`,`OldPictureId`,`Comments`,`IsPDF`,`IsSketch`,`InspFiles`,`ThumbnailPath`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UTMFilesModel entity) {
        // The id is bound as is, and the SQL's nullif turns 0 into NULL. For example, a new model
        // with PictureId 0 is written without a caller-chosen id. insertAndReturnId then reports
        // the row id of the written row.
        statement.bindLong(1, entity.getPictureId());
        // Each nullable text or number field binds SQL NULL rather than a default. A null in the
        // model therefore stays null in the table, and the read methods turn it back into null.
        if (entity.getPicturePath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPicturePath());
        }
        if (entity.getPictureLocalPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPictureLocalPath());
        }
        if (entity.getUTMInspectionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUTMInspectionId());
        }
        if (entity.getOldItemId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getOldItemId());
        }
        if (entity.getOldPictureId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getOldPictureId());
        }
        if (entity.getComments() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getComments());
        }
        // A nullable Boolean is stored three ways: null becomes NULL, true becomes 1 and false
        // becomes 0. The read loops reverse this, and any nonzero number reads back as true.
        final Integer _tmp;
        if (entity.isPDF() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPDF() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        // IsSketch uses the same three-way encoding as IsPDF. For example, isSketch() returning
        // false binds 0, not NULL.
        final Integer _tmp_1;
        if (entity.isSketch() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSketch() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getInspFiles() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getInspFiles());
        }
        if (entity.getThumbnailPath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnailPath());
        }
        // is_re_sync is a primitive boolean, so it always binds 0 or 1 and never NULL.
        final int _tmp_2 = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        // sync_time is bound as a plain long with no null case. The count and filter queries
        // compare it with update_time.
        statement.bindLong(13, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getServerId());
        }
        // update_time and sync_time_to_server are primitive longs, so 0 is stored as 0 rather than
        // NULL.
        statement.bindLong(15, entity.getUpdateTime());
        statement.bindLong(16, entity.getSyncTimeToServer());
        // is_deleted always binds 0 or 1. The list and count queries filter on is_deleted = 0 or
        // is_deleted = 1, so this flag decides whether a row appears in them.
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        // error_occur holds the model's sync error text and stays NULL when the model has none.
        if (entity.getSyncError() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSyncError());
        }
      }
    };
    // Delete adapter whose handle binds one entity and runs the DELETE below. A row with that id
    // removed earlier simply matches nothing.
    this.__deletionAdapterOfUTMFilesModel = new EntityDeletionOrUpdateAdapter<UTMFilesModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on PictureId alone, so at most the rows carrying that id are removed.
        return "DELETE FROM `UTMFiles` WHERE `PictureId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UTMFilesModel entity) {
        // The only value bound is the id. The other fields of the model play no part in the
        // delete.
        statement.bindLong(1, entity.getPictureId());
      }
    };
    // Update adapter used by updateFile. It writes every column from the model back over the row
    // with the same PictureId.
    this.__updateAdapterOfUTMFilesModel = new EntityDeletionOrUpdateAdapter<UTMFilesModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception. The WHERE
        // clause uses the entity's own PictureId. A model whose id matches no row changes nothing
        // and raises no error.
        return "UPDATE OR ABORT `UTMFiles` SET `PictureId` = ?,`PicturePath` = ?,`PictureLocalPath` = ?,`UTMInspectionId` = ?,`OldItemId` = ?,`OldPictureId` = ?,`Comments` = ?,`IsPDF` = ?,`IsSketch` = ?,`InspFiles` = ?,`ThumbnailPath` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `PictureId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UTMFilesModel entity) {
        // Indexes 1 to 18 mirror the insert binding exactly, including PictureId writing itself
        // back. Any new column needs the same index in both places.
        statement.bindLong(1, entity.getPictureId());
        if (entity.getPicturePath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPicturePath());
        }
        if (entity.getPictureLocalPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPictureLocalPath());
        }
        if (entity.getUTMInspectionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUTMInspectionId());
        }
        if (entity.getOldItemId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getOldItemId());
        }
        if (entity.getOldPictureId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getOldPictureId());
        }
        if (entity.getComments() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getComments());
        }
        // The Boolean encoding matches the insert adapter, so an update with isPDF() null clears
        // IsPDF to NULL.
        final Integer _tmp;
        if (entity.isPDF() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPDF() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isSketch() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSketch() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getInspFiles() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getInspFiles());
        }
        if (entity.getThumbnailPath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnailPath());
        }
        // The primitive flags always bind 0 or 1 here too. An update therefore always overwrites
        // is_re_sync and is_deleted.
        final int _tmp_2 = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        statement.bindLong(13, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getServerId());
        }
        statement.bindLong(15, entity.getUpdateTime());
        statement.bindLong(16, entity.getSyncTimeToServer());
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        if (entity.getSyncError() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSyncError());
        }
        // Index 19 feeds the WHERE clause with the same id bound at index 1, so an update never
        // moves a row to a different PictureId.
        statement.bindLong(19, entity.getPictureId());
      }
    };
    this.__preparedStmtOfDeleteAllFiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause: every row in UTMFiles is removed, whatever its flags.
        final String _query = "DELETE FROM UTMFiles";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Index 1 takes the inspection id and index 2 the InspFiles text. A null type binds NULL,
        // and because = never matches NULL, such a call deletes nothing.
        final String _query = "DELETE FROM UTMFiles WHERE  UTMInspectionId = ? AND InspFiles= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUTMFiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is server_id, sync_time, PicturePath, then PictureId. updateUTMFiles
        // binds in this order, not in its own parameter order.
        final String _query = " UPDATE UTMFiles  SET server_id = ?,  sync_time = ?,  PicturePath=?  WHERE  PictureId= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with that server_id. A null id binds NULL, and = NULL matches nothing.
        final String _query = "DELETE FROM UTMFiles WHERE server_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUTMId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of the given inspection id, covering all of its InspFiles values at
        // once.
        final String _query = "DELETE FROM UTMFiles WHERE UTMInspectionId= ?";
        return _query;
      }
    };
  }

  // Suspending single insert that completes with the row id. The insert runs inside a transaction,
  // so a failure rolls it back instead of leaving a partial write.
  @Override
  public Object insertFile(final UTMFilesModel file,
      final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the Callable as a transaction-bound block rather than
    // a plain query.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUTMFilesModel.insertAndReturnId(file);
          // Success is marked only after the insert returns. If the insert throws, this line is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list inside one transaction, so either every row is written or none is. The
  // returned ids follow list order.
  @Override
  public Object insertAllFiles(final List<UTMFilesModel> files,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers all rows. For example, if the third of five inserts throws, the
          // first two are rolled back as well.
          final List<Long> _result = __insertionAdapterOfUTMFilesModel.insertAndReturnIdsList(files);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the rows of one inspection id whose InspFiles equals type. The number of removed rows
  // is discarded and the call completes with Unit.
  @Override
  public Object delete(final int utmId, final String type,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if another caller holds
        // it. The outer finally returns it through release so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Arguments are bound before the transaction opens. The statement keeps these bindings
        // until release clears them.
        _stmt.bindLong(_argIndex, utmId);
        _argIndex = 2;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        // The transaction sits inside the release block. The transaction therefore ends before the
        // statement is given back, on success and on failure alike.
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending delete through the deletion adapter. Only the model's PictureId matters, and the
  // transaction rolls back if handle throws.
  @Override
  public Object deleteFile(final UTMFilesModel file,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUTMFilesModel.handle(file);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Records sync results for one row: it stores serverId, syncTime and ImagePath against the row
  // whose PictureId is syncId. It completes with the number of rows changed, for example 1 when
  // syncId exists and 0 when it does not.
  @Override
  public Object updateUTMFiles(final int syncId, final String serverId, final long syncTime,
      final String ImagePath, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUTMFiles.acquire();
        int _argIndex = 1;
        // serverId fills placeholder 1. A null serverId clears server_id to NULL rather than
        // leaving the old value.
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serverId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 3;
        // A null ImagePath likewise writes NULL into PicturePath. A caller that wants to keep the
        // old path must pass it again.
        if (ImagePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ImagePath);
        }
        _argIndex = 4;
        // syncId goes last because it feeds the WHERE clause, even though it is the first
        // parameter.
        _stmt.bindLong(_argIndex, syncId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of rows the UPDATE touched. That count becomes
            // the continuation's result once the transaction commits.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateUTMFiles.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes all rows sharing one server_id and completes with how many went. For example, two
  // local rows with the same server id give 2, and an unknown id gives 0.
  @Override
  public Object deleteByServerId(final String id,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
        int _argIndex = 1;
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
    }, continuation);
  }

  // Empties the table and completes with the number of rows removed, for example 0 on an already
  // empty table.
  @Override
  public Object deleteAll(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Shares the statement object with deleteAllFiles. acquire gives out a separate statement
        // if both run at once.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFiles.acquire();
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
          __preparedStmtOfDeleteAllFiles.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same DELETE as deleteAll through the same shared statement, but the removed-row count is
  // dropped and the call completes with Unit.
  @Override
  public Object deleteAllFiles(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFiles.acquire();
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
          __preparedStmtOfDeleteAllFiles.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every file row of one inspection in a single transaction and completes with Unit,
  // without a count.
  @Override
  public Object deleteByUTMId(final int utmId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUTMId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, utmId);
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
          __preparedStmtOfDeleteByUTMId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read of all rows for one inspection id, in whatever order SQLite returns them. An
  // unknown id gives an empty list, never null.
  @Override
  public List<UTMFilesModel> getUTMFilesByUTMId(final int UTMInspectionId) {
    final String _sql = "SELECT * FROM UTMFiles WHERE UTMInspectionId = ?";
    // Takes a pooled query object sized for one argument. The finally block releases it back to
    // the pool after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, UTMInspectionId);
    // Throws if called from inside a suspending transaction on the wrong thread, since this
    // blocking read would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor into memory, and the null cancellation signal means
    // the query cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if the
      // table lacks a column, so a schema change without matching code fails here rather than
      // reading the wrong data.
      final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureId");
      final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
      final int _cursorIndexOfPictureLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureLocalPath");
      final int _cursorIndexOfUTMInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMInspectionId");
      final int _cursorIndexOfOldItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldItemId");
      final int _cursorIndexOfOldPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldPictureId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
      final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
      final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "InspFiles");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // The list is sized from the cursor's row count, so an empty result allocates an empty list.
      final List<UTMFilesModel> _result = new ArrayList<UTMFilesModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UTMFilesModel _item;
        _item = new UTMFilesModel();
        // PictureId is read as a non-null int with no isNull check, in step with the insert side
        // binding it with bindLong.
        _item.setPictureId(_cursor.getInt(_cursorIndexOfPictureId));
        if (_cursor.isNull(_cursorIndexOfPicturePath)) {
          _item.setPicturePath(null);
        } else {
          _item.setPicturePath(_cursor.getString(_cursorIndexOfPicturePath));
        }
        if (_cursor.isNull(_cursorIndexOfPictureLocalPath)) {
          _item.setPictureLocalPath(null);
        } else {
          _item.setPictureLocalPath(_cursor.getString(_cursorIndexOfPictureLocalPath));
        }
        // The nullable integer columns are checked for NULL first, so the model gets null rather
        // than 0 for a missing inspection, item or picture reference.
        if (_cursor.isNull(_cursorIndexOfUTMInspectionId)) {
          _item.setUTMInspectionId(null);
        } else {
          _item.setUTMInspectionId(_cursor.getInt(_cursorIndexOfUTMInspectionId));
        }
        if (_cursor.isNull(_cursorIndexOfOldItemId)) {
          _item.setOldItemId(null);
        } else {
          _item.setOldItemId(_cursor.getInt(_cursorIndexOfOldItemId));
        }
        if (_cursor.isNull(_cursorIndexOfOldPictureId)) {
          _item.setOldPictureId(null);
        } else {
          _item.setOldPictureId(_cursor.getInt(_cursorIndexOfOldPictureId));
        }
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _item.setComments(null);
        } else {
          _item.setComments(_cursor.getString(_cursorIndexOfComments));
        }
        // Reverses the three-way Boolean encoding: NULL becomes null, 0 becomes false, and any
        // other number becomes true. For example, a stored 2 reads as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPDF)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.setPDF(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSketch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSketch);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.setSketch(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfInspFiles)) {
          _item.setInspFiles(null);
        } else {
          _item.setInspFiles(_cursor.getString(_cursorIndexOfInspFiles));
        }
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _item.setThumbnailPath(null);
        } else {
          _item.setThumbnailPath(_cursor.getString(_cursorIndexOfThumbnailPath));
        }
        // is_re_sync is read without a NULL check and any nonzero value sets the flag, matching
        // the always-0-or-1 binding on write.
        final boolean _tmpResyncRequired;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfResyncRequired);
        _tmpResyncRequired = _tmp_4 != 0;
        _item.setResyncRequired(_tmpResyncRequired);
        // The timestamps come back as raw longs. Filters and counts elsewhere compare sync_time
        // with update_time using these same numbers.
        _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
        // is_deleted decodes the same way as is_re_sync, so the list this method returns can
        // include rows flagged as deleted.
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _item.setDeleted(_tmpIsDeleted);
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _item.setSyncError(null);
        } else {
          _item.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
        }
        _result.add(_item);
      }
      // The list is returned before the finally block closes the cursor and releases the query,
      // but every value has already been copied into models.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one row by PictureId that completes with null when no row matches. The
  // query is bound on the caller's thread and then handed to CoroutinesRoom.
  @Override
  public Object getFileById(final int pictureId,
      final Continuation<? super UTMFilesModel> continuation) {
    final String _sql = "SELECT * FROM UTMFiles WHERE PictureId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pictureId);
    // The cancellation signal lets CoroutinesRoom cancel the running SQLite query if the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without a transaction. Only the query itself runs off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UTMFilesModel>() {
      @Override
      public UTMFilesModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureId");
          final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
          final int _cursorIndexOfPictureLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureLocalPath");
          final int _cursorIndexOfUTMInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMInspectionId");
          final int _cursorIndexOfOldItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldItemId");
          final int _cursorIndexOfOldPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldPictureId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
          final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "InspFiles");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final UTMFilesModel _result;
          // Only the first row is mapped, and any further matches are ignored. An empty cursor
          // leads to the null result below.
          if (_cursor.moveToFirst()) {
            _result = new UTMFilesModel();
            _result.setPictureId(_cursor.getInt(_cursorIndexOfPictureId));
            if (_cursor.isNull(_cursorIndexOfPicturePath)) {
              _result.setPicturePath(null);
            } else {
              _result.setPicturePath(_cursor.getString(_cursorIndexOfPicturePath));
            }
            if (_cursor.isNull(_cursorIndexOfPictureLocalPath)) {
              _result.setPictureLocalPath(null);
            } else {
              _result.setPictureLocalPath(_cursor.getString(_cursorIndexOfPictureLocalPath));
            }
            if (_cursor.isNull(_cursorIndexOfUTMInspectionId)) {
              _result.setUTMInspectionId(null);
            } else {
              _result.setUTMInspectionId(_cursor.getInt(_cursorIndexOfUTMInspectionId));
            }
            if (_cursor.isNull(_cursorIndexOfOldItemId)) {
              _result.setOldItemId(null);
            } else {
              _result.setOldItemId(_cursor.getInt(_cursorIndexOfOldItemId));
            }
            if (_cursor.isNull(_cursorIndexOfOldPictureId)) {
              _result.setOldPictureId(null);
            } else {
              _result.setOldPictureId(_cursor.getInt(_cursorIndexOfOldPictureId));
            }
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _result.setComments(null);
            } else {
              _result.setComments(_cursor.getString(_cursorIndexOfComments));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPDF)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            // IsPDF and IsSketch keep their null state on this single-row path too.
            _result.setPDF(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSketch)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSketch);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _result.setSketch(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfInspFiles)) {
              _result.setInspFiles(null);
            } else {
              _result.setInspFiles(_cursor.getString(_cursorIndexOfInspFiles));
            }
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _result.setThumbnailPath(null);
            } else {
              _result.setThumbnailPath(_cursor.getString(_cursorIndexOfThumbnailPath));
            }
            final boolean _tmpResyncRequired;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfResyncRequired);
            _tmpResyncRequired = _tmp_4 != 0;
            _result.setResyncRequired(_tmpResyncRequired);
            _result.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _result.setServerId(null);
            } else {
              _result.setServerId(_cursor.getString(_cursorIndexOfServerId));
            }
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _result.setDeleted(_tmpIsDeleted);
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _result.setSyncError(null);
            } else {
              _result.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
            }
          } else {
            // A null result is the only way the caller learns that no row has this PictureId. No
            // exception is thrown.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the Callable, after it has run once. It is not released
          // on the caller's thread at dispatch.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that runs the full-table query and emits a fresh list. It runs again each time
  // Room reports a change to UTMFiles, so every write in this DAO triggers a new emission for
  // active collectors.
  @Override
  public Flow<List<UTMFilesModel>> getAllFiles() {
    final String _sql = "SELECT * FROM UTMFiles";
    // The query object is acquired once and reused for every re-run of the Flow, which is why it
    // is not released after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which invalidations should re-run the Callable. The false
    // flag keeps the reads outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UTMFiles"}, new Callable<List<UTMFilesModel>>() {
      @Override
      public void finalize() {
        // Releases the pooled query only when the Callable is garbage-collected, because it must
        // outlive every emission of the Flow.
        _statement.release();
      }

      @Override
      public List<UTMFilesModel> call() throws Exception {
        // Each re-run opens a new cursor over the same bound query and reads the current table
        // contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureId");
          final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
          final int _cursorIndexOfPictureLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureLocalPath");
          final int _cursorIndexOfUTMInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMInspectionId");
          final int _cursorIndexOfOldItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldItemId");
          final int _cursorIndexOfOldPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldPictureId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
          final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "InspFiles");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final List<UTMFilesModel> _result = new ArrayList<UTMFilesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UTMFilesModel _item;
            _item = new UTMFilesModel();
            _item.setPictureId(_cursor.getInt(_cursorIndexOfPictureId));
            if (_cursor.isNull(_cursorIndexOfPicturePath)) {
              _item.setPicturePath(null);
            } else {
              _item.setPicturePath(_cursor.getString(_cursorIndexOfPicturePath));
            }
            if (_cursor.isNull(_cursorIndexOfPictureLocalPath)) {
              _item.setPictureLocalPath(null);
            } else {
              _item.setPictureLocalPath(_cursor.getString(_cursorIndexOfPictureLocalPath));
            }
            if (_cursor.isNull(_cursorIndexOfUTMInspectionId)) {
              _item.setUTMInspectionId(null);
            } else {
              _item.setUTMInspectionId(_cursor.getInt(_cursorIndexOfUTMInspectionId));
            }
            if (_cursor.isNull(_cursorIndexOfOldItemId)) {
              _item.setOldItemId(null);
            } else {
              _item.setOldItemId(_cursor.getInt(_cursorIndexOfOldItemId));
            }
            if (_cursor.isNull(_cursorIndexOfOldPictureId)) {
              _item.setOldPictureId(null);
            } else {
              _item.setOldPictureId(_cursor.getInt(_cursorIndexOfOldPictureId));
            }
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _item.setComments(null);
            } else {
              _item.setComments(_cursor.getString(_cursorIndexOfComments));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPDF)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.setPDF(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSketch)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSketch);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.setSketch(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfInspFiles)) {
              _item.setInspFiles(null);
            } else {
              _item.setInspFiles(_cursor.getString(_cursorIndexOfInspFiles));
            }
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _item.setThumbnailPath(null);
            } else {
              _item.setThumbnailPath(_cursor.getString(_cursorIndexOfThumbnailPath));
            }
            final boolean _tmpResyncRequired;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfResyncRequired);
            _tmpResyncRequired = _tmp_4 != 0;
            _item.setResyncRequired(_tmpResyncRequired);
            _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _item.setServerId(null);
            } else {
              _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
            }
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpIsDeleted);
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _item.setSyncError(null);
            } else {
              _item.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
            }
            _result.add(_item);
          }
          // Each emission is a new list of new model objects, so changing an emitted model does
          // not touch the table or later emissions.
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays live for the next re-run and is
          // released in finalize.
          _cursor.close();
        }
      }
    });
  }

  // Blocking read of rows that have a non-empty PicturePath but no PictureLocalPath and are not
  // flagged deleted.
  @Override
  public List<UTMFilesModel> downloadUTMFiles() {
    // All three path conditions must hold. For example, a row with PicturePath "" fails the LENGTH
    // test, and a row whose PictureLocalPath is set is excluded even when PicturePath is filled.
    final String _sql = "\n"
            + "    SELECT * FROM UTMFiles\n"
            + "    WHERE is_deleted = 0\n"
            + "      AND PicturePath IS NOT NULL\n"
            + "      AND LENGTH(PicturePath) > 0\n"
            + "      AND PictureLocalPath IS NULL\n";
    // No arguments are bound, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureId");
      final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
      final int _cursorIndexOfPictureLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureLocalPath");
      final int _cursorIndexOfUTMInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMInspectionId");
      final int _cursorIndexOfOldItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldItemId");
      final int _cursorIndexOfOldPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldPictureId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
      final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
      final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "InspFiles");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // Rows arrive in whatever order SQLite returns them, and no ORDER BY imposes one.
      final List<UTMFilesModel> _result = new ArrayList<UTMFilesModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UTMFilesModel _item;
        _item = new UTMFilesModel();
        _item.setPictureId(_cursor.getInt(_cursorIndexOfPictureId));
        if (_cursor.isNull(_cursorIndexOfPicturePath)) {
          _item.setPicturePath(null);
        } else {
          _item.setPicturePath(_cursor.getString(_cursorIndexOfPicturePath));
        }
        if (_cursor.isNull(_cursorIndexOfPictureLocalPath)) {
          _item.setPictureLocalPath(null);
        } else {
          _item.setPictureLocalPath(_cursor.getString(_cursorIndexOfPictureLocalPath));
        }
        if (_cursor.isNull(_cursorIndexOfUTMInspectionId)) {
          _item.setUTMInspectionId(null);
        } else {
          _item.setUTMInspectionId(_cursor.getInt(_cursorIndexOfUTMInspectionId));
        }
        if (_cursor.isNull(_cursorIndexOfOldItemId)) {
          _item.setOldItemId(null);
        } else {
          _item.setOldItemId(_cursor.getInt(_cursorIndexOfOldItemId));
        }
        if (_cursor.isNull(_cursorIndexOfOldPictureId)) {
          _item.setOldPictureId(null);
        } else {
          _item.setOldPictureId(_cursor.getInt(_cursorIndexOfOldPictureId));
        }
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _item.setComments(null);
        } else {
          _item.setComments(_cursor.getString(_cursorIndexOfComments));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPDF)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        // Decoded Booleans are set even when null, so a model's earlier IsPDF value is never
        // carried over into the result.
        _item.setPDF(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSketch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSketch);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.setSketch(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfInspFiles)) {
          _item.setInspFiles(null);
        } else {
          _item.setInspFiles(_cursor.getString(_cursorIndexOfInspFiles));
        }
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _item.setThumbnailPath(null);
        } else {
          _item.setThumbnailPath(_cursor.getString(_cursorIndexOfThumbnailPath));
        }
        final boolean _tmpResyncRequired;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfResyncRequired);
        _tmpResyncRequired = _tmp_4 != 0;
        _item.setResyncRequired(_tmpResyncRequired);
        _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _item.setDeleted(_tmpIsDeleted);
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _item.setSyncError(null);
        } else {
          _item.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
        }
        _result.add(_item);
      }
      // An empty list means no row currently meets all the conditions. It is not an error.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking counterpart of insertFile with the same insert-or-replace behaviour, returning the
  // row id. It must not be called inside a suspending transaction.
  @Override
  public long save(final UTMFilesModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same insertion adapter as the suspending inserts, so the nullif treatment of
      // PictureId 0 applies here too.
      final long _result = __insertionAdapterOfUTMFilesModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking full-row update keyed by the model's PictureId. A missing row changes nothing, and
  // the caller gets no count back.
  @Override
  public void updateFile(final UTMFilesModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all nineteen values and runs the UPDATE OR ABORT. A constraint failure
      // throws, and the transaction rolls back in the finally block.
      __updateAdapterOfUTMFilesModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking one-shot lookup with no Flow or observer involved. It returns the first row whose
  // inspection id and InspFiles both match, or null when none does.
  @Override
  public UTMFilesModel observe(final long utmInspectionId, final String inspectionFile) {
    final String _sql = "SELECT * FROM UTMFiles WHERE UTMInspectionId = ? AND InspFiles= ?";
    // Two argument slots: inspection id first, InspFiles text second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // utmInspectionId is a long here, while other methods take the inspection id as an int. Both
    // bind through bindLong.
    _statement.bindLong(_argIndex, utmInspectionId);
    _argIndex = 2;
    // A null inspectionFile binds NULL. Since = never matches NULL, that case always yields no row
    // and a null result.
    if (inspectionFile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inspectionFile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureId");
      final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
      final int _cursorIndexOfPictureLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureLocalPath");
      final int _cursorIndexOfUTMInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMInspectionId");
      final int _cursorIndexOfOldItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldItemId");
      final int _cursorIndexOfOldPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldPictureId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
      final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
      final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "InspFiles");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      final UTMFilesModel _result;
      // When several rows share the inspection id and InspFiles value, only the first returned by
      // SQLite becomes the result.
      if (_cursor.moveToFirst()) {
        _result = new UTMFilesModel();
        _result.setPictureId(_cursor.getInt(_cursorIndexOfPictureId));
        if (_cursor.isNull(_cursorIndexOfPicturePath)) {
          _result.setPicturePath(null);
        } else {
          _result.setPicturePath(_cursor.getString(_cursorIndexOfPicturePath));
        }
        if (_cursor.isNull(_cursorIndexOfPictureLocalPath)) {
          _result.setPictureLocalPath(null);
        } else {
          _result.setPictureLocalPath(_cursor.getString(_cursorIndexOfPictureLocalPath));
        }
        if (_cursor.isNull(_cursorIndexOfUTMInspectionId)) {
          _result.setUTMInspectionId(null);
        } else {
          _result.setUTMInspectionId(_cursor.getInt(_cursorIndexOfUTMInspectionId));
        }
        if (_cursor.isNull(_cursorIndexOfOldItemId)) {
          _result.setOldItemId(null);
        } else {
          _result.setOldItemId(_cursor.getInt(_cursorIndexOfOldItemId));
        }
        if (_cursor.isNull(_cursorIndexOfOldPictureId)) {
          _result.setOldPictureId(null);
        } else {
          _result.setOldPictureId(_cursor.getInt(_cursorIndexOfOldPictureId));
        }
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _result.setComments(null);
        } else {
          _result.setComments(_cursor.getString(_cursorIndexOfComments));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPDF)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _result.setPDF(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSketch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSketch);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _result.setSketch(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfInspFiles)) {
          _result.setInspFiles(null);
        } else {
          _result.setInspFiles(_cursor.getString(_cursorIndexOfInspFiles));
        }
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _result.setThumbnailPath(null);
        } else {
          _result.setThumbnailPath(_cursor.getString(_cursorIndexOfThumbnailPath));
        }
        final boolean _tmpResyncRequired;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfResyncRequired);
        _tmpResyncRequired = _tmp_4 != 0;
        _result.setResyncRequired(_tmpResyncRequired);
        _result.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _result.setServerId(null);
        } else {
          _result.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _result.setDeleted(_tmpIsDeleted);
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _result.setSyncError(null);
        } else {
          _result.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
        }
      } else {
        // Null here means no matching row. A matching row always produces a non-null model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of non-deleted rows whose update_time is at least their sync_time. For example,
  // update_time 200 with sync_time 100 is included, and so is update_time 150 with sync_time 150.
  @Override
  public List<UTMFilesModel> getUpdatedFilesModels() {
    // Uses >=, while getSyncCount and getUpdateCount use strict comparisons. A row with equal
    // times therefore appears in this list but not in those counts.
    final String _sql = "SELECT * FROM UTMFiles WHERE update_time > sync_time AND is_deleted=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureId");
      final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
      final int _cursorIndexOfPictureLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureLocalPath");
      final int _cursorIndexOfUTMInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMInspectionId");
      final int _cursorIndexOfOldItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldItemId");
      final int _cursorIndexOfOldPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldPictureId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
      final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
      final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "InspFiles");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // Rows come back with every column, including the sync fields, so callers can send the full
      // model and later record the result through updateUTMFiles.
      final List<UTMFilesModel> _result = new ArrayList<UTMFilesModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UTMFilesModel _item;
        _item = new UTMFilesModel();
        _item.setPictureId(_cursor.getInt(_cursorIndexOfPictureId));
        if (_cursor.isNull(_cursorIndexOfPicturePath)) {
          _item.setPicturePath(null);
        } else {
          _item.setPicturePath(_cursor.getString(_cursorIndexOfPicturePath));
        }
        if (_cursor.isNull(_cursorIndexOfPictureLocalPath)) {
          _item.setPictureLocalPath(null);
        } else {
          _item.setPictureLocalPath(_cursor.getString(_cursorIndexOfPictureLocalPath));
        }
        if (_cursor.isNull(_cursorIndexOfUTMInspectionId)) {
          _item.setUTMInspectionId(null);
        } else {
          _item.setUTMInspectionId(_cursor.getInt(_cursorIndexOfUTMInspectionId));
        }
        if (_cursor.isNull(_cursorIndexOfOldItemId)) {
          _item.setOldItemId(null);
        } else {
          _item.setOldItemId(_cursor.getInt(_cursorIndexOfOldItemId));
        }
        if (_cursor.isNull(_cursorIndexOfOldPictureId)) {
          _item.setOldPictureId(null);
        } else {
          _item.setOldPictureId(_cursor.getInt(_cursorIndexOfOldPictureId));
        }
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _item.setComments(null);
        } else {
          _item.setComments(_cursor.getString(_cursorIndexOfComments));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPDF)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.setPDF(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSketch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSketch);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.setSketch(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfInspFiles)) {
          _item.setInspFiles(null);
        } else {
          _item.setInspFiles(_cursor.getString(_cursorIndexOfInspFiles));
        }
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _item.setThumbnailPath(null);
        } else {
          _item.setThumbnailPath(_cursor.getString(_cursorIndexOfThumbnailPath));
        }
        final boolean _tmpResyncRequired;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfResyncRequired);
        _tmpResyncRequired = _tmp_4 != 0;
        _item.setResyncRequired(_tmpResyncRequired);
        _item.setSyncTime(_cursor.getLong(_cursorIndexOfSyncTime));
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setSyncTimeToServer(_cursor.getLong(_cursorIndexOfSyncTimeToServer));
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _item.setDeleted(_tmpIsDeleted);
        if (_cursor.isNull(_cursorIndexOfSyncError)) {
          _item.setSyncError(null);
        } else {
          _item.setSyncError(_cursor.getString(_cursorIndexOfSyncError));
        }
        _result.add(_item);
      }
      // An empty list means every non-deleted row has sync_time later than update_time, or there
      // are no such rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending count of rows whose is_deleted column equals exactly 1. The write path only ever
  // stores 0 or 1 there.
  @Override
  public Object getDeletedCount(final Continuation<? super Integer> continuation) {
    // COUNT(*) always yields one row with a number. For example, an empty table gives 0, not null.
    final String _sql = "SELECT COUNT(*) FROM UTMFiles WHERE is_deleted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The single-column cursor is read at index 0. The query is released in the same finally
        // block as the cursor, after this one run.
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
    }, continuation);
  }

  // Suspending count of non-deleted rows whose sync_time is earlier than update_time. For example,
  // sync 100 with update 200 counts, and equal times do not.
  @Override
  public Object getSyncCount(final Continuation<? super Integer> continuation) {
    // This condition is getUpdateCount's written the other way round, so the two methods return
    // the same number for the same table.
    final String _sql = "SELECT COUNT(*) FROM UTMFiles WHERE sync_time < update_time AND is_deleted=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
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
    }, continuation);
  }

  // Suspending count of non-deleted rows whose update_time is strictly later than sync_time. Rows
  // with equal times are excluded, unlike in getUpdatedFilesModels.
  @Override
  public Object getUpdateCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM UTMFiles WHERE update_time > sync_time AND is_deleted=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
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
    }, continuation);
  }

  // Suspending count of non-deleted rows that have a PictureLocalPath. COUNT on a column skips
  // NULLs, so five non-deleted rows with two null local paths give 3.
  @Override
  public Object getTotalCount(final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "    SELECT COUNT(PictureLocalPath)\n"
            + "    FROM UTMFiles\n"
            + "    WHERE is_deleted = 0";
    // The pooled query takes no arguments. It is released inside the Callable after the single
    // count is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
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
    }, continuation);
  }

  // Suspending count over non-deleted rows with the WHERE clause below. The result is read from
  // column 0 and resumes the continuation.
  @Override
  public Object getPendingUploadCount(final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "    SELECT COUNT(*)\n"
            + "    FROM UTMFiles\n"
            + "    WHERE is_deleted = 0 AND PictureLocalPath IS NULL";
    // Like the other counts, it runs off the caller's thread and can be cancelled through the
    // signal created next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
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
    }, continuation);
  }

  // The files marked deleted, for the sync to delete them on the server.
  @Override
  public List<UTMFilesModel> getDeletedUTMFiles() {
    final String _sql = "SELECT * FROM UTMFiles WHERE is_deleted == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureId");
      final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "PicturePath");
      final int _cursorIndexOfPictureLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureLocalPath");
      final int _cursorIndexOfUTMInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "UTMInspectionId");
      final int _cursorIndexOfOldItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldItemId");
      final int _cursorIndexOfOldPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "OldPictureId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
      final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
      final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "InspFiles");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      final List<UTMFilesModel> _result = new ArrayList<UTMFilesModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UTMFilesModel _item;
        _item = new UTMFilesModel();
        final int _tmpPictureId;
        _tmpPictureId = _cursor.getInt(_cursorIndexOfPictureId);
        _item.setPictureId(_tmpPictureId);
        final String _tmpPicturePath;
        if (_cursor.isNull(_cursorIndexOfPicturePath)) {
          _tmpPicturePath = null;
        } else {
          _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
        }
        _item.setPicturePath(_tmpPicturePath);
        final String _tmpPictureLocalPath;
        if (_cursor.isNull(_cursorIndexOfPictureLocalPath)) {
          _tmpPictureLocalPath = null;
        } else {
          _tmpPictureLocalPath = _cursor.getString(_cursorIndexOfPictureLocalPath);
        }
        _item.setPictureLocalPath(_tmpPictureLocalPath);
        final Integer _tmpUTMInspectionId;
        if (_cursor.isNull(_cursorIndexOfUTMInspectionId)) {
          _tmpUTMInspectionId = null;
        } else {
          _tmpUTMInspectionId = _cursor.getInt(_cursorIndexOfUTMInspectionId);
        }
        _item.setUTMInspectionId(_tmpUTMInspectionId);
        final Integer _tmpOldItemId;
        if (_cursor.isNull(_cursorIndexOfOldItemId)) {
          _tmpOldItemId = null;
        } else {
          _tmpOldItemId = _cursor.getInt(_cursorIndexOfOldItemId);
        }
        _item.setOldItemId(_tmpOldItemId);
        final Integer _tmpOldPictureId;
        if (_cursor.isNull(_cursorIndexOfOldPictureId)) {
          _tmpOldPictureId = null;
        } else {
          _tmpOldPictureId = _cursor.getInt(_cursorIndexOfOldPictureId);
        }
        _item.setOldPictureId(_tmpOldPictureId);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final Boolean _tmpIsPDF;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPDF)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
        }
        _tmpIsPDF = _tmp == null ? null : _tmp != 0;
        _item.setPDF(_tmpIsPDF);
        final Boolean _tmpIsSketch;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSketch)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSketch);
        }
        _tmpIsSketch = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setSketch(_tmpIsSketch);
        final String _tmpInspFiles;
        if (_cursor.isNull(_cursorIndexOfInspFiles)) {
          _tmpInspFiles = null;
        } else {
          _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
        }
        _item.setInspFiles(_tmpInspFiles);
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        _item.setThumbnailPath(_tmpThumbnailPath);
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

  // The DAO needs no type converters, because booleans are converted inline to and from 0 and 1 in
  // the bind and read code above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
