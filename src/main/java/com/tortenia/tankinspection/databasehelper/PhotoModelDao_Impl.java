/*
 * Stores, changes and reads rows of the Photo table as PhotoModel objects through one
 * RoomDatabase. The constructor builds reusable insert, delete and update adapters and three fixed
 * statements. The write methods run these inside a database transaction on Room's coroutine
 * executor and resume the caller with a row id or an affected-row count. Reads come in three
 * kinds: one-shot suspending reads, blocking reads that return a List on the calling thread, and
 * Flows that re-run their query whenever the Photo table is written. Every row read fills ten
 * PhotoModel fields through the constructor and seven more through setters, with booleans stored
 * as 1 or 0 and nullable values as NULL.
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

import com.tortenia.tankinspection.db.models.PhotoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All fields are final and are set once in the constructor. Every method reads these shared
 * helpers and none replaces them, so the same adapters and statements serve every call made on
 * this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoModelDao_Impl implements PhotoModelDao {

  // Database that every query, transaction and shared statement below runs against. Each adapter
  // and statement is created with this same instance, so they all use its connection and
  // transactions.
  private final RoomDatabase __db;

  // Writes a whole PhotoModel with INSERT OR REPLACE. Only insertPhotoModel uses it, and it hands
  // back the row id.
  private final EntityInsertionAdapter<PhotoModel> __insertionAdapterOfPhotoModel;

  // Deletes the row whose photo_id equals the model's photoId. All other fields of the model are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<PhotoModel> __deletionAdapterOfPhotoModel;

  // Rewrites all seventeen columns of the row whose photo_id equals the model's photoId.
  private final EntityDeletionOrUpdateAdapter<PhotoModel> __updateAdapterOfPhotoModel;

  // Shared statement for the unconditional delete. acquire hands out the cached statement, or a
  // fresh one if the cached one is in use, and release must give it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for deleting by server_id. Its single argument is bound on each acquire in
  // deleteByServerId before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Shared statement that updateItemPhoto fills with four positional arguments before each run.
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemPhoto;

  // Builds the helpers only and runs no SQL here. Each helper compiles its statement the first
  // time it is acquired, so creating this object is cheap and touches no table.
  public PhotoModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoModel = new EntityInsertionAdapter<PhotoModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row clashes on a unique or primary key, the old row is
        // removed and this one written in its place. Inserting twice with the same non-zero
        // photoId therefore overwrites instead of failing. nullif(?, 0) turns a photoId of 0 into
        // NULL so the database picks the id. For example, a new PhotoModel with photoId 0 gets a
        // freshly chosen id, and insertAndReturnId reports that id back.
        return "INSERT OR REPLACE INTO `Photo` (`photo_id`,`ItemId`,`description`,`ServerPath`,`ThumbnailPath`,`IsPDF`,`inspFiles`,`LocalPath`,`IsSketch`,`StatusDownload`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoModel value) {
        // Positions 1 to 17 must follow the column list above exactly. Position 1 passes through
        // nullif, so the raw photoId is bound here and the value 0 becomes NULL in SQL.
        stmt.bindLong(1, value.getPhotoId());
        stmt.bindLong(2, value.getItemId());
        // Nullable strings are bound as SQL NULL rather than as an empty string. A description of
        // null is therefore stored as NULL, and it reads back as null through the isNull check in
        // every query.
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getServerPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServerPath());
        }
        // ThumbnailPath follows the same rule: null stays NULL and any other string, including an
        // empty one, is stored as given.
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnailPath());
        }
        // isPDF is a primitive boolean, so the IsPDF column always gets 1 or 0 from this path.
        // getAllItemPhotos relies on IsPDF=0 and getItemPhotoPDF relies on IsPDF=1.
        final int _tmp = value.isPDF() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getInspFiles() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInspFiles());
        }
        // LocalPath stays NULL when the model has none. getAllItemPhotosToDownload then picks the
        // row up, and it also picks up a LocalPath of ''.
        if (value.getLocalPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalPath());
        }
        // isSketch is a nullable Boolean with three states: null is stored as NULL, true as 1 and
        // false as 0. The distinction matters because getAllItemPhotos matches IsSketch = 1 or
        // IsSketch = 0. A row stored with NULL therefore appears in neither list.
        final Integer _tmp_1;
        if (value.isSketch() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSketch() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // The StatusDownload column uses the same three-state mapping, fed from
        // getFailedToDownlaod. A null value stays NULL and reads back as a null Boolean.
        final Integer _tmp_2;
        if (value.getFailedToDownlaod() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFailedToDownlaod() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // is_re_sync always gets 1 or 0, because isResyncRequired is primitive.
        final int _tmp_3 = value.isResyncRequired() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // sync_time and update_time (position 14) are the pair the count and list queries compare.
        // Both are bound as raw longs, so comparisons such as sync_time < update_time are numeric.
        stmt.bindLong(12, value.getSyncTime());
        // server_id is text and may be NULL. deleteByServerId and updateItemPhoto work on this
        // column.
        if (value.getServerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServerId());
        }
        stmt.bindLong(14, value.getUpdateTime());
        // sync_time_to_server is stored as given. No query in this class filters or orders by it.
        stmt.bindLong(15, value.getSyncTimeToServer());
        // is_deleted marks a row as removed while keeping it stored. Most reads filter on
        // is_deleted=0, and getDeletedCount and getDeletedPhotoModels filter on 1.
        final int _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        // error_occur holds the model's syncError text, or NULL when there is none.
        if (value.getSyncError() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncError());
        }
      }
    };
    // The deletion adapter needs only the key. handle returns how many rows the statement removed.
    this.__deletionAdapterOfPhotoModel = new EntityDeletionOrUpdateAdapter<PhotoModel>(__db) {
      @Override
      public String createQuery() {
        // Only photo_id is matched, so a model whose other fields differ from the stored row still
        // deletes it. A photoId with no stored row deletes nothing, and handle returns 0.
        return "DELETE FROM `Photo` WHERE `photo_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoModel value) {
        stmt.bindLong(1, value.getPhotoId());
      }
    };
    this.__updateAdapterOfPhotoModel = new EntityDeletionOrUpdateAdapter<PhotoModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and stop this statement instead of replacing
        // rows, unlike the insert. photo_id is both set (position 1) and matched (position 18)
        // from the same getter, so the key itself never changes through this path.
        return "UPDATE OR ABORT `Photo` SET `photo_id` = ?,`ItemId` = ?,`description` = ?,`ServerPath` = ?,`ThumbnailPath` = ?,`IsPDF` = ?,`inspFiles` = ?,`LocalPath` = ?,`IsSketch` = ?,`StatusDownload` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `photo_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoModel value) {
        // Positions 1 to 17 repeat the insert's order, without nullif. A photoId of 0 is bound as
        // 0 here, so it can only match a row stored with id 0.
        stmt.bindLong(1, value.getPhotoId());
        stmt.bindLong(2, value.getItemId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getServerPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServerPath());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnailPath());
        }
        final int _tmp = value.isPDF() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getInspFiles() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInspFiles());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalPath());
        }
        // This is the same null, 1 or 0 mapping for IsSketch that the insert uses, so an update
        // can also clear the flag back to NULL.
        final Integer _tmp_1;
        if (value.isSketch() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSketch() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getFailedToDownlaod() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFailedToDownlaod() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // is_re_sync and is_deleted are always written as 0 or 1 on update too. Updating a model
        // whose isDeleted is false brings a soft-deleted row back into the is_deleted=0 queries.
        final int _tmp_3 = value.isResyncRequired() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        stmt.bindLong(12, value.getSyncTime());
        if (value.getServerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServerId());
        }
        stmt.bindLong(14, value.getUpdateTime());
        stmt.bindLong(15, value.getSyncTimeToServer());
        final int _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        if (value.getSyncError() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncError());
        }
        // Position 18 fills the WHERE clause. When no row has this photoId the update touches
        // nothing, handle returns 0, and nothing is inserted.
        stmt.bindLong(18, value.getPhotoId());
      }
    };
    // Removes every row, soft-deleted or not, with no condition.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Photo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes a text id. A NULL argument makes server_id=NULL unknown for
        // every row, so nothing is deleted.
        final String _query = "DELETE FROM Photo WHERE server_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only server_id, sync_time and ServerPath for one photo_id and leaves every other
        // column alone, including update_time and is_deleted. updateItemPhoto binds the four
        // placeholders by position in this order: serverId, syncTime, ImagePath, then the photo
        // id.
        final String _query = " UPDATE Photo "
                + " SET server_id = ?, "
                + " sync_time = ?, "
                + "ServerPath=? "
                + " WHERE "
                + " photo_id= ? ";
        return _query;
      }
    };
  }

  // Suspends until the insert completes, then resumes with the row id. The true flag runs the
  // callable on Room's transaction executor. The explicit begin/end pair makes a failed insert
  // leave the table unchanged.
  @Override
  public Object insertPhotoModel(final PhotoModel model,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful must come after the insert and before endTransaction. If the
        // insert throws, the flag is never set, and endTransaction in the finally rolls the work
        // back.
        __db.beginTransaction();
        try {
          // Returns the rowid of the written row. With photoId 0 this is the id the database just
          // chose; with a non-zero photoId it is normally that same id.
          long _result = __insertionAdapterOfPhotoModel.insertAndReturnId(model);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows removed, which is 1 when a row with the model's photoId
  // existed and 0 otherwise. The row is deleted outright, unlike the soft delete through
  // is_deleted.
  @Override
  public Object deletePhotoModel(final PhotoModel model,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the photoId, runs the DELETE and returns the changed-row count. That
          // count is returned only after the commit flag is set.
          int _total =  __deletionAdapterOfPhotoModel.handle(model);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows rewritten. A result of 0 means no stored row has this photoId;
  // the model is not inserted in that case.
  @Override
  public Object updatePhotoModel(final PhotoModel model,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure from OR ABORT throws out of handle before
          // setTransactionSuccessful, so endTransaction rolls back and the exception reaches the
          // caller.
          int _total =  __updateAdapterOfPhotoModel.handle(model);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears the whole table and resumes with how many rows were removed. For example, the result is
  // 12 when twelve photos were stored, counting soft-deleted ones, and 0 on an empty table.
  @Override
  public Object deleteAll(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally. It therefore goes back even if beginTransaction, the delete or the commit
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows the DELETE affected. That number
            // becomes the coroutine's result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release must run after endTransaction. Giving the statement back while it is still
          // part of an open transaction could let another caller rebind it.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every row whose server_id equals id and resumes with how many went. Several rows
  // sharing one server id are all removed together.
  @Override
  public Object deleteByServerId(final String id,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL, which matches no row, so the call resumes with 0. Any other
        // string is compared exactly, including case.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // This runs inside its own transaction, so the deletion of several matching rows is
            // committed all at once or not at all.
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

  // Counts rows not marked deleted, as a one-shot read that suspends until it finishes. Rows of
  // every item, PDFs and sketches alike, are counted.
  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Photo WHERE is_deleted=0 ";
    // Takes a pooled query object with zero arguments. It must be released exactly once, which the
    // finally below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room stop the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read: no transaction is opened, and the callable runs on Room's query
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-null row. In practice _result is therefore the
          // count, such as 0 for an empty table, and the null branches only guard the general
          // cursor shape.
          if(_cursor.moveToFirst()) {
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
          // The cursor is closed before the statement is released, so the pooled object is not
          // reused while its results are still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts live rows whose update_time is later than sync_time. Example: update_time 2000 and
  // sync_time 1500 is counted. Both equal to 1500 is not counted, because the comparison is
  // strict.
  @Override
  public Object getSyncCount(final Continuation<? super Integer> continuation) {
    // Deleted rows are left out even if they changed after their last sync.
    final String _sql = "SELECT COUNT(*) FROM Photo WHERE sync_time < update_time AND is_deleted=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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

  // Counts live rows whose update_time is strictly greater than sync_time. Rows where the two
  // times are equal are left out.
  @Override
  public Object getUpdateCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Photo WHERE update_time > sync_time AND is_deleted=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The read and the pooled-statement handling match getCount: one row is read and its first
        // column returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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

  // Counts rows marked deleted but still stored. The test is is_deleted=1 exactly, and every write
  // path here stores that flag as 0 or 1.
  @Override
  public Object getDeletedCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Photo WHERE is_deleted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Unlike the other counts, there is no time comparison, so a deleted row is counted
        // whether or not it was synced.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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

  // Counts live rows synced after their last local change that also have a non-empty LocalPath.
  // Example: sync_time 3000, update_time 2000 and LocalPath set is counted. A LocalPath of '' or
  // NULL is not counted, and neither is a row whose two times are equal.
  @Override
  public Object getDownloadedCount(final Continuation<? super Integer> continuation) {
    // Both parts of the LocalPath test are needed: IS NOT NULL alone would still count rows stored
    // with an empty path.
    final String _sql = "SELECT COUNT(*) FROM Photo WHERE  update_time < sync_time AND is_deleted=0 AND (LocalPath IS NOT NULL AND LocalPath != '') AND is_deleted=0\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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

  // Records one photo's sync result. It stores serverId, syncTime and ImagePath on the row whose
  // photo_id is syncId, then resumes with the number of rows changed. The result is 0 when no row
  // has that id.
  @Override
  public Object updateItemPhoto(final int syncId, final String serverId, final long syncTime,
      final String ImagePath, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before binding. The four bind calls below overwrite any values
        // left from its previous use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemPhoto.acquire();
        // Positions follow the placeholders in the SQL, not the parameter order. syncId goes last
        // because it feeds the WHERE photo_id test.
        int _argIndex = 1;
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serverId);
        }
        _argIndex = 2;
        // syncTime overwrites sync_time while update_time stays as stored. With update_time 2000,
        // a syncTime of 2500 takes the row out of getSyncCount and into getDownloadedCount when
        // LocalPath is set.
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 3;
        // A null ImagePath sets ServerPath to NULL rather than leaving the old value in place.
        if (ImagePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ImagePath);
        }
        _argIndex = 4;
        // syncId is an int, widened to long for binding. Every int photo id keeps its value.
        _stmt.bindLong(_argIndex, syncId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows the UPDATE matched. That count is the
            // value the caller receives.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The shared statement is always released here, even when the update or the commit
          // throws.
          __preparedStmtOfUpdateItemPhoto.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a Flow of the live, non-PDF photos of one item, restricted to sketches or to
  // non-sketches, in ascending photo_id order. The arguments are bound once here. Room runs the
  // callable on each collection and again after any write to Photo, so a change to another item's
  // photo also produces a fresh list.
  @Override
  public Flow<List<PhotoModel>> getAllItemPhotos(final int ItemId, final boolean isSketch) {
    final String _sql = "SELECT * FROM Photo WHERE ItemId = ? AND IsSketch = ? AND is_deleted=0 AND IsPDF=0 ORDER BY photo_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ItemId);
    _argIndex = 2;
    // true matches IsSketch = 1 and false matches IsSketch = 0. Rows whose IsSketch is NULL match
    // neither value and never appear in this Flow.
    final int _tmp = isSketch ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The table list drives re-queries: only writes to Photo cause a new emission. false means no
    // transaction wraps each run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Photo"}, new Callable<List<PhotoModel>>() {
      @Override
      public List<PhotoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter. A missing column throws instead of reading the wrong one.
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerPath");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
          final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "inspFiles");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
          final int _cursorIndexOfFailedToDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusDownload");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // The list is sized to the row count. An item with no matching photos gives an empty
          // list, never null.
          final List<PhotoModel> _result = new ArrayList<PhotoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoModel _item;
            final int _tmpPhotoId;
            // photo_id and ItemId are read as int. The model keeps them as int, so the same id
            // type flows through deletePhotoModel and updateItemPhoto.
            _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpServerPath;
            if (_cursor.isNull(_cursorIndexOfServerPath)) {
              _tmpServerPath = null;
            } else {
              _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final boolean _tmpIsPDF;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPDF);
            // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false. Every
            // write path here stores only 1 or 0.
            _tmpIsPDF = _tmp_1 != 0;
            final String _tmpInspFiles;
            if (_cursor.isNull(_cursorIndexOfInspFiles)) {
              _tmpInspFiles = null;
            } else {
              _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            // The two-step read keeps NULL distinct from 0: NULL gives a null Boolean, 0 gives
            // false and anything else gives true. Because of the IsSketch filter, rows in this
            // list always have a non-null isSketch.
            final Boolean _tmpIsSketch;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSketch)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSketch);
            }
            if(_tmp_2 == null) {
              _tmpIsSketch = null;
            } else {
              _tmpIsSketch = _tmp_2 != 0;
            }
            // StatusDownload is read the same way and passed to the constructor as the
            // failedToDownlaod value.
            final Boolean _tmpFailedToDownlaod;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFailedToDownlaod)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfFailedToDownlaod);
            }
            if(_tmp_3 == null) {
              _tmpFailedToDownlaod = null;
            } else {
              _tmpFailedToDownlaod = _tmp_3 != 0;
            }
            // The constructor takes only the first ten fields. The remaining seven columns are
            // applied with setters below, so an item is complete only after setSyncError.
            _item = new PhotoModel(_tmpPhotoId,_tmpItemId,_tmpDescription,_tmpServerPath,_tmpThumbnailPath,_tmpIsPDF,_tmpInspFiles,_tmpLocalPath,_tmpIsSketch,_tmpFailedToDownlaod);
            final boolean _tmpIsResyncRequired;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_4 != 0;
            // is_re_sync is never NULL on any write path here and is read as a plain int, 1 giving
            // true.
            _item.setResyncRequired(_tmpIsResyncRequired);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            // sync_time and update_time are read as long, so values above the int range, such as
            // millisecond timestamps, survive the round trip.
            _item.setSyncTime(_tmpSyncTime);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            // server_id may be NULL until updateItemPhoto stores one, so a null here is normal for
            // a photo not yet synced.
            _item.setServerId(_tmpServerId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            _item.setSyncTimeToServer(_tmpSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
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
          // Only the cursor is closed here. The bound statement stays alive because the Flow runs
          // this query again after each write.
          _cursor.close();
        }
      }

      // The statement belongs to this callable and goes back to the pool only when the callable is
      // garbage-collected. A Flow may run the query any number of times, so it cannot be released
      // after one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of every row for an item, with no test on is_deleted, IsPDF or IsSketch. It
  // resumes with an empty list when the item has none.
  @Override
  public Object getAllItemPhotosDelete(final int ItemId,
      final Continuation<? super List<PhotoModel>> continuation) {
    final String _sql = "SELECT * FROM Photo WHERE ItemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The item id is bound once, before the callable is handed to Room. The query runs one time
    // only.
    _statement.bindLong(_argIndex, ItemId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. The cancellation signal lets the read stop if the calling
    // coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PhotoModel>>() {
      @Override
      public List<PhotoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerPath");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
          final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "inspFiles");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
          final int _cursorIndexOfFailedToDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusDownload");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // Rows keep whatever order SQLite returns, since this query has no ORDER BY.
          final List<PhotoModel> _result = new ArrayList<PhotoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoModel _item;
            final int _tmpPhotoId;
            _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpServerPath;
            if (_cursor.isNull(_cursorIndexOfServerPath)) {
              _tmpServerPath = null;
            } else {
              _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final boolean _tmpIsPDF;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
            // Unlike getAllItemPhotos, PDF rows (IsPDF 1) are included here, so callers see the
            // item's full set of files.
            _tmpIsPDF = _tmp != 0;
            final String _tmpInspFiles;
            if (_cursor.isNull(_cursorIndexOfInspFiles)) {
              _tmpInspFiles = null;
            } else {
              _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Boolean _tmpIsSketch;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSketch)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSketch);
            }
            if(_tmp_1 == null) {
              _tmpIsSketch = null;
            } else {
              _tmpIsSketch = _tmp_1 != 0;
            }
            final Boolean _tmpFailedToDownlaod;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFailedToDownlaod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFailedToDownlaod);
            }
            if(_tmp_2 == null) {
              _tmpFailedToDownlaod = null;
            } else {
              _tmpFailedToDownlaod = _tmp_2 != 0;
            }
            // As in the other readers, the ten constructor fields come first and the sync fields
            // are set afterwards.
            _item = new PhotoModel(_tmpPhotoId,_tmpItemId,_tmpDescription,_tmpServerPath,_tmpThumbnailPath,_tmpIsPDF,_tmpInspFiles,_tmpLocalPath,_tmpIsSketch,_tmpFailedToDownlaod);
            final boolean _tmpIsResyncRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_3 != 0;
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
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            // is_deleted is copied onto the model, so callers can tell which of the returned rows
            // are already marked deleted.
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
          // The cursor closes first and the statement is released after it. Both happen in
          // finally, so an exception while mapping a row still frees them.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of every row, across all items, whose LocalPath is NULL or empty. There is no
  // is_deleted test, so soft-deleted rows are listed too. It runs on the calling thread and
  // returns the list directly.
  @Override
  public List<PhotoModel> getAllItemPhotosToDownload() {
    // OR joins two LocalPath tests only: a row with LocalPath NULL is returned whatever its other
    // columns hold.
    final String _sql = "SELECT * FROM Photo WHERE LocalPath IS NULL OR LocalPath = '' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks here that this blocking call is not made from a coroutine context inherited from
    // a suspending transaction, and throws if it is.
    __db.assertNotSuspendingTransaction();
    // The query runs on the caller's thread. Room rejects it on the main thread unless the
    // database was built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerPath");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
      final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "inspFiles");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
      final int _cursorIndexOfFailedToDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusDownload");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // An empty result gives an empty list. When every photo has a LocalPath, no download work is
      // returned.
      final List<PhotoModel> _result = new ArrayList<PhotoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoModel _item;
        final int _tmpPhotoId;
        _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpServerPath;
        if (_cursor.isNull(_cursorIndexOfServerPath)) {
          _tmpServerPath = null;
        } else {
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
        }
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        final boolean _tmpIsPDF;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
        _tmpIsPDF = _tmp != 0;
        final String _tmpInspFiles;
        if (_cursor.isNull(_cursorIndexOfInspFiles)) {
          _tmpInspFiles = null;
        } else {
          _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        final Boolean _tmpIsSketch;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSketch)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSketch);
        }
        if(_tmp_1 == null) {
          _tmpIsSketch = null;
        } else {
          _tmpIsSketch = _tmp_1 != 0;
        }
        final Boolean _tmpFailedToDownlaod;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFailedToDownlaod)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFailedToDownlaod);
        }
        if(_tmp_2 == null) {
          _tmpFailedToDownlaod = null;
        } else {
          _tmpFailedToDownlaod = _tmp_2 != 0;
        }
        // Each row becomes a PhotoModel with the constructor fields first and the sync fields set
        // afterwards, the same as in the other readers.
        _item = new PhotoModel(_tmpPhotoId,_tmpItemId,_tmpDescription,_tmpServerPath,_tmpThumbnailPath,_tmpIsPDF,_tmpInspFiles,_tmpLocalPath,_tmpIsSketch,_tmpFailedToDownlaod);
        final boolean _tmpIsResyncRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp_3 != 0;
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
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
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
      // Both the cursor and the statement are freed in finally, because this blocking read uses
      // the statement exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of live rows whose update_time is at or after sync_time. Because of >=, a row
  // with both times at 1500 is included here though getSyncCount does not count it. A row with
  // update_time 1000 and sync_time 1500 is left out.
  @Override
  public List<PhotoModel> getUpdatedPhotoModels() {
    // Rows of every item are returned, and no order is set.
    final String _sql = "SELECT * FROM Photo WHERE update_time > sync_time AND is_deleted=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same check as getAllItemPhotosToDownload: the call throws if the thread carries a
    // suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerPath");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
      final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "inspFiles");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
      final int _cursorIndexOfFailedToDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusDownload");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // The list is sized from the cursor. It is empty when every live row has sync_time above
      // update_time.
      final List<PhotoModel> _result = new ArrayList<PhotoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoModel _item;
        final int _tmpPhotoId;
        _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpServerPath;
        if (_cursor.isNull(_cursorIndexOfServerPath)) {
          _tmpServerPath = null;
        } else {
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
        }
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        final boolean _tmpIsPDF;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
        _tmpIsPDF = _tmp != 0;
        final String _tmpInspFiles;
        if (_cursor.isNull(_cursorIndexOfInspFiles)) {
          _tmpInspFiles = null;
        } else {
          _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        final Boolean _tmpIsSketch;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSketch)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSketch);
        }
        if(_tmp_1 == null) {
          _tmpIsSketch = null;
        } else {
          _tmpIsSketch = _tmp_1 != 0;
        }
        final Boolean _tmpFailedToDownlaod;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFailedToDownlaod)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFailedToDownlaod);
        }
        if(_tmp_2 == null) {
          _tmpFailedToDownlaod = null;
        } else {
          _tmpFailedToDownlaod = _tmp_2 != 0;
        }
        // The model is built in two stages here as well. The server_id and sync_time set below are
        // what a sync step would compare against.
        _item = new PhotoModel(_tmpPhotoId,_tmpItemId,_tmpDescription,_tmpServerPath,_tmpThumbnailPath,_tmpIsPDF,_tmpInspFiles,_tmpLocalPath,_tmpIsSketch,_tmpFailedToDownlaod);
        final boolean _tmpIsResyncRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp_3 != 0;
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
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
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
      // The finally frees the cursor and then the statement, whether the mapping loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every row marked deleted, across all items. In SQLite, == in the WHERE clause
  // is the same test as =.
  @Override
  public List<PhotoModel> getDeletedPhotoModels() {
    final String _sql = "SELECT * FROM Photo WHERE is_deleted == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same blocking-call guard as the other List-returning reads: it runs before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerPath");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
      final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "inspFiles");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
      final int _cursorIndexOfFailedToDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusDownload");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // An empty list comes back when no row is marked deleted, matching a getDeletedCount of 0.
      final List<PhotoModel> _result = new ArrayList<PhotoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoModel _item;
        final int _tmpPhotoId;
        _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpServerPath;
        if (_cursor.isNull(_cursorIndexOfServerPath)) {
          _tmpServerPath = null;
        } else {
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
        }
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        final boolean _tmpIsPDF;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
        _tmpIsPDF = _tmp != 0;
        final String _tmpInspFiles;
        if (_cursor.isNull(_cursorIndexOfInspFiles)) {
          _tmpInspFiles = null;
        } else {
          _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        final Boolean _tmpIsSketch;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSketch)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSketch);
        }
        if(_tmp_1 == null) {
          _tmpIsSketch = null;
        } else {
          _tmpIsSketch = _tmp_1 != 0;
        }
        final Boolean _tmpFailedToDownlaod;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFailedToDownlaod)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFailedToDownlaod);
        }
        if(_tmp_2 == null) {
          _tmpFailedToDownlaod = null;
        } else {
          _tmpFailedToDownlaod = _tmp_2 != 0;
        }
        _item = new PhotoModel(_tmpPhotoId,_tmpItemId,_tmpDescription,_tmpServerPath,_tmpThumbnailPath,_tmpIsPDF,_tmpInspFiles,_tmpLocalPath,_tmpIsSketch,_tmpFailedToDownlaod);
        final boolean _tmpIsResyncRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
        _tmpIsResyncRequired = _tmp_3 != 0;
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
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
        // isDeleted is always true for rows returned here, since the query selects is_deleted 1
        // only.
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
      // The cursor is closed and the pooled statement returned even if the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // One-shot lookup of a single photo that resumes with null when no row has that id. Deleted rows
  // are not excluded, so a soft-deleted photo is still found.
  @Override
  public Object getPhotoById(final int photoId,
      final Continuation<? super PhotoModel> continuation) {
    // LIMIT 1 caps the cursor at one row, so moveToFirst alone decides between a model and null.
    final String _sql = "SELECT * FROM Photo WHERE photo_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the callable is queued, so the query always runs with this photoId.
    _statement.bindLong(_argIndex, photoId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PhotoModel>() {
      @Override
      public PhotoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerPath");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
          final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "inspFiles");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
          final int _cursorIndexOfFailedToDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusDownload");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final PhotoModel _result;
          // moveToFirst is false on an empty cursor. For example, photoId 99 with no such row
          // resumes the caller with null instead of throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpPhotoId;
            _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpServerPath;
            if (_cursor.isNull(_cursorIndexOfServerPath)) {
              _tmpServerPath = null;
            } else {
              _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final boolean _tmpIsPDF;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
            _tmpIsPDF = _tmp != 0;
            final String _tmpInspFiles;
            if (_cursor.isNull(_cursorIndexOfInspFiles)) {
              _tmpInspFiles = null;
            } else {
              _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Boolean _tmpIsSketch;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSketch)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSketch);
            }
            if(_tmp_1 == null) {
              _tmpIsSketch = null;
            } else {
              _tmpIsSketch = _tmp_1 != 0;
            }
            final Boolean _tmpFailedToDownlaod;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFailedToDownlaod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFailedToDownlaod);
            }
            if(_tmp_2 == null) {
              _tmpFailedToDownlaod = null;
            } else {
              _tmpFailedToDownlaod = _tmp_2 != 0;
            }
            // The model is created only on the found branch. The setters below then fill the sync
            // fields of that single result.
            _result = new PhotoModel(_tmpPhotoId,_tmpItemId,_tmpDescription,_tmpServerPath,_tmpThumbnailPath,_tmpIsPDF,_tmpInspFiles,_tmpLocalPath,_tmpIsSketch,_tmpFailedToDownlaod);
            final boolean _tmpIsResyncRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_3 != 0;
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
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result.setSyncError(_tmpSyncError);
          } else {
            // null is the only value for the not-found case. Callers must check it before using
            // the model.
            _result = null;
          }
          return _result;
        } finally {
          // Because this query runs once, the statement is released right after the cursor closes,
          // unlike in the Flow methods.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow of the first live PDF row of an item by lowest photo_id. It emits null while
  // the item has none and emits again after any write to Photo.
  @Override
  public Flow<PhotoModel> getItemPhotoPDF(final int ItemId) {
    // ORDER BY photo_id ASC with LIMIT 1 picks the oldest id. For example, PDF rows 7 and 12 for
    // one item emit row 7.
    final String _sql = "SELECT * FROM Photo WHERE ItemId = ? AND is_deleted=0 AND IsPDF=1 ORDER BY photo_id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ItemId);
    // Only the Photo table is watched, so changes elsewhere in the database do not trigger a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Photo"}, new Callable<PhotoModel>() {
      @Override
      public PhotoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerPath");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
          final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "inspFiles");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
          final int _cursorIndexOfFailedToDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusDownload");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final PhotoModel _result;
          // An item with no live PDF gives an empty cursor and the Flow emits null, so collectors
          // must accept null values.
          if(_cursor.moveToFirst()) {
            final int _tmpPhotoId;
            _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpServerPath;
            if (_cursor.isNull(_cursorIndexOfServerPath)) {
              _tmpServerPath = null;
            } else {
              _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final boolean _tmpIsPDF;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
            _tmpIsPDF = _tmp != 0;
            final String _tmpInspFiles;
            if (_cursor.isNull(_cursorIndexOfInspFiles)) {
              _tmpInspFiles = null;
            } else {
              _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Boolean _tmpIsSketch;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSketch)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSketch);
            }
            if(_tmp_1 == null) {
              _tmpIsSketch = null;
            } else {
              _tmpIsSketch = _tmp_1 != 0;
            }
            final Boolean _tmpFailedToDownlaod;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFailedToDownlaod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFailedToDownlaod);
            }
            if(_tmp_2 == null) {
              _tmpFailedToDownlaod = null;
            } else {
              _tmpFailedToDownlaod = _tmp_2 != 0;
            }
            // The row is mapped to a model the same way as in the list readers, with constructor
            // fields first and sync fields after.
            _result = new PhotoModel(_tmpPhotoId,_tmpItemId,_tmpDescription,_tmpServerPath,_tmpThumbnailPath,_tmpIsPDF,_tmpInspFiles,_tmpLocalPath,_tmpIsSketch,_tmpFailedToDownlaod);
            final boolean _tmpIsResyncRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_3 != 0;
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
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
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
          // The cursor closes after each run, while the statement stays bound for the next
          // re-query.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected. Every re-run of
      // this Flow reuses the same bound item id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the first live row of an item whose inspFiles text is exactly 'Class', by
  // lowest photo_id, with no IsPDF test. It emits null when no such row exists.
  @Override
  public Flow<PhotoModel> getClassPhotoPDF(final int ItemId) {
    // SQLite column names ignore case, so InspFiles here refers to the inspFiles column. The value
    // comparison is exact and case-sensitive, so 'class' would not match.
    final String _sql = "SELECT * FROM Photo WHERE ItemId = ? AND is_deleted=0 AND InspFiles='Class' ORDER BY photo_id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ItemId);
    // As in the other Flows, any write to Photo re-runs this query and emits the current first
    // match.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Photo"}, new Callable<PhotoModel>() {
      @Override
      public PhotoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerPath");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
          final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "inspFiles");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
          final int _cursorIndexOfFailedToDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusDownload");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final PhotoModel _result;
          // With no matching row, moveToFirst is false and the Flow emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpPhotoId;
            _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpServerPath;
            if (_cursor.isNull(_cursorIndexOfServerPath)) {
              _tmpServerPath = null;
            } else {
              _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final boolean _tmpIsPDF;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
            _tmpIsPDF = _tmp != 0;
            final String _tmpInspFiles;
            if (_cursor.isNull(_cursorIndexOfInspFiles)) {
              _tmpInspFiles = null;
            } else {
              _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Boolean _tmpIsSketch;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSketch)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSketch);
            }
            if(_tmp_1 == null) {
              _tmpIsSketch = null;
            } else {
              _tmpIsSketch = _tmp_1 != 0;
            }
            final Boolean _tmpFailedToDownlaod;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFailedToDownlaod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFailedToDownlaod);
            }
            if(_tmp_2 == null) {
              _tmpFailedToDownlaod = null;
            } else {
              _tmpFailedToDownlaod = _tmp_2 != 0;
            }
            // The found row is mapped in the same two stages as elsewhere, and the returned
            // model's inspFiles is 'Class'.
            _result = new PhotoModel(_tmpPhotoId,_tmpItemId,_tmpDescription,_tmpServerPath,_tmpThumbnailPath,_tmpIsPDF,_tmpInspFiles,_tmpLocalPath,_tmpIsSketch,_tmpFailedToDownlaod);
            final boolean _tmpIsResyncRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_3 != 0;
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
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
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
          // Only the cursor is closed per run; the statement is kept for the next re-query.
          _cursor.close();
        }
      }

      // The bound statement is returned to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the first live row of an item whose inspFiles is exactly 'DescriptiveForm',
  // by lowest photo_id, with no IsPDF test. It emits null while none exists.
  @Override
  public Flow<PhotoModel> getDescriptivePhotoPDF(final int ItemId) {
    // The text test is exact. A row with a NULL inspFiles never matches, because NULL =
    // 'DescriptiveForm' is unknown in SQL.
    final String _sql = "SELECT * FROM Photo WHERE ItemId = ? AND is_deleted=0 AND InspFiles='DescriptiveForm' ORDER BY photo_id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ItemId);
    // Re-queries follow writes to Photo, so inserting a matching row makes this Flow emit it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Photo"}, new Callable<PhotoModel>() {
      @Override
      public PhotoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerPath");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
          final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "inspFiles");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
          final int _cursorIndexOfFailedToDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusDownload");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final PhotoModel _result;
          // An empty cursor leaves _result null, which is what the Flow emits.
          if(_cursor.moveToFirst()) {
            final int _tmpPhotoId;
            _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpServerPath;
            if (_cursor.isNull(_cursorIndexOfServerPath)) {
              _tmpServerPath = null;
            } else {
              _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final boolean _tmpIsPDF;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
            _tmpIsPDF = _tmp != 0;
            final String _tmpInspFiles;
            if (_cursor.isNull(_cursorIndexOfInspFiles)) {
              _tmpInspFiles = null;
            } else {
              _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Boolean _tmpIsSketch;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSketch)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSketch);
            }
            if(_tmp_1 == null) {
              _tmpIsSketch = null;
            } else {
              _tmpIsSketch = _tmp_1 != 0;
            }
            final Boolean _tmpFailedToDownlaod;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFailedToDownlaod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFailedToDownlaod);
            }
            if(_tmp_2 == null) {
              _tmpFailedToDownlaod = null;
            } else {
              _tmpFailedToDownlaod = _tmp_2 != 0;
            }
            // The constructor fields come first, then setters fill the sync fields, so the emitted
            // model carries all seventeen columns.
            _result = new PhotoModel(_tmpPhotoId,_tmpItemId,_tmpDescription,_tmpServerPath,_tmpThumbnailPath,_tmpIsPDF,_tmpInspFiles,_tmpLocalPath,_tmpIsSketch,_tmpFailedToDownlaod);
            final boolean _tmpIsResyncRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_3 != 0;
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
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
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
          // The cursor is closed after every run; the statement stays alive for the next one.
          _cursor.close();
        }
      }

      // The statement is released when the callable is finalized, after the Flow can no longer
      // re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the first live row of an item whose inspFiles is exactly 'Plan', by lowest
  // photo_id, with no IsPDF test. It emits null while none exists.
  @Override
  public Flow<PhotoModel> getPlanPhotoPDF(final int ItemId) {
    // As with the other inspFiles queries, a soft-deleted 'Plan' row is skipped and the next live
    // one by photo_id is chosen. For example, with rows 3 (deleted) and 5 the Flow emits row 5.
    final String _sql = "SELECT * FROM Photo WHERE ItemId = ? AND is_deleted=0 AND InspFiles='Plan' ORDER BY photo_id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ItemId);
    // The Photo table list means every insert, update or delete of a photo re-runs this query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Photo"}, new Callable<PhotoModel>() {
      @Override
      public PhotoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerPath");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfIsPDF = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPDF");
          final int _cursorIndexOfInspFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "inspFiles");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSketch");
          final int _cursorIndexOfFailedToDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusDownload");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final PhotoModel _result;
          // No matching row leaves the result null. Collectors see null until a 'Plan' row is
          // stored.
          if(_cursor.moveToFirst()) {
            final int _tmpPhotoId;
            _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpServerPath;
            if (_cursor.isNull(_cursorIndexOfServerPath)) {
              _tmpServerPath = null;
            } else {
              _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final boolean _tmpIsPDF;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPDF);
            _tmpIsPDF = _tmp != 0;
            final String _tmpInspFiles;
            if (_cursor.isNull(_cursorIndexOfInspFiles)) {
              _tmpInspFiles = null;
            } else {
              _tmpInspFiles = _cursor.getString(_cursorIndexOfInspFiles);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Boolean _tmpIsSketch;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSketch)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSketch);
            }
            if(_tmp_1 == null) {
              _tmpIsSketch = null;
            } else {
              _tmpIsSketch = _tmp_1 != 0;
            }
            final Boolean _tmpFailedToDownlaod;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFailedToDownlaod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFailedToDownlaod);
            }
            if(_tmp_2 == null) {
              _tmpFailedToDownlaod = null;
            } else {
              _tmpFailedToDownlaod = _tmp_2 != 0;
            }
            // The model is filled in two stages: the constructor takes ten columns and the setters
            // below take the other seven.
            _result = new PhotoModel(_tmpPhotoId,_tmpItemId,_tmpDescription,_tmpServerPath,_tmpThumbnailPath,_tmpIsPDF,_tmpInspFiles,_tmpLocalPath,_tmpIsSketch,_tmpFailedToDownlaod);
            final boolean _tmpIsResyncRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp_3 != 0;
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
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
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
          // Each run closes its cursor here. The bound statement outlives the run for later
          // re-queries.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no type converters are used. Every column is mapped directly as
  // an int, long, boolean stored as 1 or 0, or String in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
