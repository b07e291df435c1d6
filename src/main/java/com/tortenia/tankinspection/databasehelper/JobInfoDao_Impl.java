/*
 * Maps `JobInfo` objects to and from rows of the SQLite `JobInfo` table through the Room library,
 * for the `JobInfoDao` interface. The constructor builds one insert adapter, one delete adapter,
 * one update adapter and two shared statements over the same `RoomDatabase`. Every write method
 * then runs as a suspending call through `CoroutinesRoom.execute` inside a begin/success/end
 * transaction. Each read acquires a pooled `RoomSQLiteQuery`, finds the column indexes by name and
 * copies each cursor row into a fresh `JobInfo`. The "selected" flag is meant to sit on one job at
 * a time: `unCheckJob` rewrites it across the whole table and `getSelctedJobInfos` reads it back.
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

import com.tortenia.tankinspection.db.models.JobInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method works only through the `RoomDatabase` passed to the constructor, so all instances
 * built on the same database see the same rows. The suspending methods return `Object` because
 * they take a Kotlin `Continuation`, and their result comes back through that continuation.
 * `getAllJobInfos()` is the one method without a continuation: it blocks the calling thread and
 * returns its list directly.
 */
public final class JobInfoDao_Impl implements JobInfoDao {
  /**
   * The database that owns the connection, the transactions and the statement pools. Every adapter
   * and shared statement below is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with `INSERT OR REPLACE`. It is shared by `insertJobInfo`, `insertJobInfos`
   * and `insertAll`, so those three calls always write identical column sets.
   */
  private final EntityInsertionAdapter<JobInfo> __insertionAdapterOfJobInfo;

  /**
   * Deletes one row matched only by `job_info_id`. No other field of the passed `JobInfo` affects
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<JobInfo> __deletionAdapterOfJobInfo;

  /**
   * Rewrites every column of the row whose `job_info_id` matches the passed object, with
   * abort-on-conflict behaviour.
   */
  private final EntityDeletionOrUpdateAdapter<JobInfo> __updateAdapterOfJobInfo;

  /**
   * Reusable compiled statement that empties the whole table. It is acquired and released around
   * each `deleteAllJobInfos` call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllJobInfos;

  /**
   * Reusable compiled statement for `unCheckJob`. It takes one bound parameter, the job id that
   * should end up selected.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnCheckJob;

  /**
   * Only the adapters and shared statements are built here, and no SQL runs yet. Each
   * `createQuery` string is compiled when its statement is first acquired, so a table or column
   * name error shows up on first use, not at construction.
   */
  public JobInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobInfo = new EntityInsertionAdapter<JobInfo>(__db) {
      // `INSERT OR REPLACE` means a row whose `job_info_id` already exists is removed and written
      // again from the new object rather than failing. For example, inserting a job with id 7 when
      // row 7 exists leaves a single row 7 holding only the new values.
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign the id for new rows
        return "INSERT OR REPLACE INTO `JobInfo` (`job_info_id`,`rig_id`,`rigIdServer`,`job_number`,`job_desc`,`inspectors`,`inspection_date`,`next_inspection`,`current_stage`,`job_status`,`selected`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 18 must follow the column order in the INSERT text above exactly.
      // Adding or moving a column means changing both the query string and every index here, or
      // values will land in the wrong columns.
      @Override
      public void bind(final SupportSQLiteStatement statement, final JobInfo value) {
        // The id is always bound. An id of 0 becomes NULL through `nullif` in the query, while any
        // other value, such as 12, is written as given and can replace an existing row 12.
        statement.bindLong(1, value.getJobId());
        // Nullable fields follow the same pattern throughout: a null reference is stored as SQL
        // NULL, and otherwise the value is bound with the matching integer or text type. `rig_id`
        // and `rigIdServer` are integers, and the remaining nullable fields are text.
        if (value.getRigId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getRigId());
        }
        if (value.getRigIdServer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getRigIdServer());
        }
        if (value.getJobNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getJobNumber());
        }
        if (value.getJobDesc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getJobDesc());
        }
        if (value.getInspector() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getInspector());
        }
        if (value.getInspectionDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getInspectionDate());
        }
        if (value.getNextInspection() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getNextInspection());
        }
        if (value.getCurrentStage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCurrentStage());
        }
        if (value.getJobStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getJobStatus());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers turn them back
        // with `!= 0`, so a stored 1 round-trips to true.
        final int _tmp = value.getSelected() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = value.isResyncRequired() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        // `sync_time`, `update_time` and `sync_time_to_server` are bound without a null check, in
        // the same way as the job id. Whatever the getters return is always written as an integer.
        statement.bindLong(13, value.getSyncTime());
        if (value.getServerId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getServerId());
        }
        statement.bindLong(15, value.getUpdateTime());
        statement.bindLong(16, value.getSyncTimeToServer());
        final int _tmp_2 = value.isDeleted() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        // `error_occur` at position 18 is the last INSERT column. It takes the value of
        // `getSyncError`, which may be null.
        if (value.getSyncError() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSyncError());
        }
      }
    };
    // The adapter's `handle` call fills the single placeholder from the passed object and runs the
    // delete. A `JobInfo` whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfJobInfo = new EntityDeletionOrUpdateAdapter<JobInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `JobInfo` WHERE `job_info_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final JobInfo value) {
        // Only the id is read from the object, so a `JobInfo` built with just the right id is
        // enough to delete the stored row.
        statement.bindLong(1, value.getJobId());
      }
    };
    // Used by `updateItem`. Positions 1 to 18 set the columns and position 19 picks the row, so
    // this statement needs 19 bound values, one more than the insert.
    this.__updateAdapterOfJobInfo = new EntityDeletionOrUpdateAdapter<JobInfo>(__db) {
      @Override
      public String createQuery() {
        // `UPDATE OR ABORT` stops the statement if the new values break a table constraint, and
        // the exception then reaches the caller's transaction. A missing row is not an error: the
        // WHERE clause simply matches nothing.
        return "UPDATE OR ABORT `JobInfo` SET `job_info_id` = ?,`rig_id` = ?,`rigIdServer` = ?,`job_number` = ?,`job_desc` = ?,`inspectors` = ?,`inspection_date` = ?,`next_inspection` = ?,`current_stage` = ?,`job_status` = ?,`selected` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `job_info_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final JobInfo value) {
        // The `SET` clause also writes `job_info_id`, but position 19 binds the same getter for
        // the WHERE match, so the key written back is always the key that was matched.
        statement.bindLong(1, value.getJobId());
        if (value.getRigId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getRigId());
        }
        if (value.getRigIdServer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getRigIdServer());
        }
        if (value.getJobNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getJobNumber());
        }
        if (value.getJobDesc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getJobDesc());
        }
        if (value.getInspector() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getInspector());
        }
        if (value.getInspectionDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getInspectionDate());
        }
        if (value.getNextInspection() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getNextInspection());
        }
        if (value.getCurrentStage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCurrentStage());
        }
        if (value.getJobStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getJobStatus());
        }
        // Boolean columns are encoded to 1 or 0 the same way as in the insert adapter, so an
        // inserted row and an updated row store flags identically.
        final int _tmp = value.getSelected() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = value.isResyncRequired() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, value.getSyncTime());
        if (value.getServerId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getServerId());
        }
        statement.bindLong(15, value.getUpdateTime());
        statement.bindLong(16, value.getSyncTimeToServer());
        final int _tmp_2 = value.isDeleted() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        if (value.getSyncError() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSyncError());
        }
        // The WHERE key comes from the same object as the new values. Updating a `JobInfo` with id
        // 4 therefore touches only row 4, and an id of 0 matches no row unless a row with id 0
        // exists.
        statement.bindLong(19, value.getJobId());
      }
    };
    // No placeholders, so this statement can be run repeatedly without binding. It removes every
    // row regardless of rig, sync state or the `is_deleted` flag.
    this.__preparedStmtOfDeleteAllJobInfos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobInfo";
        return _query;
      }
    };
    // One UPDATE covers every row in a single pass. With rows 3 (selected) and 5, passing 5 sets
    // row 3 to 0 and row 5 to 1. Passing 99, which matches no row, leaves every row at 0.
    this.__preparedStmtOfUnCheckJob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // marks only the given job as selected and clears all others
        final String _query = "UPDATE JobInfo SET selected = CASE   WHEN job_info_id = ? THEN 1 ELSE 0  END";
        return _query;
      }
    };
  }

  /**
   * Returns, through the continuation, the rowid SQLite gives the written row. A job passed with
   * id 0 gets a fresh id, which callers can copy back into the object before later updates or
   * deletes that match on `job_info_id`.
   */
  @Override
  public Object insertJobInfo(final JobInfo jobInfo, final Continuation<? super Long> $completion) {
    // The `true` argument tells Room the block runs in a transaction. The explicit begin/end below
    // then brackets the single write.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` in the
        // finally block rolls the write back. The exception then reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfJobInfo.insertAndReturnId(jobInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes every field of `item` over the stored row with the same id. The affected-row count from
   * `handle` is not returned, so callers cannot tell whether a row actually matched.
   */
  @Override
  public Object updateItem(final JobInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfJobInfo.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The whole list is written inside one transaction. If any row fails, none of the list is kept.
   * An empty list commits an empty transaction and changes nothing.
   */
  @Override
  public Object insertJobInfos(final List<JobInfo> jobInfos,
      final Continuation<? super Unit> $completion) {
    // Each element goes through the same `INSERT OR REPLACE` statement. Two entries with the same
    // non-zero id therefore leave only the later one in the table.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobInfo.insert(jobInfos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Behaves exactly like `insertJobInfos`, using the same adapter with the same per-list
   * transaction and replace-on-conflict rule.
   */
  @Override
  public Object insertAll(final List<JobInfo> jobsinfo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobInfo.insert(jobsinfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose id matches `jobInfo`, inside its own transaction. Any other rows keyed
   * to this job in other tables are left to the schema or to other code.
   */
  @Override
  public Object deleteJobInfo(final JobInfo jobInfo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfJobInfo.handle(jobInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears the table in one transaction and reports no row count.
   */
  @Override
  public Object deleteAllJobInfos(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally. It
        // returns to the shared slot even when the delete or the commit throws, so the next
        // `deleteAllJobInfos` call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJobInfos.acquire();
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
          __preparedStmtOfDeleteAllJobInfos.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Puts the selected flag on `jobId` and clears it on every other row in one statement. After
   * this call, `getSelctedJobInfos` returns that job, or null when no row has that id.
   */
  @Override
  public Object unCheckJob(final int jobId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnCheckJob.acquire();
        int _argIndex = 1;
        // The id is bound before the try block. If binding failed, the release in the finally
        // below would not run for this acquisition.
        _stmt.bindLong(_argIndex, jobId);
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
          __preparedStmtOfUnCheckJob.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns the first row with `selected = 1`, or null when none exists. The query has no ORDER
   * BY, so if several rows were flagged, which one comes back is left to SQLite.
   */
  @Override
  public Object getSelctedJobInfos(final Continuation<? super JobInfo> $completion) {
    final String _sql = "SELECT * FROM JobInfo WHERE selected = 1";
    // A pooled query with zero arguments. It must go back to the pool through `release` in the
    // finally block below, or the pool entry is not reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` means no transaction wraps this read. The cancellation signal is created so the
    // suspending call can be cancelled while it waits.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobInfo>() {
      @Override
      public JobInfo call() throws Exception {
        // The cursor reads through `__db` on the thread Room chooses for the call, and the finally
        // block below always closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the order of
          // columns returned by `SELECT *` does not matter. A missing column throws here rather
          // than giving wrong data.
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_info_id");
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
          final int _cursorIndexOfRigIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "rigIdServer");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "job_number");
          final int _cursorIndexOfJobDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "job_desc");
          final int _cursorIndexOfInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectors");
          final int _cursorIndexOfInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_date");
          final int _cursorIndexOfNextInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "next_inspection");
          final int _cursorIndexOfCurrentStage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_stage");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final JobInfo _result;
          // Only the first row is used, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = new JobInfo();
            // The id is read as an `int`, matching the `int` parameter types that `getJobInfoById`
            // and `unCheckJob` take.
            _result.setJobId(_cursor.getInt(_cursorIndexOfJobId));
            final Integer _tmpRigId;
            // Each nullable column is checked with `isNull` before reading. A NULL `rig_id`
            // therefore comes back as a null `Integer`, not 0, which mirrors the `bindNull` calls
            // in the adapters.
            if (_cursor.isNull(_cursorIndexOfRigId)) {
              _tmpRigId = null;
            } else {
              _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
            }
            _result.setRigId(_tmpRigId);
            final Integer _tmpRigIdServer;
            if (_cursor.isNull(_cursorIndexOfRigIdServer)) {
              _tmpRigIdServer = null;
            } else {
              _tmpRigIdServer = _cursor.getInt(_cursorIndexOfRigIdServer);
            }
            _result.setRigIdServer(_tmpRigIdServer);
            final String _tmpJobNumber;
            if (_cursor.isNull(_cursorIndexOfJobNumber)) {
              _tmpJobNumber = null;
            } else {
              _tmpJobNumber = _cursor.getString(_cursorIndexOfJobNumber);
            }
            _result.setJobNumber(_tmpJobNumber);
            final String _tmpJobDesc;
            if (_cursor.isNull(_cursorIndexOfJobDesc)) {
              _tmpJobDesc = null;
            } else {
              _tmpJobDesc = _cursor.getString(_cursorIndexOfJobDesc);
            }
            _result.setJobDesc(_tmpJobDesc);
            final String _tmpInspector;
            if (_cursor.isNull(_cursorIndexOfInspector)) {
              _tmpInspector = null;
            } else {
              _tmpInspector = _cursor.getString(_cursorIndexOfInspector);
            }
            _result.setInspector(_tmpInspector);
            final String _tmpInspectionDate;
            if (_cursor.isNull(_cursorIndexOfInspectionDate)) {
              _tmpInspectionDate = null;
            } else {
              _tmpInspectionDate = _cursor.getString(_cursorIndexOfInspectionDate);
            }
            _result.setInspectionDate(_tmpInspectionDate);
            final String _tmpNextInspection;
            if (_cursor.isNull(_cursorIndexOfNextInspection)) {
              _tmpNextInspection = null;
            } else {
              _tmpNextInspection = _cursor.getString(_cursorIndexOfNextInspection);
            }
            _result.setNextInspection(_tmpNextInspection);
            final String _tmpCurrentStage;
            if (_cursor.isNull(_cursorIndexOfCurrentStage)) {
              _tmpCurrentStage = null;
            } else {
              _tmpCurrentStage = _cursor.getString(_cursorIndexOfCurrentStage);
            }
            _result.setCurrentStage(_tmpCurrentStage);
            final String _tmpJobStatus;
            if (_cursor.isNull(_cursorIndexOfJobStatus)) {
              _tmpJobStatus = null;
            } else {
              _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
            }
            _result.setJobStatus(_tmpJobStatus);
            final boolean _tmpSelected;
            final int _tmp;
            // Any non-zero integer counts as true, so a stored 1 becomes true and 0 becomes false.
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result.setSelected(_tmpSelected);
            final boolean _tmpResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResyncRequired);
            _tmpResyncRequired = _tmp_1 != 0;
            _result.setResyncRequired(_tmpResyncRequired);
            // The three time columns are read with `getLong` without a NULL check, in the same way
            // the adapters bind them unconditionally.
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
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _result.setDeleted(_tmpDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result.setSyncError(_tmpSyncError);
          } else {
            // No matching row gives null, so callers must check for it before using the result.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including exceptions
          // thrown while building the object.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up a job by `server_id`. Like `getSelctedJobInfos`, it returns the first matching row or
   * null, with no guarantee about which row comes first if several share the value.
   */
  @Override
  public Object getJobInfoByServerId(final int serverId,
      final Continuation<? super JobInfo> $completion) {
    final String _sql = "SELECT * FROM JobInfo WHERE server_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The `int` is bound as a SQL integer at position 1, the only placeholder in the query.
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobInfo>() {
      @Override
      public JobInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_info_id");
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
          final int _cursorIndexOfRigIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "rigIdServer");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "job_number");
          final int _cursorIndexOfJobDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "job_desc");
          final int _cursorIndexOfInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectors");
          final int _cursorIndexOfInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_date");
          final int _cursorIndexOfNextInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "next_inspection");
          final int _cursorIndexOfCurrentStage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_stage");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final JobInfo _result;
          // A second row with the same `server_id` would never be seen here. Only the row the
          // cursor reaches first is returned.
          if (_cursor.moveToFirst()) {
            _result = new JobInfo();
            _result.setJobId(_cursor.getInt(_cursorIndexOfJobId));
            final Integer _tmpRigId;
            if (_cursor.isNull(_cursorIndexOfRigId)) {
              _tmpRigId = null;
            } else {
              _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
            }
            _result.setRigId(_tmpRigId);
            final Integer _tmpRigIdServer;
            if (_cursor.isNull(_cursorIndexOfRigIdServer)) {
              _tmpRigIdServer = null;
            } else {
              _tmpRigIdServer = _cursor.getInt(_cursorIndexOfRigIdServer);
            }
            _result.setRigIdServer(_tmpRigIdServer);
            final String _tmpJobNumber;
            if (_cursor.isNull(_cursorIndexOfJobNumber)) {
              _tmpJobNumber = null;
            } else {
              _tmpJobNumber = _cursor.getString(_cursorIndexOfJobNumber);
            }
            _result.setJobNumber(_tmpJobNumber);
            final String _tmpJobDesc;
            if (_cursor.isNull(_cursorIndexOfJobDesc)) {
              _tmpJobDesc = null;
            } else {
              _tmpJobDesc = _cursor.getString(_cursorIndexOfJobDesc);
            }
            _result.setJobDesc(_tmpJobDesc);
            final String _tmpInspector;
            if (_cursor.isNull(_cursorIndexOfInspector)) {
              _tmpInspector = null;
            } else {
              _tmpInspector = _cursor.getString(_cursorIndexOfInspector);
            }
            _result.setInspector(_tmpInspector);
            final String _tmpInspectionDate;
            if (_cursor.isNull(_cursorIndexOfInspectionDate)) {
              _tmpInspectionDate = null;
            } else {
              _tmpInspectionDate = _cursor.getString(_cursorIndexOfInspectionDate);
            }
            _result.setInspectionDate(_tmpInspectionDate);
            final String _tmpNextInspection;
            if (_cursor.isNull(_cursorIndexOfNextInspection)) {
              _tmpNextInspection = null;
            } else {
              _tmpNextInspection = _cursor.getString(_cursorIndexOfNextInspection);
            }
            _result.setNextInspection(_tmpNextInspection);
            final String _tmpCurrentStage;
            if (_cursor.isNull(_cursorIndexOfCurrentStage)) {
              _tmpCurrentStage = null;
            } else {
              _tmpCurrentStage = _cursor.getString(_cursorIndexOfCurrentStage);
            }
            _result.setCurrentStage(_tmpCurrentStage);
            final String _tmpJobStatus;
            if (_cursor.isNull(_cursorIndexOfJobStatus)) {
              _tmpJobStatus = null;
            } else {
              _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
            }
            _result.setJobStatus(_tmpJobStatus);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result.setSelected(_tmpSelected);
            final boolean _tmpResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResyncRequired);
            _tmpResyncRequired = _tmp_1 != 0;
            _result.setResyncRequired(_tmpResyncRequired);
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
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _result.setDeleted(_tmpDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result.setSyncError(_tmpSyncError);
          } else {
            // Null signals that no row has this `server_id`.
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
   * Fetches a single job by primary key, returning the stored row or null. Because `job_info_id`
   * is the key that the insert and delete statements match on, at most one row can match.
   */
  @Override
  public Object getJobInfoById(final int jobId, final Continuation<? super JobInfo> $completion) {
    final String _sql = "SELECT * FROM JobInfo WHERE job_info_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding `jobId` at position 1 fills the single placeholder. An id of 0 matches a row only if
    // one was stored with id 0.
    _statement.bindLong(_argIndex, jobId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobInfo>() {
      @Override
      public JobInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_info_id");
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
          final int _cursorIndexOfRigIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "rigIdServer");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "job_number");
          final int _cursorIndexOfJobDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "job_desc");
          final int _cursorIndexOfInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectors");
          final int _cursorIndexOfInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_date");
          final int _cursorIndexOfNextInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "next_inspection");
          final int _cursorIndexOfCurrentStage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_stage");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final JobInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new JobInfo();
            _result.setJobId(_cursor.getInt(_cursorIndexOfJobId));
            final Integer _tmpRigId;
            if (_cursor.isNull(_cursorIndexOfRigId)) {
              _tmpRigId = null;
            } else {
              _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
            }
            _result.setRigId(_tmpRigId);
            final Integer _tmpRigIdServer;
            if (_cursor.isNull(_cursorIndexOfRigIdServer)) {
              _tmpRigIdServer = null;
            } else {
              _tmpRigIdServer = _cursor.getInt(_cursorIndexOfRigIdServer);
            }
            _result.setRigIdServer(_tmpRigIdServer);
            final String _tmpJobNumber;
            if (_cursor.isNull(_cursorIndexOfJobNumber)) {
              _tmpJobNumber = null;
            } else {
              _tmpJobNumber = _cursor.getString(_cursorIndexOfJobNumber);
            }
            _result.setJobNumber(_tmpJobNumber);
            final String _tmpJobDesc;
            if (_cursor.isNull(_cursorIndexOfJobDesc)) {
              _tmpJobDesc = null;
            } else {
              _tmpJobDesc = _cursor.getString(_cursorIndexOfJobDesc);
            }
            _result.setJobDesc(_tmpJobDesc);
            final String _tmpInspector;
            if (_cursor.isNull(_cursorIndexOfInspector)) {
              _tmpInspector = null;
            } else {
              _tmpInspector = _cursor.getString(_cursorIndexOfInspector);
            }
            _result.setInspector(_tmpInspector);
            final String _tmpInspectionDate;
            if (_cursor.isNull(_cursorIndexOfInspectionDate)) {
              _tmpInspectionDate = null;
            } else {
              _tmpInspectionDate = _cursor.getString(_cursorIndexOfInspectionDate);
            }
            _result.setInspectionDate(_tmpInspectionDate);
            final String _tmpNextInspection;
            if (_cursor.isNull(_cursorIndexOfNextInspection)) {
              _tmpNextInspection = null;
            } else {
              _tmpNextInspection = _cursor.getString(_cursorIndexOfNextInspection);
            }
            _result.setNextInspection(_tmpNextInspection);
            final String _tmpCurrentStage;
            if (_cursor.isNull(_cursorIndexOfCurrentStage)) {
              _tmpCurrentStage = null;
            } else {
              _tmpCurrentStage = _cursor.getString(_cursorIndexOfCurrentStage);
            }
            _result.setCurrentStage(_tmpCurrentStage);
            final String _tmpJobStatus;
            if (_cursor.isNull(_cursorIndexOfJobStatus)) {
              _tmpJobStatus = null;
            } else {
              _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
            }
            _result.setJobStatus(_tmpJobStatus);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result.setSelected(_tmpSelected);
            final boolean _tmpResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResyncRequired);
            _tmpResyncRequired = _tmp_1 != 0;
            _result.setResyncRequired(_tmpResyncRequired);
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
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _result.setDeleted(_tmpDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result.setSyncError(_tmpSyncError);
          } else {
            // A missing id gives null, for example after `deleteJobInfo` or `deleteAllJobInfos`
            // removed the row.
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
   * Returns every job whose `rig_id` equals `rigId`, as a new list. Rows with a NULL `rig_id`
   * never match `rig_id=?`, so such jobs appear only in the unfiltered `getAllJobInfos()`.
   */
  @Override
  public Object getAllJobInfos(final int rigId,
      final Continuation<? super List<JobInfo>> $completion) {
    final String _sql = "SELECT * FROM JobInfo WHERE rig_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The rig id is bound as an integer. A rig with no jobs simply yields an empty cursor.
    _statement.bindLong(_argIndex, rigId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobInfo>>() {
      @Override
      public List<JobInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_info_id");
          final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
          final int _cursorIndexOfRigIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "rigIdServer");
          final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "job_number");
          final int _cursorIndexOfJobDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "job_desc");
          final int _cursorIndexOfInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectors");
          final int _cursorIndexOfInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_date");
          final int _cursorIndexOfNextInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "next_inspection");
          final int _cursorIndexOfCurrentStage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_stage");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // The list is sized up front from the cursor's row count. For example, 3 matching rows
          // give a list of capacity 3 that ends with exactly 3 items.
          final List<JobInfo> _result = new ArrayList<JobInfo>(_cursor.getCount());
          // The cursor starts before the first row, so `moveToNext` visits every row, including
          // the first, and stops after the last one.
          while (_cursor.moveToNext()) {
            final JobInfo _item;
            _item = new JobInfo();
            _item.setJobId(_cursor.getInt(_cursorIndexOfJobId));
            final Integer _tmpRigId;
            if (_cursor.isNull(_cursorIndexOfRigId)) {
              _tmpRigId = null;
            } else {
              _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
            }
            _item.setRigId(_tmpRigId);
            final Integer _tmpRigIdServer;
            if (_cursor.isNull(_cursorIndexOfRigIdServer)) {
              _tmpRigIdServer = null;
            } else {
              _tmpRigIdServer = _cursor.getInt(_cursorIndexOfRigIdServer);
            }
            _item.setRigIdServer(_tmpRigIdServer);
            final String _tmpJobNumber;
            if (_cursor.isNull(_cursorIndexOfJobNumber)) {
              _tmpJobNumber = null;
            } else {
              _tmpJobNumber = _cursor.getString(_cursorIndexOfJobNumber);
            }
            _item.setJobNumber(_tmpJobNumber);
            final String _tmpJobDesc;
            if (_cursor.isNull(_cursorIndexOfJobDesc)) {
              _tmpJobDesc = null;
            } else {
              _tmpJobDesc = _cursor.getString(_cursorIndexOfJobDesc);
            }
            _item.setJobDesc(_tmpJobDesc);
            final String _tmpInspector;
            if (_cursor.isNull(_cursorIndexOfInspector)) {
              _tmpInspector = null;
            } else {
              _tmpInspector = _cursor.getString(_cursorIndexOfInspector);
            }
            _item.setInspector(_tmpInspector);
            final String _tmpInspectionDate;
            if (_cursor.isNull(_cursorIndexOfInspectionDate)) {
              _tmpInspectionDate = null;
            } else {
              _tmpInspectionDate = _cursor.getString(_cursorIndexOfInspectionDate);
            }
            _item.setInspectionDate(_tmpInspectionDate);
            final String _tmpNextInspection;
            if (_cursor.isNull(_cursorIndexOfNextInspection)) {
              _tmpNextInspection = null;
            } else {
              _tmpNextInspection = _cursor.getString(_cursorIndexOfNextInspection);
            }
            _item.setNextInspection(_tmpNextInspection);
            final String _tmpCurrentStage;
            if (_cursor.isNull(_cursorIndexOfCurrentStage)) {
              _tmpCurrentStage = null;
            } else {
              _tmpCurrentStage = _cursor.getString(_cursorIndexOfCurrentStage);
            }
            _item.setCurrentStage(_tmpCurrentStage);
            final String _tmpJobStatus;
            if (_cursor.isNull(_cursorIndexOfJobStatus)) {
              _tmpJobStatus = null;
            } else {
              _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
            }
            _item.setJobStatus(_tmpJobStatus);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            final boolean _tmpResyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResyncRequired);
            _tmpResyncRequired = _tmp_1 != 0;
            _item.setResyncRequired(_tmpResyncRequired);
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
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _item.setDeleted(_tmpDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _item.setSyncError(_tmpSyncError);
            // Each row becomes its own new `JobInfo`, so changing one returned object does not
            // affect the others or the table.
            _result.add(_item);
          }
          // An empty result is an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * A blocking version of the read that returns every row in the table, for any rig and including
   * rows whose `is_deleted` flag is set. It runs on the caller's thread and does not suspend.
   */
  @Override
  public List<JobInfo> getAllJobInfos() {
    final String _sql = "SELECT * FROM JobInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks that the calling thread is not inside a suspending transaction before it runs
    // this blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_info_id");
      final int _cursorIndexOfRigId = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_id");
      final int _cursorIndexOfRigIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "rigIdServer");
      final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "job_number");
      final int _cursorIndexOfJobDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "job_desc");
      final int _cursorIndexOfInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectors");
      final int _cursorIndexOfInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_date");
      final int _cursorIndexOfNextInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "next_inspection");
      final int _cursorIndexOfCurrentStage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_stage");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // The list is pre-sized from the row count, in the same way as the rig-filtered variant.
      final List<JobInfo> _result = new ArrayList<JobInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobInfo _item;
        _item = new JobInfo();
        _item.setJobId(_cursor.getInt(_cursorIndexOfJobId));
        final Integer _tmpRigId;
        if (_cursor.isNull(_cursorIndexOfRigId)) {
          _tmpRigId = null;
        } else {
          _tmpRigId = _cursor.getInt(_cursorIndexOfRigId);
        }
        _item.setRigId(_tmpRigId);
        final Integer _tmpRigIdServer;
        if (_cursor.isNull(_cursorIndexOfRigIdServer)) {
          _tmpRigIdServer = null;
        } else {
          _tmpRigIdServer = _cursor.getInt(_cursorIndexOfRigIdServer);
        }
        _item.setRigIdServer(_tmpRigIdServer);
        final String _tmpJobNumber;
        if (_cursor.isNull(_cursorIndexOfJobNumber)) {
          _tmpJobNumber = null;
        } else {
          _tmpJobNumber = _cursor.getString(_cursorIndexOfJobNumber);
        }
        _item.setJobNumber(_tmpJobNumber);
        final String _tmpJobDesc;
        if (_cursor.isNull(_cursorIndexOfJobDesc)) {
          _tmpJobDesc = null;
        } else {
          _tmpJobDesc = _cursor.getString(_cursorIndexOfJobDesc);
        }
        _item.setJobDesc(_tmpJobDesc);
        final String _tmpInspector;
        if (_cursor.isNull(_cursorIndexOfInspector)) {
          _tmpInspector = null;
        } else {
          _tmpInspector = _cursor.getString(_cursorIndexOfInspector);
        }
        _item.setInspector(_tmpInspector);
        final String _tmpInspectionDate;
        if (_cursor.isNull(_cursorIndexOfInspectionDate)) {
          _tmpInspectionDate = null;
        } else {
          _tmpInspectionDate = _cursor.getString(_cursorIndexOfInspectionDate);
        }
        _item.setInspectionDate(_tmpInspectionDate);
        final String _tmpNextInspection;
        if (_cursor.isNull(_cursorIndexOfNextInspection)) {
          _tmpNextInspection = null;
        } else {
          _tmpNextInspection = _cursor.getString(_cursorIndexOfNextInspection);
        }
        _item.setNextInspection(_tmpNextInspection);
        final String _tmpCurrentStage;
        if (_cursor.isNull(_cursorIndexOfCurrentStage)) {
          _tmpCurrentStage = null;
        } else {
          _tmpCurrentStage = _cursor.getString(_cursorIndexOfCurrentStage);
        }
        _item.setCurrentStage(_tmpCurrentStage);
        final String _tmpJobStatus;
        if (_cursor.isNull(_cursorIndexOfJobStatus)) {
          _tmpJobStatus = null;
        } else {
          _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        }
        _item.setJobStatus(_tmpJobStatus);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpResyncRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResyncRequired);
        _tmpResyncRequired = _tmp_1 != 0;
        _item.setResyncRequired(_tmpResyncRequired);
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
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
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
      // Returns every row read, or an empty list when the table is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every `JobInfo` field maps directly onto an integer or text column, as the adapters show, so
   * no type converters are needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
