/*
 * Stores inspection file records in the AddInspFiles SQLite table through Room. On the way in, it
 * turns AddInspFilesModel objects into bound statement parameters; on the way out, it rebuilds
 * them column by column from cursors. Writes go through three entity adapters (insert-or-replace,
 * delete by AdditionalalInspId, full-row update) and three reusable shared statements, all created
 * once in the constructor against the same RoomDatabase. Most methods hand a Callable to
 * CoroutinesRoom, which runs it on Room's dispatchers, wraps writes in a transaction and lets
 * single-shot reads be cancelled. updateFile and getFilesByJobNo block the calling thread instead,
 * and getAllFiles returns a Flow that re-reads the table whenever it changes.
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
 * Implements AddInspFilesDao by building SQL text and reading cursors directly, so every column
 * name and bind position below must match the AddInspFiles table and the AddInspFilesModel
 * constructor order exactly; renaming a column or reordering constructor parameters means editing
 * every adapter and every read loop here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddInspFilesDao_Impl implements AddInspFilesDao {
  // Every adapter, shared statement and query in this class runs against this one database, so
  // transactions opened here also cover statements issued by those adapters.
  private final RoomDatabase __db;

  // Reused for both single and batch inserts; it compiles its INSERT OR REPLACE statement once and
  // rebinds it per entity.
  private final EntityInsertionAdapter<AddInspFilesModel> __insertionAdapterOfAddInspFilesModel;

  // Deletes by primary key only, so a model whose other fields differ from the stored row still
  // removes that row as long as AdditionalalInspId matches.
  private final EntityDeletionOrUpdateAdapter<AddInspFilesModel> __deletionAdapterOfAddInspFilesModel;

  // Rewrites every column of the row whose AdditionalalInspId matches the model, including columns
  // the caller did not change, so a model with null fields clears those columns.
  private final EntityDeletionOrUpdateAdapter<AddInspFilesModel> __updateAdapterOfAddInspFilesModel;

  // Shared statements are compiled once and handed out through acquire/release, so each must be
  // released after use or later calls compile a fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFiles;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFileUrl;

  // Despite the name, the statement it holds has no WHERE clause and no job parameter; it touches
  // every row in the table.
  private final SharedSQLiteStatement __preparedStmtOfClearLocalPathForJob;

  // All adapters and statements are built here, but their SQL is compiled lazily the first time
  // each one is used, so building the DAO does not touch the database file.
  public AddInspFilesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddInspFilesModel = new EntityInsertionAdapter<AddInspFilesModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of a zero id, so a model built with AdditionalalInspId 0
        // gets a key chosen by SQLite, for example the next rowid if the column is an integer
        // primary key; a nonzero id such as 7 is stored as given and OR REPLACE deletes any
        // existing row that conflicts with it before inserting.
        return "INSERT OR REPLACE INTO `AddInspFiles` (`AdditionalalInspId`,`JobNo`,`PdfAddInspFileBase64`,`FileName`,`FileUrl`,`FileUrlSite`,`SectionName`,`PVSectionName`,`FileOrder`,`FileType`,`ThumbnailPath`,`LocalPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddInspFilesModel entity) {
        // The id is a primitive and is always bound, so it can never be NULL here; only the nullif
        // in the SQL turns 0 into NULL.
        statement.bindLong(1, entity.getAdditionalalInspId());
        // JobNo is a nullable Integer, so it is bound as NULL when absent and otherwise widened to
        // a long; a null JobNo row will never match the JobNo = ? lookups used by getFilesByJobId
        // and getFilesByJobNo.
        if (entity.getJobNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getJobNo());
        }
        if (entity.getPdfAddInspFileBase64() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPdfAddInspFileBase64());
        }
        // The getter named getFleName feeds the FileName column at position 4; the read methods
        // below map that column back into the same constructor slot.
        if (entity.getFleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFleName());
        }
        if (entity.getFileUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFileUrl());
        }
        if (entity.getFileUrlSite() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFileUrlSite());
        }
        if (entity.getSectionName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSectionName());
        }
        if (entity.getPVSectionName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPVSectionName());
        }
        // FileOrder is bound as text, so any ordering done in SQL on this column would compare
        // strings, where "10" sorts before "9".
        if (entity.getFileOrder() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFileOrder());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFileType());
        }
        if (entity.getThumbnailPath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnailPath());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLocalPath());
        }
      }
    };
    // Room's handle() on this adapter binds the id and runs the DELETE; a model with no matching
    // row simply deletes nothing and raises no error.
    this.__deletionAdapterOfAddInspFilesModel = new EntityDeletionOrUpdateAdapter<AddInspFilesModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `AddInspFiles` WHERE `AdditionalalInspId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddInspFilesModel entity) {
        statement.bindLong(1, entity.getAdditionalalInspId());
      }
    };
    // Positions 1 to 12 set the new values and position 13 selects the row, so both positions are
    // bound from the same id and the update never moves a row to a different key.
    this.__updateAdapterOfAddInspFilesModel = new EntityDeletionOrUpdateAdapter<AddInspFilesModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate in a unique column, throw and
        // undo just this statement, and the exception then skips setTransactionSuccessful in
        // updateFile so the whole transaction rolls back.
        return "UPDATE OR ABORT `AddInspFiles` SET `AdditionalalInspId` = ?,`JobNo` = ?,`PdfAddInspFileBase64` = ?,`FileName` = ?,`FileUrl` = ?,`FileUrlSite` = ?,`SectionName` = ?,`PVSectionName` = ?,`FileOrder` = ?,`FileType` = ?,`ThumbnailPath` = ?,`LocalPath` = ? WHERE `AdditionalalInspId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddInspFilesModel entity) {
        statement.bindLong(1, entity.getAdditionalalInspId());
        if (entity.getJobNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getJobNo());
        }
        if (entity.getPdfAddInspFileBase64() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPdfAddInspFileBase64());
        }
        if (entity.getFleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFleName());
        }
        if (entity.getFileUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFileUrl());
        }
        if (entity.getFileUrlSite() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFileUrlSite());
        }
        if (entity.getSectionName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSectionName());
        }
        if (entity.getPVSectionName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPVSectionName());
        }
        if (entity.getFileOrder() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFileOrder());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFileType());
        }
        if (entity.getThumbnailPath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnailPath());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLocalPath());
        }
        // Binding the id a second time fills the WHERE clause; if it differed from position 1, the
        // row would be renumbered.
        statement.bindLong(13, entity.getAdditionalalInspId());
      }
    };
    // Clears the whole table in one statement; it runs inside a transaction in deleteAllFiles, so
    // observers of getAllFiles are notified once, not per row.
    this.__preparedStmtOfDeleteAllFiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AddInspFiles";
        return _query;
      }
    };
    // Position 1 is the new URL and position 2 is the row id; updateFileUrl binds them in that
    // order.
    this.__preparedStmtOfUpdateFileUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE AddInspFiles SET FileUrl = ? WHERE AdditionalalInspId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearLocalPathForJob = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite column names are case-insensitive, so localPath here matches the LocalPath column
        // written by the adapters; ThumbnailPath and the other columns are left untouched.
        final String _query = "UPDATE AddInspFiles SET localPath = NULL";
        return _query;
      }
    };
  }

  // Inserts one model and returns its rowid. The Object return with a Continuation argument is how
  // a Kotlin suspend function appears from Java, so callers see either the Long or the coroutine
  // suspension marker.
  @Override
  @Nullable
  public Object insertFile(final AddInspFilesModel file,
      final Continuation<? super Long> $completion) {
    // Passing true makes CoroutinesRoom run the Callable on Room's transaction dispatcher, which
    // keeps this write serialized with other suspending transactions on the same database.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For a model with id 0 the returned value is the key SQLite assigned, which is how
          // callers learn the new AdditionalalInspId; with OR REPLACE a conflicting row is
          // replaced rather than failing.
          final Long _result = __insertionAdapterOfAddInspFilesModel.insertAndReturnId(file);
          // Marking success before endTransaction is what commits; an exception from the insert
          // skips this line, so endTransaction in the finally block rolls back instead.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction and returns rowids in the same order as the input;
  // if any insert throws, none of the list is kept, and an empty list yields an empty result.
  @Override
  @Nullable
  public Object insertAllFiles(final List<AddInspFilesModel> files,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element reuses the same compiled statement, so a batch of 50 files costs one
          // compile and 50 executions inside a single commit.
          final List<Long> _result = __insertionAdapterOfAddInspFilesModel.insertAndReturnIdsList(files);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose AdditionalalInspId equals the model's id, inside its own transaction,
  // and resumes with Unit once committed.
  @Override
  @Nullable
  public Object deleteFile(final AddInspFilesModel file,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAddInspFilesModel.handle(file);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking counterpart to the suspending writers: it runs on the caller's thread, so it must not
  // be called on the main thread unless the database was built to allow that.
  @Override
  public void updateFile(final AddInspFilesModel file) {
    // Fails fast if the caller is inside a suspending Room transaction, where a blocking
    // transaction on this thread could deadlock against the transaction dispatcher.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates at most one row, the one matching the model's id; a model whose id is not stored
      // changes nothing and raises no error.
      __updateAdapterOfAddInspFilesModel.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of AddInspFiles, then resumes with Unit; the table is left empty, not
  // dropped.
  @Override
  @Nullable
  public Object deleteAllFiles(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned to the shared pool whether the delete succeeds, fails or rolls back.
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
    }, $completion);
  }

  // Sets FileUrl for one row chosen by id, leaving FileUrlSite and every other column as stored; a
  // null url stores NULL and an unknown id updates nothing.
  @Override
  @Nullable
  public Object updateFileUrl(final int id, final String url,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFileUrl.acquire();
        // Parameters are bound before the transaction starts; the shared statement keeps these
        // bindings only until it is released, so each call binds both positions again.
        int _argIndex = 1;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, url);
        }
        _argIndex = 2;
        // The int id is widened to long for binding, so an id such as 42 matches
        // AdditionalalInspId 42 exactly.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows changed, but the count is discarded,
            // so callers cannot tell whether the id existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateFileUrl.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets LocalPath to NULL on every row in the table, regardless of job, inside one transaction;
  // it takes no job argument, so files of all jobs lose their local path together.
  @Override
  @Nullable
  public Object clearLocalPathForJob(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire and release bracket the whole transaction, matching the other shared-statement
        // writers, so the compiled statement is reusable by the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLocalPathForJob.acquire();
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
          __preparedStmtOfClearLocalPathForJob.release(_stmt);
        }
      }
    }, $completion);
  }

  // Looks up one row by AdditionalalInspId and resumes with its model, or with null when no row
  // has that id.
  @Override
  @Nullable
  public Object getFileById(final int id,
      final Continuation<? super AddInspFilesModel> $completion) {
    final String _sql = "SELECT * FROM AddInspFiles WHERE AdditionalalInspId = ?";
    // The query object comes from Room's pool sized for one argument and is released in the
    // Callable's finally block, so it must not be touched after the Callable has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Cancelling the calling coroutine triggers this signal, which lets Room abort the running
    // SQLite query instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction on Room's query dispatcher, so it may see
    // data committed just before or after concurrent writers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddInspFilesModel>() {
      @Override
      @Nullable
      public AddInspFilesModel call() throws Exception {
        // The false argument asks for a plain cursor rather than a copied one, so the cursor must
        // stay open until all columns are read and is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading, and getColumnIndexOrThrow
          // throws if the table lacks a column, so a schema mismatch fails here rather than
          // producing wrong fields.
          final int _cursorIndexOfAdditionalalInspId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalalInspId");
          final int _cursorIndexOfJobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "JobNo");
          final int _cursorIndexOfPdfAddInspFileBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "PdfAddInspFileBase64");
          final int _cursorIndexOfFleName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FileUrl");
          final int _cursorIndexOfFileUrlSite = CursorUtil.getColumnIndexOrThrow(_cursor, "FileUrlSite");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionName");
          final int _cursorIndexOfPVSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "PVSectionName");
          final int _cursorIndexOfFileOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "FileOrder");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "FileType");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final AddInspFilesModel _result;
          // Only the first row is read; AdditionalalInspId is treated as unique, so any further
          // rows with the same id would be ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpAdditionalalInspId;
            // Read with getInt and no null check, because the constructor takes a primitive id; a
            // NULL stored here would read as 0.
            _tmpAdditionalalInspId = _cursor.getInt(_cursorIndexOfAdditionalalInspId);
            final Integer _tmpJobNo;
            // JobNo is checked for NULL before getInt so that a missing job number stays null
            // instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfJobNo)) {
              _tmpJobNo = null;
            } else {
              _tmpJobNo = _cursor.getInt(_cursorIndexOfJobNo);
            }
            final String _tmpPdfAddInspFileBase64;
            if (_cursor.isNull(_cursorIndexOfPdfAddInspFileBase64)) {
              _tmpPdfAddInspFileBase64 = null;
            } else {
              _tmpPdfAddInspFileBase64 = _cursor.getString(_cursorIndexOfPdfAddInspFileBase64);
            }
            final String _tmpFleName;
            if (_cursor.isNull(_cursorIndexOfFleName)) {
              _tmpFleName = null;
            } else {
              _tmpFleName = _cursor.getString(_cursorIndexOfFleName);
            }
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            final String _tmpFileUrlSite;
            if (_cursor.isNull(_cursorIndexOfFileUrlSite)) {
              _tmpFileUrlSite = null;
            } else {
              _tmpFileUrlSite = _cursor.getString(_cursorIndexOfFileUrlSite);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpPVSectionName;
            if (_cursor.isNull(_cursorIndexOfPVSectionName)) {
              _tmpPVSectionName = null;
            } else {
              _tmpPVSectionName = _cursor.getString(_cursorIndexOfPVSectionName);
            }
            final String _tmpFileOrder;
            if (_cursor.isNull(_cursorIndexOfFileOrder)) {
              _tmpFileOrder = null;
            } else {
              _tmpFileOrder = _cursor.getString(_cursorIndexOfFileOrder);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            // Argument order follows the AddInspFilesModel constructor, with the FileName value
            // passed in the slot the getFleName getter returns.
            _result = new AddInspFilesModel(_tmpAdditionalalInspId,_tmpJobNo,_tmpPdfAddInspFileBase64,_tmpFleName,_tmpFileUrl,_tmpFileUrlSite,_tmpSectionName,_tmpPVSectionName,_tmpFileOrder,_tmpFileType,_tmpThumbnailPath,_tmpLocalPath);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled query are both released whether reading succeeds or throws, so each
          // call returns its query object to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the query when collected and again each time Room reports a change to
  // AddInspFiles, emitting a fresh full list every time; an empty table emits an empty list.
  @Override
  public Flow<List<AddInspFilesModel>> getAllFiles() {
    final String _sql = "SELECT * FROM AddInspFiles";
    // Unlike the other reads, this query object lives as long as the Flow, because the same
    // statement is re-run on every table change; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which table invalidations should trigger a re-query; writes
    // in this DAO that commit changes to AddInspFiles cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AddInspFiles"}, new Callable<List<AddInspFilesModel>>() {
      @Override
      @NonNull
      public List<AddInspFilesModel> call() throws Exception {
        // Each emission opens its own cursor, so a list handed to collectors is a snapshot and is
        // not changed by later writes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdditionalalInspId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalalInspId");
          final int _cursorIndexOfJobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "JobNo");
          final int _cursorIndexOfPdfAddInspFileBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "PdfAddInspFileBase64");
          final int _cursorIndexOfFleName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FileUrl");
          final int _cursorIndexOfFileUrlSite = CursorUtil.getColumnIndexOrThrow(_cursor, "FileUrlSite");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionName");
          final int _cursorIndexOfPVSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "PVSectionName");
          final int _cursorIndexOfFileOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "FileOrder");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "FileType");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          // The list is pre-sized from the cursor's row count, so a table of 120 rows fills the
          // list without growing it.
          final List<AddInspFilesModel> _result = new ArrayList<AddInspFilesModel>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row in SQLite's scan
          // order and does not run at all for an empty table.
          while (_cursor.moveToNext()) {
            final AddInspFilesModel _item;
            final int _tmpAdditionalalInspId;
            _tmpAdditionalalInspId = _cursor.getInt(_cursorIndexOfAdditionalalInspId);
            final Integer _tmpJobNo;
            if (_cursor.isNull(_cursorIndexOfJobNo)) {
              _tmpJobNo = null;
            } else {
              _tmpJobNo = _cursor.getInt(_cursorIndexOfJobNo);
            }
            final String _tmpPdfAddInspFileBase64;
            if (_cursor.isNull(_cursorIndexOfPdfAddInspFileBase64)) {
              _tmpPdfAddInspFileBase64 = null;
            } else {
              _tmpPdfAddInspFileBase64 = _cursor.getString(_cursorIndexOfPdfAddInspFileBase64);
            }
            final String _tmpFleName;
            if (_cursor.isNull(_cursorIndexOfFleName)) {
              _tmpFleName = null;
            } else {
              _tmpFleName = _cursor.getString(_cursorIndexOfFleName);
            }
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            final String _tmpFileUrlSite;
            if (_cursor.isNull(_cursorIndexOfFileUrlSite)) {
              _tmpFileUrlSite = null;
            } else {
              _tmpFileUrlSite = _cursor.getString(_cursorIndexOfFileUrlSite);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpPVSectionName;
            if (_cursor.isNull(_cursorIndexOfPVSectionName)) {
              _tmpPVSectionName = null;
            } else {
              _tmpPVSectionName = _cursor.getString(_cursorIndexOfPVSectionName);
            }
            final String _tmpFileOrder;
            if (_cursor.isNull(_cursorIndexOfFileOrder)) {
              _tmpFileOrder = null;
            } else {
              _tmpFileOrder = _cursor.getString(_cursorIndexOfFileOrder);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            _item = new AddInspFilesModel(_tmpAdditionalalInspId,_tmpJobNo,_tmpPdfAddInspFileBase64,_tmpFleName,_tmpFileUrl,_tmpFileUrlSite,_tmpSectionName,_tmpPVSectionName,_tmpFileOrder,_tmpFileType,_tmpThumbnailPath,_tmpLocalPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the query here would break the next
          // re-run triggered by a table change.
          _cursor.close();
        }
      }

      // The pooled query is returned when the Callable is garbage-collected, which happens only
      // after the Flow and its collectors are gone.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of every file whose JobNo equals the given number, returned as a list in
  // SQLite's scan order; an unknown job yields an empty list, and rows with NULL JobNo never
  // match.
  @Override
  @Nullable
  public Object getFilesByJobId(final int jobNo,
      final Continuation<? super List<AddInspFilesModel>> $completion) {
    final String _sql = "SELECT * FROM AddInspFiles WHERE JobNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobNo);
    // As in getFileById, cancelling the caller cancels the query, and the pooled statement is
    // still released in the finally block of the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AddInspFilesModel>>() {
      @Override
      @NonNull
      public List<AddInspFilesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdditionalalInspId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalalInspId");
          final int _cursorIndexOfJobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "JobNo");
          final int _cursorIndexOfPdfAddInspFileBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "PdfAddInspFileBase64");
          final int _cursorIndexOfFleName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FileUrl");
          final int _cursorIndexOfFileUrlSite = CursorUtil.getColumnIndexOrThrow(_cursor, "FileUrlSite");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionName");
          final int _cursorIndexOfPVSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "PVSectionName");
          final int _cursorIndexOfFileOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "FileOrder");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "FileType");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final List<AddInspFilesModel> _result = new ArrayList<AddInspFilesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddInspFilesModel _item;
            final int _tmpAdditionalalInspId;
            _tmpAdditionalalInspId = _cursor.getInt(_cursorIndexOfAdditionalalInspId);
            final Integer _tmpJobNo;
            if (_cursor.isNull(_cursorIndexOfJobNo)) {
              _tmpJobNo = null;
            } else {
              _tmpJobNo = _cursor.getInt(_cursorIndexOfJobNo);
            }
            final String _tmpPdfAddInspFileBase64;
            if (_cursor.isNull(_cursorIndexOfPdfAddInspFileBase64)) {
              _tmpPdfAddInspFileBase64 = null;
            } else {
              _tmpPdfAddInspFileBase64 = _cursor.getString(_cursorIndexOfPdfAddInspFileBase64);
            }
            final String _tmpFleName;
            if (_cursor.isNull(_cursorIndexOfFleName)) {
              _tmpFleName = null;
            } else {
              _tmpFleName = _cursor.getString(_cursorIndexOfFleName);
            }
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            final String _tmpFileUrlSite;
            if (_cursor.isNull(_cursorIndexOfFileUrlSite)) {
              _tmpFileUrlSite = null;
            } else {
              _tmpFileUrlSite = _cursor.getString(_cursorIndexOfFileUrlSite);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpPVSectionName;
            if (_cursor.isNull(_cursorIndexOfPVSectionName)) {
              _tmpPVSectionName = null;
            } else {
              _tmpPVSectionName = _cursor.getString(_cursorIndexOfPVSectionName);
            }
            final String _tmpFileOrder;
            if (_cursor.isNull(_cursorIndexOfFileOrder)) {
              _tmpFileOrder = null;
            } else {
              _tmpFileOrder = _cursor.getString(_cursorIndexOfFileOrder);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            _item = new AddInspFilesModel(_tmpAdditionalalInspId,_tmpJobNo,_tmpPdfAddInspFileBase64,_tmpFleName,_tmpFileUrl,_tmpFileUrlSite,_tmpSectionName,_tmpPVSectionName,_tmpFileOrder,_tmpFileType,_tmpThumbnailPath,_tmpLocalPath);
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

  // Same query and row mapping as getFilesByJobId, but it runs synchronously on the caller's
  // thread and returns the list directly, so it must be called off the main thread unless
  // main-thread queries are allowed.
  @Override
  public List<AddInspFilesModel> getFilesByJobNo(final int jobNo) {
    final String _sql = "SELECT * FROM AddInspFiles WHERE JobNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobNo);
    // Checked after binding but before querying, so a call from inside a suspending Room
    // transaction throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs directly on the calling thread with no cancellation signal, so the call cannot be
    // interrupted once the query starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdditionalalInspId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalalInspId");
      final int _cursorIndexOfJobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "JobNo");
      final int _cursorIndexOfPdfAddInspFileBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "PdfAddInspFileBase64");
      final int _cursorIndexOfFleName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FileUrl");
      final int _cursorIndexOfFileUrlSite = CursorUtil.getColumnIndexOrThrow(_cursor, "FileUrlSite");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionName");
      final int _cursorIndexOfPVSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "PVSectionName");
      final int _cursorIndexOfFileOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "FileOrder");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "FileType");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final List<AddInspFilesModel> _result = new ArrayList<AddInspFilesModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddInspFilesModel _item;
        final int _tmpAdditionalalInspId;
        _tmpAdditionalalInspId = _cursor.getInt(_cursorIndexOfAdditionalalInspId);
        final Integer _tmpJobNo;
        if (_cursor.isNull(_cursorIndexOfJobNo)) {
          _tmpJobNo = null;
        } else {
          _tmpJobNo = _cursor.getInt(_cursorIndexOfJobNo);
        }
        final String _tmpPdfAddInspFileBase64;
        if (_cursor.isNull(_cursorIndexOfPdfAddInspFileBase64)) {
          _tmpPdfAddInspFileBase64 = null;
        } else {
          _tmpPdfAddInspFileBase64 = _cursor.getString(_cursorIndexOfPdfAddInspFileBase64);
        }
        final String _tmpFleName;
        if (_cursor.isNull(_cursorIndexOfFleName)) {
          _tmpFleName = null;
        } else {
          _tmpFleName = _cursor.getString(_cursorIndexOfFleName);
        }
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        final String _tmpFileUrlSite;
        if (_cursor.isNull(_cursorIndexOfFileUrlSite)) {
          _tmpFileUrlSite = null;
        } else {
          _tmpFileUrlSite = _cursor.getString(_cursorIndexOfFileUrlSite);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpPVSectionName;
        if (_cursor.isNull(_cursorIndexOfPVSectionName)) {
          _tmpPVSectionName = null;
        } else {
          _tmpPVSectionName = _cursor.getString(_cursorIndexOfPVSectionName);
        }
        final String _tmpFileOrder;
        if (_cursor.isNull(_cursorIndexOfFileOrder)) {
          _tmpFileOrder = null;
        } else {
          _tmpFileOrder = _cursor.getString(_cursorIndexOfFileOrder);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _item = new AddInspFilesModel(_tmpAdditionalalInspId,_tmpJobNo,_tmpPdfAddInspFileBase64,_tmpFleName,_tmpFileUrl,_tmpFileUrlSite,_tmpSectionName,_tmpPVSectionName,_tmpFileOrder,_tmpFileType,_tmpThumbnailPath,_tmpLocalPath);
        _result.add(_item);
      }
      // The list is fully built before the cursor closes, so callers may keep it after this method
      // returns.
      return _result;
    } finally {
      _cursor.close();
      // Released here rather than in a Callable because the whole query happens inline in this
      // method.
      _statement.release();
    }
  }

  // Suspending read of every file whose SectionName equals the argument; PVSectionName is not
  // consulted, and an unmatched name yields an empty list.
  @Override
  @Nullable
  public Object getFilesBySection(final String sectionName,
      final Continuation<? super List<AddInspFilesModel>> $completion) {
    final String _sql = "SELECT * FROM AddInspFiles WHERE SectionName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sectionName binds NULL, and in SQL the comparison SectionName = NULL is never true,
    // so passing null returns an empty list even when rows have a NULL section.
    if (sectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AddInspFilesModel>>() {
      @Override
      @NonNull
      public List<AddInspFilesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdditionalalInspId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalalInspId");
          final int _cursorIndexOfJobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "JobNo");
          final int _cursorIndexOfPdfAddInspFileBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "PdfAddInspFileBase64");
          final int _cursorIndexOfFleName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FileUrl");
          final int _cursorIndexOfFileUrlSite = CursorUtil.getColumnIndexOrThrow(_cursor, "FileUrlSite");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionName");
          final int _cursorIndexOfPVSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "PVSectionName");
          final int _cursorIndexOfFileOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "FileOrder");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "FileType");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailPath");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          // Same column-to-constructor mapping as the other list reads; any change to the model
          // constructor must be mirrored in all four read loops.
          final List<AddInspFilesModel> _result = new ArrayList<AddInspFilesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddInspFilesModel _item;
            final int _tmpAdditionalalInspId;
            _tmpAdditionalalInspId = _cursor.getInt(_cursorIndexOfAdditionalalInspId);
            final Integer _tmpJobNo;
            if (_cursor.isNull(_cursorIndexOfJobNo)) {
              _tmpJobNo = null;
            } else {
              _tmpJobNo = _cursor.getInt(_cursorIndexOfJobNo);
            }
            final String _tmpPdfAddInspFileBase64;
            if (_cursor.isNull(_cursorIndexOfPdfAddInspFileBase64)) {
              _tmpPdfAddInspFileBase64 = null;
            } else {
              _tmpPdfAddInspFileBase64 = _cursor.getString(_cursorIndexOfPdfAddInspFileBase64);
            }
            final String _tmpFleName;
            if (_cursor.isNull(_cursorIndexOfFleName)) {
              _tmpFleName = null;
            } else {
              _tmpFleName = _cursor.getString(_cursorIndexOfFleName);
            }
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            final String _tmpFileUrlSite;
            if (_cursor.isNull(_cursorIndexOfFileUrlSite)) {
              _tmpFileUrlSite = null;
            } else {
              _tmpFileUrlSite = _cursor.getString(_cursorIndexOfFileUrlSite);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpPVSectionName;
            if (_cursor.isNull(_cursorIndexOfPVSectionName)) {
              _tmpPVSectionName = null;
            } else {
              _tmpPVSectionName = _cursor.getString(_cursorIndexOfPVSectionName);
            }
            final String _tmpFileOrder;
            if (_cursor.isNull(_cursorIndexOfFileOrder)) {
              _tmpFileOrder = null;
            } else {
              _tmpFileOrder = _cursor.getString(_cursorIndexOfFileOrder);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            _item = new AddInspFilesModel(_tmpAdditionalalInspId,_tmpJobNo,_tmpPdfAddInspFileBase64,_tmpFleName,_tmpFileUrl,_tmpFileUrlSite,_tmpSectionName,_tmpPVSectionName,_tmpFileOrder,_tmpFileType,_tmpThumbnailPath,_tmpLocalPath);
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

  // Returns an empty list because every column here maps to a String, Integer or int, so this DAO
  // needs no Room type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
