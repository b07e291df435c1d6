/*
 * Stores and reads rows of the Meeting table through Room, mapping each row to a MeetingModel with
 * 27 columns: twenty record fields passed to its constructor plus seven sync fields applied
 * through setters. Writes go through three entity adapters (insert-or-replace, delete by key, full
 * rewrite by key) and three reusable statements (wipe the table, record a server id and sync time
 * for one key, delete by server id). Each write runs inside a transaction that commits only if the
 * statement finishes without throwing. Suspending methods hand their work to CoroutinesRoom, the
 * two list queries return a Flow that re-runs whenever the Meeting table changes, and the
 * remaining methods run blocking on the caller's thread. Several counts and selections compare
 * update_time with sync_time, and updateMeetingModel is the only method here that moves sync_time
 * without rewriting the whole row.
 */
package com.tortenia.tankinspection.databasehelper.meeting;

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
 * Implements MeetingDao against a single RoomDatabase. Apart from the database, its only state is
 * the adapters and shared statements built once in the constructor, so one instance serves every
 * call and keeps no per-call data between calls.
 */
@SuppressWarnings("unchecked")
public final class MeetingDao_Impl implements MeetingDao {
  /**
   * Database that every adapter, statement and query runs against; its transaction calls wrap each
   * write, and its table-change tracking is what makes the Flow queries emit again after a write
   * to Meeting.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter that binds all 27 columns of a MeetingModel; it is shared by insert,
   * which writes one model, and insertAll, which writes a list in one transaction.
   */
  private final EntityInsertionAdapter<MeetingModel> __insertionAdapterOfMeetingModel;

  /**
   * Deletion adapter keyed by MeetingId alone; no other column is read when it removes a row.
   */
  private final EntityDeletionOrUpdateAdapter<MeetingModel> __deletionAdapterOfMeetingModel;

  /**
   * Update adapter that rewrites every column of the row whose MeetingId matches the model's key.
   */
  private final EntityDeletionOrUpdateAdapter<MeetingModel> __updateAdapterOfMeetingModel;

  /**
   * Parameterless statement that empties the Meeting table; acquired and released around each
   * deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One-row write of server_id and sync_time by MeetingId, used by updateMeetingModel; its three
   * parameters are rebound on every use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMeetingModel;

  /**
   * Deletes every row carrying a given server_id; used by the blocking deleteMeetingByServerId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeetingByServerId;

  /**
   * Creates every adapter and shared statement up front. The SQL text is only handed over through
   * createQuery when a statement is first acquired, and the compiled statement is then reused, so
   * the constructor does no database work itself.
   */
  public MeetingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingModel = new EntityInsertionAdapter<MeetingModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the bind positions below: 1 is MeetingId, 2 to 20 are the text
        // record fields, 21 to 27 the sync fields. nullif(?, 0) turns a key of 0 into NULL, which
        // lets SQLite assign a fresh rowid when MeetingId is the integer primary key; any other
        // key value is kept as given. OR REPLACE then removes any existing row with the same key
        // before writing. Example: binding key 0 into a table that never held rows gives key 1,
        // while binding key 5 over an existing row 5 overwrites that row in place of failing.
        return "INSERT OR REPLACE INTO `Meeting` (`MeetingId`,`MeetingDate`,`Activity`,`Description`,`ConReport`,`AddWork`,`Delays`,`PctWorkscope`,`AlloctDays`,`OnSiteDays`,`EstTime`,`ChargedEqup`,`Toolbox`,`TimeKeep`,`PerformSwp`,`WorkScope`,`PrjStartDate`,`ProjectName`,`Weather`,`ClientPo`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MeetingModel value) {
        // The int key is widened to long for binding; a key of 0 reaches the nullif above and
        // becomes NULL, so a new id is assigned.
        stmt.bindLong(1, value.getMeetingId());
        if (value.getMeetingDate() == null) {
          stmt.bindNull(2);
        } else {
          // Text fields at positions 2 to 20 are stored as given; the readers below look each of
          // them up by column name, not by position.
          stmt.bindString(2, value.getMeetingDate());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getConReport() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConReport());
        }
        if (value.getAddWork() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddWork());
        }
        if (value.getDelays() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDelays());
        }
        if (value.getPctWorkscope() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPctWorkscope());
        }
        if (value.getAlloctDays() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlloctDays());
        }
        if (value.getOnSiteDays() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOnSiteDays());
        }
        if (value.getEstTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEstTime());
        }
        if (value.getChargedEqup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChargedEqup());
        }
        if (value.getToolbox() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToolbox());
        }
        if (value.getTimeKeep() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimeKeep());
        }
        if (value.getPerformSwp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPerformSwp());
        }
        if (value.getWorkScope() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWorkScope());
        }
        if (value.getPrjStartDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrjStartDate());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProjectName());
        }
        if (value.getWeather() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeather());
        }
        if (value.getClientPo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getClientPo());
        }
        // is_re_sync is stored as integer 1 or 0; the readers treat any nonzero value as true.
        final int _tmp = value.isResyncRequired() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        // sync_time, update_time and sync_time_to_server come from primitive longs, so they are
        // always bound and never NULL, which is why the readers fetch them with getLong and no
        // null check.
        stmt.bindLong(22, value.getSyncTime());
        // server_id may be NULL for a row that has no server id yet; deleteMeetingByServerId can
        // never match such a row.
        if (value.getServerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getServerId());
        }
        stmt.bindLong(24, value.getUpdateTime());
        stmt.bindLong(25, value.getSyncTimeToServer());
        // is_deleted is written as exactly 1 or 0, which lines up with the literal comparisons
        // is_deleted = 0 and is_deleted = 1 in the queries below.
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        // error_occur is the last column, position 27; the update adapter uses the same position
        // and adds the key after it.
        if (value.getSyncError() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSyncError());
        }
      }
    };
    // Deletion adapter; handle runs the DELETE once for the model passed in.
    this.__deletionAdapterOfMeetingModel = new EntityDeletionOrUpdateAdapter<MeetingModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key matters: every other field of the model is ignored, so a model with
        // outdated fields still removes its row. A key that matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `Meeting` WHERE `MeetingId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MeetingModel value) {
        // The single parameter is the model's MeetingId widened to long.
        stmt.bindLong(1, value.getMeetingId());
      }
    };
    this.__updateAdapterOfMeetingModel = new EntityDeletionOrUpdateAdapter<MeetingModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT rewrites all 27 columns of the row whose MeetingId equals the 28th
        // parameter. If a constraint fails, the statement aborts and throws instead of replacing
        // anything, and the surrounding transaction in update then rolls back. A model whose key
        // is in no row changes nothing.
        return "UPDATE OR ABORT `Meeting` SET `MeetingId` = ?,`MeetingDate` = ?,`Activity` = ?,`Description` = ?,`ConReport` = ?,`AddWork` = ?,`Delays` = ?,`PctWorkscope` = ?,`AlloctDays` = ?,`OnSiteDays` = ?,`EstTime` = ?,`ChargedEqup` = ?,`Toolbox` = ?,`TimeKeep` = ?,`PerformSwp` = ?,`WorkScope` = ?,`PrjStartDate` = ?,`ProjectName` = ?,`Weather` = ?,`ClientPo` = ?,`is_re_sync` = ?,`sync_time` = ?,`server_id` = ?,`update_time` = ?,`sync_time_to_server` = ?,`is_deleted` = ?,`error_occur` = ? WHERE `MeetingId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MeetingModel value) {
        // Positions 1 to 27 mirror the insert binding exactly, so a column added to one adapter
        // must be added to the other at the same position and in the same SQL column order.
        stmt.bindLong(1, value.getMeetingId());
        if (value.getMeetingDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeetingDate());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getConReport() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConReport());
        }
        if (value.getAddWork() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddWork());
        }
        if (value.getDelays() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDelays());
        }
        if (value.getPctWorkscope() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPctWorkscope());
        }
        if (value.getAlloctDays() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlloctDays());
        }
        if (value.getOnSiteDays() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOnSiteDays());
        }
        if (value.getEstTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEstTime());
        }
        if (value.getChargedEqup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChargedEqup());
        }
        if (value.getToolbox() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToolbox());
        }
        if (value.getTimeKeep() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimeKeep());
        }
        if (value.getPerformSwp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPerformSwp());
        }
        if (value.getWorkScope() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWorkScope());
        }
        if (value.getPrjStartDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrjStartDate());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProjectName());
        }
        if (value.getWeather() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeather());
        }
        if (value.getClientPo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getClientPo());
        }
        final int _tmp = value.isResyncRequired() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        stmt.bindLong(22, value.getSyncTime());
        if (value.getServerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getServerId());
        }
        stmt.bindLong(24, value.getUpdateTime());
        stmt.bindLong(25, value.getSyncTimeToServer());
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        if (value.getSyncError() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSyncError());
        }
        // Position 28 is the WHERE key; it is the same MeetingId bound at position 1, so the key
        // column is written back with its current value and never moves the row to another key.
        stmt.bindLong(28, value.getMeetingId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all rows, soft-deleted ones included, whatever their sync state.
        final String _query = "DELETE FROM Meeting";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMeetingModel = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only server_id and sync_time change here; update_time keeps its value, which changes how
        // the row compares in the sync queries further down.
        final String _query = " UPDATE Meeting  SET server_id = ?,  sync_time = ?  WHERE  MeetingId= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMeetingByServerId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A NULL parameter makes the comparison server_id = NULL, which is never true in SQL, so
        // nothing is deleted; several rows sharing one server_id are all removed together.
        final String _query = "DELETE FROM Meeting WHERE server_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object delete(final MeetingModel meeting, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The change is committed only if setTransactionSuccessful is reached; if handle throws,
        // endTransaction in the finally block rolls the delete back and the exception reaches the
        // caller's coroutine.
        __db.beginTransaction();
        try {
          __deletionAdapterOfMeetingModel.handle(meeting);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspending caller resumes with, since the method has no
          // result of its own.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in the outer
        // finally, so it goes back for reuse even when the delete or the commit throws.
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
    }, continuation);
  }

  @Override
  public void deleteMeetingByServerId(final String serverId) {
    // Room check that rejects this blocking call when it is made from a thread that is running a
    // suspending Room transaction it does not hold.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeetingByServerId.acquire();
    // Binding happens after acquire but before the transaction; a null serverId is bound as NULL,
    // which matches no row as noted on the statement.
    int _argIndex = 1;
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    // Same nesting as deleteAll: the inner finally ends the transaction, committing only if
    // setTransactionSuccessful ran, and the outer finally returns the statement even when the
    // delete throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMeetingByServerId.release(_stmt);
    }
  }

  @Override
  public Flow<List<MeetingModel>> getAllMeetings() {
    final String _sql = "SELECT * FROM Meeting WHERE is_deleted = 0 ORDER BY MeetingId DESC";
    // The query is acquired once and shared by every re-run of the callable, which is why it is
    // not released after each read but only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each read runs outside a transaction; the table-name array lists the tables
    // whose changes make the Flow run the callable again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Meeting"}, new Callable<List<MeetingModel>>() {
      @Override
      @NonNull
      public List<MeetingModel> call() throws Exception {
        // No cancellation signal is passed here; the cursor opened on each run is closed in the
        // finally block after that run's list is built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name instead of assumed from SELECT * order, so the
          // table's physical column order does not matter; getColumnIndexOrThrow throws if a named
          // column is missing.
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "MeetingId");
          final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MeetingDate");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "Activity");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfConReport = CursorUtil.getColumnIndexOrThrow(_cursor, "ConReport");
          final int _cursorIndexOfAddWork = CursorUtil.getColumnIndexOrThrow(_cursor, "AddWork");
          final int _cursorIndexOfDelays = CursorUtil.getColumnIndexOrThrow(_cursor, "Delays");
          final int _cursorIndexOfPctWorkscope = CursorUtil.getColumnIndexOrThrow(_cursor, "PctWorkscope");
          final int _cursorIndexOfAlloctDays = CursorUtil.getColumnIndexOrThrow(_cursor, "AlloctDays");
          final int _cursorIndexOfOnSiteDays = CursorUtil.getColumnIndexOrThrow(_cursor, "OnSiteDays");
          final int _cursorIndexOfEstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EstTime");
          final int _cursorIndexOfChargedEqup = CursorUtil.getColumnIndexOrThrow(_cursor, "ChargedEqup");
          final int _cursorIndexOfToolbox = CursorUtil.getColumnIndexOrThrow(_cursor, "Toolbox");
          final int _cursorIndexOfTimeKeep = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeKeep");
          final int _cursorIndexOfPerformSwp = CursorUtil.getColumnIndexOrThrow(_cursor, "PerformSwp");
          final int _cursorIndexOfWorkScope = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkScope");
          final int _cursorIndexOfPrjStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjStartDate");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "Weather");
          final int _cursorIndexOfClientPo = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientPo");
          // The seven sync columns use the database names (is_re_sync, sync_time and so on), which
          // differ from the model's accessor names.
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // The list is sized from the cursor's row count; an empty table gives an empty list,
          // never null.
          final List<MeetingModel> _result = new ArrayList<MeetingModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeetingModel _item;
            final int _tmpMeetingId;
            // MeetingId is read with getInt, so the model holds an int key even though the
            // adapters bind it as a long.
            _tmpMeetingId = _cursor.getInt(_cursorIndexOfMeetingId);
            final String _tmpMeetingDate;
            // Each nullable text column is checked with isNull and mapped to a Java null, so a
            // NULL cell stays null in the model instead of becoming a string.
            if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
              _tmpMeetingDate = null;
            } else {
              _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
            }
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpConReport;
            if (_cursor.isNull(_cursorIndexOfConReport)) {
              _tmpConReport = null;
            } else {
              _tmpConReport = _cursor.getString(_cursorIndexOfConReport);
            }
            final String _tmpAddWork;
            if (_cursor.isNull(_cursorIndexOfAddWork)) {
              _tmpAddWork = null;
            } else {
              _tmpAddWork = _cursor.getString(_cursorIndexOfAddWork);
            }
            final String _tmpDelays;
            if (_cursor.isNull(_cursorIndexOfDelays)) {
              _tmpDelays = null;
            } else {
              _tmpDelays = _cursor.getString(_cursorIndexOfDelays);
            }
            final String _tmpPctWorkscope;
            if (_cursor.isNull(_cursorIndexOfPctWorkscope)) {
              _tmpPctWorkscope = null;
            } else {
              _tmpPctWorkscope = _cursor.getString(_cursorIndexOfPctWorkscope);
            }
            final String _tmpAlloctDays;
            if (_cursor.isNull(_cursorIndexOfAlloctDays)) {
              _tmpAlloctDays = null;
            } else {
              _tmpAlloctDays = _cursor.getString(_cursorIndexOfAlloctDays);
            }
            final String _tmpOnSiteDays;
            if (_cursor.isNull(_cursorIndexOfOnSiteDays)) {
              _tmpOnSiteDays = null;
            } else {
              _tmpOnSiteDays = _cursor.getString(_cursorIndexOfOnSiteDays);
            }
            final String _tmpEstTime;
            if (_cursor.isNull(_cursorIndexOfEstTime)) {
              _tmpEstTime = null;
            } else {
              _tmpEstTime = _cursor.getString(_cursorIndexOfEstTime);
            }
            final String _tmpChargedEqup;
            if (_cursor.isNull(_cursorIndexOfChargedEqup)) {
              _tmpChargedEqup = null;
            } else {
              _tmpChargedEqup = _cursor.getString(_cursorIndexOfChargedEqup);
            }
            final String _tmpToolbox;
            if (_cursor.isNull(_cursorIndexOfToolbox)) {
              _tmpToolbox = null;
            } else {
              _tmpToolbox = _cursor.getString(_cursorIndexOfToolbox);
            }
            final String _tmpTimeKeep;
            if (_cursor.isNull(_cursorIndexOfTimeKeep)) {
              _tmpTimeKeep = null;
            } else {
              _tmpTimeKeep = _cursor.getString(_cursorIndexOfTimeKeep);
            }
            final String _tmpPerformSwp;
            if (_cursor.isNull(_cursorIndexOfPerformSwp)) {
              _tmpPerformSwp = null;
            } else {
              _tmpPerformSwp = _cursor.getString(_cursorIndexOfPerformSwp);
            }
            final String _tmpWorkScope;
            if (_cursor.isNull(_cursorIndexOfWorkScope)) {
              _tmpWorkScope = null;
            } else {
              _tmpWorkScope = _cursor.getString(_cursorIndexOfWorkScope);
            }
            final String _tmpPrjStartDate;
            if (_cursor.isNull(_cursorIndexOfPrjStartDate)) {
              _tmpPrjStartDate = null;
            } else {
              _tmpPrjStartDate = _cursor.getString(_cursorIndexOfPrjStartDate);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpWeather;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmpWeather = null;
            } else {
              _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            }
            final String _tmpClientPo;
            if (_cursor.isNull(_cursorIndexOfClientPo)) {
              _tmpClientPo = null;
            } else {
              _tmpClientPo = _cursor.getString(_cursorIndexOfClientPo);
            }
            // The constructor takes only the twenty record fields, in table order. The seven sync
            // fields are not constructor arguments, so they are applied through setters right
            // after; a model built with the constructor alone carries whatever defaults the model
            // class gives those fields.
            _item = new MeetingModel(_tmpMeetingId,_tmpMeetingDate,_tmpActivity,_tmpDescription,_tmpConReport,_tmpAddWork,_tmpDelays,_tmpPctWorkscope,_tmpAlloctDays,_tmpOnSiteDays,_tmpEstTime,_tmpChargedEqup,_tmpToolbox,_tmpTimeKeep,_tmpPerformSwp,_tmpWorkScope,_tmpPrjStartDate,_tmpProjectName,_tmpWeather,_tmpClientPo);
            final boolean _tmpIsResyncRequired;
            final int _tmp;
            // Boolean columns are read as int and compared with 0: a stored 1 gives true, a stored
            // 0 gives false, mirroring the 1/0 binding in the adapters.
            _tmp = _cursor.getInt(_cursorIndexOfIsResyncRequired);
            _tmpIsResyncRequired = _tmp != 0;
            _item.setResyncRequired(_tmpIsResyncRequired);
            final long _tmpSyncTime;
            // Timestamps are read with getLong and no null check, matching the always-bound
            // primitive longs on write.
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            _item.setSyncTime(_tmpSyncTime);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            // server_id is copied through as-is, including null for rows that never received one.
            _item.setServerId(_tmpServerId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpSyncTimeToServer;
            _tmpSyncTimeToServer = _cursor.getLong(_cursorIndexOfSyncTimeToServer);
            _item.setSyncTimeToServer(_tmpSyncTimeToServer);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            // Every item in this Flow has isDeleted false, because the WHERE clause only admits
            // is_deleted = 0.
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
          // The list is a new ArrayList on every emission, so a collector can keep an earlier list
          // without it changing under a later run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Meeting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancellation of the calling coroutine abort the query while it
    // runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this as a plain read outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Column 0 is the only column, the COUNT(*) value.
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
          // This callable runs once, unlike the Flow queries, so both the cursor and the statement
          // are released right after reading.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public int getDeletedMeetingCount() {
    final String _sql = "SELECT COUNT(*) FROM Meeting WHERE is_deleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same Room thread check as deleteMeetingByServerId; the read then runs directly on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MeetingModel> getDeletedMeetings() {
    final String _sql = "SELECT * FROM Meeting WHERE is_deleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "MeetingId");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MeetingDate");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "Activity");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfConReport = CursorUtil.getColumnIndexOrThrow(_cursor, "ConReport");
      final int _cursorIndexOfAddWork = CursorUtil.getColumnIndexOrThrow(_cursor, "AddWork");
      final int _cursorIndexOfDelays = CursorUtil.getColumnIndexOrThrow(_cursor, "Delays");
      final int _cursorIndexOfPctWorkscope = CursorUtil.getColumnIndexOrThrow(_cursor, "PctWorkscope");
      final int _cursorIndexOfAlloctDays = CursorUtil.getColumnIndexOrThrow(_cursor, "AlloctDays");
      final int _cursorIndexOfOnSiteDays = CursorUtil.getColumnIndexOrThrow(_cursor, "OnSiteDays");
      final int _cursorIndexOfEstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EstTime");
      final int _cursorIndexOfChargedEqup = CursorUtil.getColumnIndexOrThrow(_cursor, "ChargedEqup");
      final int _cursorIndexOfToolbox = CursorUtil.getColumnIndexOrThrow(_cursor, "Toolbox");
      final int _cursorIndexOfTimeKeep = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeKeep");
      final int _cursorIndexOfPerformSwp = CursorUtil.getColumnIndexOrThrow(_cursor, "PerformSwp");
      final int _cursorIndexOfWorkScope = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkScope");
      final int _cursorIndexOfPrjStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjStartDate");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "Weather");
      final int _cursorIndexOfClientPo = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientPo");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // An empty result gives an empty list.
      final List<MeetingModel> _result = new ArrayList<MeetingModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeetingModel _item;
        final int _tmpMeetingId;
        _tmpMeetingId = _cursor.getInt(_cursorIndexOfMeetingId);
        final String _tmpMeetingDate;
        if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
          _tmpMeetingDate = null;
        } else {
          _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
        }
        final String _tmpActivity;
        if (_cursor.isNull(_cursorIndexOfActivity)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpConReport;
        if (_cursor.isNull(_cursorIndexOfConReport)) {
          _tmpConReport = null;
        } else {
          _tmpConReport = _cursor.getString(_cursorIndexOfConReport);
        }
        final String _tmpAddWork;
        if (_cursor.isNull(_cursorIndexOfAddWork)) {
          _tmpAddWork = null;
        } else {
          _tmpAddWork = _cursor.getString(_cursorIndexOfAddWork);
        }
        final String _tmpDelays;
        if (_cursor.isNull(_cursorIndexOfDelays)) {
          _tmpDelays = null;
        } else {
          _tmpDelays = _cursor.getString(_cursorIndexOfDelays);
        }
        final String _tmpPctWorkscope;
        if (_cursor.isNull(_cursorIndexOfPctWorkscope)) {
          _tmpPctWorkscope = null;
        } else {
          _tmpPctWorkscope = _cursor.getString(_cursorIndexOfPctWorkscope);
        }
        final String _tmpAlloctDays;
        if (_cursor.isNull(_cursorIndexOfAlloctDays)) {
          _tmpAlloctDays = null;
        } else {
          _tmpAlloctDays = _cursor.getString(_cursorIndexOfAlloctDays);
        }
        final String _tmpOnSiteDays;
        if (_cursor.isNull(_cursorIndexOfOnSiteDays)) {
          _tmpOnSiteDays = null;
        } else {
          _tmpOnSiteDays = _cursor.getString(_cursorIndexOfOnSiteDays);
        }
        final String _tmpEstTime;
        if (_cursor.isNull(_cursorIndexOfEstTime)) {
          _tmpEstTime = null;
        } else {
          _tmpEstTime = _cursor.getString(_cursorIndexOfEstTime);
        }
        final String _tmpChargedEqup;
        if (_cursor.isNull(_cursorIndexOfChargedEqup)) {
          _tmpChargedEqup = null;
        } else {
          _tmpChargedEqup = _cursor.getString(_cursorIndexOfChargedEqup);
        }
        final String _tmpToolbox;
        if (_cursor.isNull(_cursorIndexOfToolbox)) {
          _tmpToolbox = null;
        } else {
          _tmpToolbox = _cursor.getString(_cursorIndexOfToolbox);
        }
        final String _tmpTimeKeep;
        if (_cursor.isNull(_cursorIndexOfTimeKeep)) {
          _tmpTimeKeep = null;
        } else {
          _tmpTimeKeep = _cursor.getString(_cursorIndexOfTimeKeep);
        }
        final String _tmpPerformSwp;
        if (_cursor.isNull(_cursorIndexOfPerformSwp)) {
          _tmpPerformSwp = null;
        } else {
          _tmpPerformSwp = _cursor.getString(_cursorIndexOfPerformSwp);
        }
        final String _tmpWorkScope;
        if (_cursor.isNull(_cursorIndexOfWorkScope)) {
          _tmpWorkScope = null;
        } else {
          _tmpWorkScope = _cursor.getString(_cursorIndexOfWorkScope);
        }
        final String _tmpPrjStartDate;
        if (_cursor.isNull(_cursorIndexOfPrjStartDate)) {
          _tmpPrjStartDate = null;
        } else {
          _tmpPrjStartDate = _cursor.getString(_cursorIndexOfPrjStartDate);
        }
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        final String _tmpWeather;
        if (_cursor.isNull(_cursorIndexOfWeather)) {
          _tmpWeather = null;
        } else {
          _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
        }
        final String _tmpClientPo;
        if (_cursor.isNull(_cursorIndexOfClientPo)) {
          _tmpClientPo = null;
        } else {
          _tmpClientPo = _cursor.getString(_cursorIndexOfClientPo);
        }
        _item = new MeetingModel(_tmpMeetingId,_tmpMeetingDate,_tmpActivity,_tmpDescription,_tmpConReport,_tmpAddWork,_tmpDelays,_tmpPctWorkscope,_tmpAlloctDays,_tmpOnSiteDays,_tmpEstTime,_tmpChargedEqup,_tmpToolbox,_tmpTimeKeep,_tmpPerformSwp,_tmpWorkScope,_tmpPrjStartDate,_tmpProjectName,_tmpWeather,_tmpClientPo);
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
        _item.setSyncTimeToServer(_tmpSyncTimeToServer);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        // is_deleted is still read back from the row rather than set directly, which given the
        // WHERE clause makes isDeleted true on every item returned here.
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

  @Override
  public Object getMeetingById(final int syncId, final Continuation<? super MeetingModel> continuation) {
    final String _sql = "SELECT * FROM Meeting WHERE MeetingId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound before the callable is created; this query object belongs to this single
    // call and is released in the callable's finally block.
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeetingModel>() {
      @Override
      @Nullable
      public MeetingModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "MeetingId");
          final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MeetingDate");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "Activity");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfConReport = CursorUtil.getColumnIndexOrThrow(_cursor, "ConReport");
          final int _cursorIndexOfAddWork = CursorUtil.getColumnIndexOrThrow(_cursor, "AddWork");
          final int _cursorIndexOfDelays = CursorUtil.getColumnIndexOrThrow(_cursor, "Delays");
          final int _cursorIndexOfPctWorkscope = CursorUtil.getColumnIndexOrThrow(_cursor, "PctWorkscope");
          final int _cursorIndexOfAlloctDays = CursorUtil.getColumnIndexOrThrow(_cursor, "AlloctDays");
          final int _cursorIndexOfOnSiteDays = CursorUtil.getColumnIndexOrThrow(_cursor, "OnSiteDays");
          final int _cursorIndexOfEstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EstTime");
          final int _cursorIndexOfChargedEqup = CursorUtil.getColumnIndexOrThrow(_cursor, "ChargedEqup");
          final int _cursorIndexOfToolbox = CursorUtil.getColumnIndexOrThrow(_cursor, "Toolbox");
          final int _cursorIndexOfTimeKeep = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeKeep");
          final int _cursorIndexOfPerformSwp = CursorUtil.getColumnIndexOrThrow(_cursor, "PerformSwp");
          final int _cursorIndexOfWorkScope = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkScope");
          final int _cursorIndexOfPrjStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjStartDate");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "Weather");
          final int _cursorIndexOfClientPo = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientPo");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final MeetingModel _result;
          // moveToFirst returns false when no row matched, which yields null; LIMIT 1 stops a
          // second row from being read.
          if (_cursor.moveToFirst()) {
            final int _tmpMeetingId;
            _tmpMeetingId = _cursor.getInt(_cursorIndexOfMeetingId);
            final String _tmpMeetingDate;
            if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
              _tmpMeetingDate = null;
            } else {
              _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
            }
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpConReport;
            if (_cursor.isNull(_cursorIndexOfConReport)) {
              _tmpConReport = null;
            } else {
              _tmpConReport = _cursor.getString(_cursorIndexOfConReport);
            }
            final String _tmpAddWork;
            if (_cursor.isNull(_cursorIndexOfAddWork)) {
              _tmpAddWork = null;
            } else {
              _tmpAddWork = _cursor.getString(_cursorIndexOfAddWork);
            }
            final String _tmpDelays;
            if (_cursor.isNull(_cursorIndexOfDelays)) {
              _tmpDelays = null;
            } else {
              _tmpDelays = _cursor.getString(_cursorIndexOfDelays);
            }
            final String _tmpPctWorkscope;
            if (_cursor.isNull(_cursorIndexOfPctWorkscope)) {
              _tmpPctWorkscope = null;
            } else {
              _tmpPctWorkscope = _cursor.getString(_cursorIndexOfPctWorkscope);
            }
            final String _tmpAlloctDays;
            if (_cursor.isNull(_cursorIndexOfAlloctDays)) {
              _tmpAlloctDays = null;
            } else {
              _tmpAlloctDays = _cursor.getString(_cursorIndexOfAlloctDays);
            }
            final String _tmpOnSiteDays;
            if (_cursor.isNull(_cursorIndexOfOnSiteDays)) {
              _tmpOnSiteDays = null;
            } else {
              _tmpOnSiteDays = _cursor.getString(_cursorIndexOfOnSiteDays);
            }
            final String _tmpEstTime;
            if (_cursor.isNull(_cursorIndexOfEstTime)) {
              _tmpEstTime = null;
            } else {
              _tmpEstTime = _cursor.getString(_cursorIndexOfEstTime);
            }
            final String _tmpChargedEqup;
            if (_cursor.isNull(_cursorIndexOfChargedEqup)) {
              _tmpChargedEqup = null;
            } else {
              _tmpChargedEqup = _cursor.getString(_cursorIndexOfChargedEqup);
            }
            final String _tmpToolbox;
            if (_cursor.isNull(_cursorIndexOfToolbox)) {
              _tmpToolbox = null;
            } else {
              _tmpToolbox = _cursor.getString(_cursorIndexOfToolbox);
            }
            final String _tmpTimeKeep;
            if (_cursor.isNull(_cursorIndexOfTimeKeep)) {
              _tmpTimeKeep = null;
            } else {
              _tmpTimeKeep = _cursor.getString(_cursorIndexOfTimeKeep);
            }
            final String _tmpPerformSwp;
            if (_cursor.isNull(_cursorIndexOfPerformSwp)) {
              _tmpPerformSwp = null;
            } else {
              _tmpPerformSwp = _cursor.getString(_cursorIndexOfPerformSwp);
            }
            final String _tmpWorkScope;
            if (_cursor.isNull(_cursorIndexOfWorkScope)) {
              _tmpWorkScope = null;
            } else {
              _tmpWorkScope = _cursor.getString(_cursorIndexOfWorkScope);
            }
            final String _tmpPrjStartDate;
            if (_cursor.isNull(_cursorIndexOfPrjStartDate)) {
              _tmpPrjStartDate = null;
            } else {
              _tmpPrjStartDate = _cursor.getString(_cursorIndexOfPrjStartDate);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpWeather;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmpWeather = null;
            } else {
              _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            }
            final String _tmpClientPo;
            if (_cursor.isNull(_cursorIndexOfClientPo)) {
              _tmpClientPo = null;
            } else {
              _tmpClientPo = _cursor.getString(_cursorIndexOfClientPo);
            }
            // Built the same way as list items: record fields through the constructor, sync fields
            // through the setters that follow.
            _result = new MeetingModel(_tmpMeetingId,_tmpMeetingDate,_tmpActivity,_tmpDescription,_tmpConReport,_tmpAddWork,_tmpDelays,_tmpPctWorkscope,_tmpAlloctDays,_tmpOnSiteDays,_tmpEstTime,_tmpChargedEqup,_tmpToolbox,_tmpTimeKeep,_tmpPerformSwp,_tmpWorkScope,_tmpPrjStartDate,_tmpProjectName,_tmpWeather,_tmpClientPo);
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
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            _result.setSyncError(_tmpSyncError);
          } else {
            // No matching key: the caller resumes with null rather than an exception, so callers
            // must check for it.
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

  @Override
  public Object getSyncCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Meeting WHERE sync_time >= update_time";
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

  @Override
  public Object getUpdateCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Meeting WHERE update_time > sync_time";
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

  @Override
  public List<MeetingModel> getUpdatedMeetings() {
    final String _sql = "SELECT * FROM Meeting WHERE update_time > sync_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "MeetingId");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MeetingDate");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "Activity");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfConReport = CursorUtil.getColumnIndexOrThrow(_cursor, "ConReport");
      final int _cursorIndexOfAddWork = CursorUtil.getColumnIndexOrThrow(_cursor, "AddWork");
      final int _cursorIndexOfDelays = CursorUtil.getColumnIndexOrThrow(_cursor, "Delays");
      final int _cursorIndexOfPctWorkscope = CursorUtil.getColumnIndexOrThrow(_cursor, "PctWorkscope");
      final int _cursorIndexOfAlloctDays = CursorUtil.getColumnIndexOrThrow(_cursor, "AlloctDays");
      final int _cursorIndexOfOnSiteDays = CursorUtil.getColumnIndexOrThrow(_cursor, "OnSiteDays");
      final int _cursorIndexOfEstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EstTime");
      final int _cursorIndexOfChargedEqup = CursorUtil.getColumnIndexOrThrow(_cursor, "ChargedEqup");
      final int _cursorIndexOfToolbox = CursorUtil.getColumnIndexOrThrow(_cursor, "Toolbox");
      final int _cursorIndexOfTimeKeep = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeKeep");
      final int _cursorIndexOfPerformSwp = CursorUtil.getColumnIndexOrThrow(_cursor, "PerformSwp");
      final int _cursorIndexOfWorkScope = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkScope");
      final int _cursorIndexOfPrjStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjStartDate");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "Weather");
      final int _cursorIndexOfClientPo = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientPo");
      final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
      // An empty result gives an empty list.
      final List<MeetingModel> _result = new ArrayList<MeetingModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeetingModel _item;
        final int _tmpMeetingId;
        _tmpMeetingId = _cursor.getInt(_cursorIndexOfMeetingId);
        final String _tmpMeetingDate;
        if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
          _tmpMeetingDate = null;
        } else {
          _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
        }
        final String _tmpActivity;
        if (_cursor.isNull(_cursorIndexOfActivity)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpConReport;
        if (_cursor.isNull(_cursorIndexOfConReport)) {
          _tmpConReport = null;
        } else {
          _tmpConReport = _cursor.getString(_cursorIndexOfConReport);
        }
        final String _tmpAddWork;
        if (_cursor.isNull(_cursorIndexOfAddWork)) {
          _tmpAddWork = null;
        } else {
          _tmpAddWork = _cursor.getString(_cursorIndexOfAddWork);
        }
        final String _tmpDelays;
        if (_cursor.isNull(_cursorIndexOfDelays)) {
          _tmpDelays = null;
        } else {
          _tmpDelays = _cursor.getString(_cursorIndexOfDelays);
        }
        final String _tmpPctWorkscope;
        if (_cursor.isNull(_cursorIndexOfPctWorkscope)) {
          _tmpPctWorkscope = null;
        } else {
          _tmpPctWorkscope = _cursor.getString(_cursorIndexOfPctWorkscope);
        }
        final String _tmpAlloctDays;
        if (_cursor.isNull(_cursorIndexOfAlloctDays)) {
          _tmpAlloctDays = null;
        } else {
          _tmpAlloctDays = _cursor.getString(_cursorIndexOfAlloctDays);
        }
        final String _tmpOnSiteDays;
        if (_cursor.isNull(_cursorIndexOfOnSiteDays)) {
          _tmpOnSiteDays = null;
        } else {
          _tmpOnSiteDays = _cursor.getString(_cursorIndexOfOnSiteDays);
        }
        final String _tmpEstTime;
        if (_cursor.isNull(_cursorIndexOfEstTime)) {
          _tmpEstTime = null;
        } else {
          _tmpEstTime = _cursor.getString(_cursorIndexOfEstTime);
        }
        final String _tmpChargedEqup;
        if (_cursor.isNull(_cursorIndexOfChargedEqup)) {
          _tmpChargedEqup = null;
        } else {
          _tmpChargedEqup = _cursor.getString(_cursorIndexOfChargedEqup);
        }
        final String _tmpToolbox;
        if (_cursor.isNull(_cursorIndexOfToolbox)) {
          _tmpToolbox = null;
        } else {
          _tmpToolbox = _cursor.getString(_cursorIndexOfToolbox);
        }
        final String _tmpTimeKeep;
        if (_cursor.isNull(_cursorIndexOfTimeKeep)) {
          _tmpTimeKeep = null;
        } else {
          _tmpTimeKeep = _cursor.getString(_cursorIndexOfTimeKeep);
        }
        final String _tmpPerformSwp;
        if (_cursor.isNull(_cursorIndexOfPerformSwp)) {
          _tmpPerformSwp = null;
        } else {
          _tmpPerformSwp = _cursor.getString(_cursorIndexOfPerformSwp);
        }
        final String _tmpWorkScope;
        if (_cursor.isNull(_cursorIndexOfWorkScope)) {
          _tmpWorkScope = null;
        } else {
          _tmpWorkScope = _cursor.getString(_cursorIndexOfWorkScope);
        }
        final String _tmpPrjStartDate;
        if (_cursor.isNull(_cursorIndexOfPrjStartDate)) {
          _tmpPrjStartDate = null;
        } else {
          _tmpPrjStartDate = _cursor.getString(_cursorIndexOfPrjStartDate);
        }
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        final String _tmpWeather;
        if (_cursor.isNull(_cursorIndexOfWeather)) {
          _tmpWeather = null;
        } else {
          _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
        }
        final String _tmpClientPo;
        if (_cursor.isNull(_cursorIndexOfClientPo)) {
          _tmpClientPo = null;
        } else {
          _tmpClientPo = _cursor.getString(_cursorIndexOfClientPo);
        }
        _item = new MeetingModel(_tmpMeetingId,_tmpMeetingDate,_tmpActivity,_tmpDescription,_tmpConReport,_tmpAddWork,_tmpDelays,_tmpPctWorkscope,_tmpAlloctDays,_tmpOnSiteDays,_tmpEstTime,_tmpChargedEqup,_tmpToolbox,_tmpTimeKeep,_tmpPerformSwp,_tmpWorkScope,_tmpPrjStartDate,_tmpProjectName,_tmpWeather,_tmpClientPo);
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
        _item.setSyncTimeToServer(_tmpSyncTimeToServer);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insert(final MeetingModel meeting, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Even a single insert is wrapped in a transaction, so a failed insert leaves the table as
        // it was and the Flow queries see no change.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMeetingModel.insertAndReturnId(meeting);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<MeetingModel> meetings,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMeetingModel.insert(meetings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<MeetingModel>> searchMeetings(final String query) {
    // ORDER BY MeetingDate DESC sorts by the stored value, so rows come out in calendar order only
    // if the stored date text sorts that way; rows with a NULL MeetingDate come last in descending
    // order.
    final String _sql = "\n"
            + "        SELECT * FROM Meeting\n"
            + "        WHERE is_deleted = 0 AND (Activity LIKE '%' || ? || '%' OR Description LIKE '%' || ? || '%')\n"
            + "        ORDER BY MeetingDate DESC\n"
            + "    ";
    // Two parameters because the search text appears twice in the SQL; both get the same value.
    // Any % or _ inside query keeps its LIKE wildcard meaning, since nothing escapes them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // As in getAllMeetings, the bound query is reused by every run of the callable and only
    // released in finalize, and only the Meeting table triggers new emissions.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Meeting"}, new Callable<List<MeetingModel>>() {
      @Override
      @NonNull
      public List<MeetingModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "MeetingId");
          final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MeetingDate");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "Activity");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfConReport = CursorUtil.getColumnIndexOrThrow(_cursor, "ConReport");
          final int _cursorIndexOfAddWork = CursorUtil.getColumnIndexOrThrow(_cursor, "AddWork");
          final int _cursorIndexOfDelays = CursorUtil.getColumnIndexOrThrow(_cursor, "Delays");
          final int _cursorIndexOfPctWorkscope = CursorUtil.getColumnIndexOrThrow(_cursor, "PctWorkscope");
          final int _cursorIndexOfAlloctDays = CursorUtil.getColumnIndexOrThrow(_cursor, "AlloctDays");
          final int _cursorIndexOfOnSiteDays = CursorUtil.getColumnIndexOrThrow(_cursor, "OnSiteDays");
          final int _cursorIndexOfEstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EstTime");
          final int _cursorIndexOfChargedEqup = CursorUtil.getColumnIndexOrThrow(_cursor, "ChargedEqup");
          final int _cursorIndexOfToolbox = CursorUtil.getColumnIndexOrThrow(_cursor, "Toolbox");
          final int _cursorIndexOfTimeKeep = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeKeep");
          final int _cursorIndexOfPerformSwp = CursorUtil.getColumnIndexOrThrow(_cursor, "PerformSwp");
          final int _cursorIndexOfWorkScope = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkScope");
          final int _cursorIndexOfPrjStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjStartDate");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "Weather");
          final int _cursorIndexOfClientPo = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientPo");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          // Each emission builds a new list; a search with no matches emits an empty list rather
          // than nothing.
          final List<MeetingModel> _result = new ArrayList<MeetingModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeetingModel _item;
            final int _tmpMeetingId;
            _tmpMeetingId = _cursor.getInt(_cursorIndexOfMeetingId);
            final String _tmpMeetingDate;
            if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
              _tmpMeetingDate = null;
            } else {
              _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
            }
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpConReport;
            if (_cursor.isNull(_cursorIndexOfConReport)) {
              _tmpConReport = null;
            } else {
              _tmpConReport = _cursor.getString(_cursorIndexOfConReport);
            }
            final String _tmpAddWork;
            if (_cursor.isNull(_cursorIndexOfAddWork)) {
              _tmpAddWork = null;
            } else {
              _tmpAddWork = _cursor.getString(_cursorIndexOfAddWork);
            }
            final String _tmpDelays;
            if (_cursor.isNull(_cursorIndexOfDelays)) {
              _tmpDelays = null;
            } else {
              _tmpDelays = _cursor.getString(_cursorIndexOfDelays);
            }
            final String _tmpPctWorkscope;
            if (_cursor.isNull(_cursorIndexOfPctWorkscope)) {
              _tmpPctWorkscope = null;
            } else {
              _tmpPctWorkscope = _cursor.getString(_cursorIndexOfPctWorkscope);
            }
            final String _tmpAlloctDays;
            if (_cursor.isNull(_cursorIndexOfAlloctDays)) {
              _tmpAlloctDays = null;
            } else {
              _tmpAlloctDays = _cursor.getString(_cursorIndexOfAlloctDays);
            }
            final String _tmpOnSiteDays;
            if (_cursor.isNull(_cursorIndexOfOnSiteDays)) {
              _tmpOnSiteDays = null;
            } else {
              _tmpOnSiteDays = _cursor.getString(_cursorIndexOfOnSiteDays);
            }
            final String _tmpEstTime;
            if (_cursor.isNull(_cursorIndexOfEstTime)) {
              _tmpEstTime = null;
            } else {
              _tmpEstTime = _cursor.getString(_cursorIndexOfEstTime);
            }
            final String _tmpChargedEqup;
            if (_cursor.isNull(_cursorIndexOfChargedEqup)) {
              _tmpChargedEqup = null;
            } else {
              _tmpChargedEqup = _cursor.getString(_cursorIndexOfChargedEqup);
            }
            final String _tmpToolbox;
            if (_cursor.isNull(_cursorIndexOfToolbox)) {
              _tmpToolbox = null;
            } else {
              _tmpToolbox = _cursor.getString(_cursorIndexOfToolbox);
            }
            final String _tmpTimeKeep;
            if (_cursor.isNull(_cursorIndexOfTimeKeep)) {
              _tmpTimeKeep = null;
            } else {
              _tmpTimeKeep = _cursor.getString(_cursorIndexOfTimeKeep);
            }
            final String _tmpPerformSwp;
            if (_cursor.isNull(_cursorIndexOfPerformSwp)) {
              _tmpPerformSwp = null;
            } else {
              _tmpPerformSwp = _cursor.getString(_cursorIndexOfPerformSwp);
            }
            final String _tmpWorkScope;
            if (_cursor.isNull(_cursorIndexOfWorkScope)) {
              _tmpWorkScope = null;
            } else {
              _tmpWorkScope = _cursor.getString(_cursorIndexOfWorkScope);
            }
            final String _tmpPrjStartDate;
            if (_cursor.isNull(_cursorIndexOfPrjStartDate)) {
              _tmpPrjStartDate = null;
            } else {
              _tmpPrjStartDate = _cursor.getString(_cursorIndexOfPrjStartDate);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpWeather;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmpWeather = null;
            } else {
              _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            }
            final String _tmpClientPo;
            if (_cursor.isNull(_cursorIndexOfClientPo)) {
              _tmpClientPo = null;
            } else {
              _tmpClientPo = _cursor.getString(_cursorIndexOfClientPo);
            }
            _item = new MeetingModel(_tmpMeetingId,_tmpMeetingDate,_tmpActivity,_tmpDescription,_tmpConReport,_tmpAddWork,_tmpDelays,_tmpPctWorkscope,_tmpAlloctDays,_tmpOnSiteDays,_tmpEstTime,_tmpChargedEqup,_tmpToolbox,_tmpTimeKeep,_tmpPerformSwp,_tmpWorkScope,_tmpPrjStartDate,_tmpProjectName,_tmpWeather,_tmpClientPo);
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
            _item.setSyncTimeToServer(_tmpSyncTimeToServer);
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
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object update(final MeetingModel meeting, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count returned by handle is dropped, so the caller resumes with Unit whether
          // or not a row matched.
          __updateAdapterOfMeetingModel.handle(meeting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateMeetingModel(final int syncId, final String serverId, final long syncTime,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // Parameters are bound inside the callable, right after acquire, because the shared
        // statement can be handed to other callers between uses; positions 1 to 3 follow the SET
        // and WHERE order of the SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMeetingModel.acquire();
        int _argIndex = 1;
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serverId);
        }
        _argIndex = 2;
        // syncTime is a primitive long, so sync_time is never set to NULL here, while a null
        // serverId does store NULL in server_id.
        _stmt.bindLong(_argIndex, syncTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, syncId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, which becomes the Integer the
            // caller resumes with.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The statement is returned in the outer finally so that a failed update still frees it
          // for the next call.
          __preparedStmtOfUpdateMeetingModel.release(_stmt);
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
