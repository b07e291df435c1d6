/*
 * Room implementation of InternalRigLocationModelDao for the InternalRigLocation table. Generated
 * by room-compiler 2.6.1 from the DAO interface and its entities.
 */
package com.tortenia.tankinspection.databasehelper;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortenia.tankinspection.db.models.InternalRigLocationModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class InternalRigLocationModelDao_Impl implements InternalRigLocationModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InternalRigLocationModel> __insertionAdapterOfInternalRigLocationModel;

  private final SharedSQLiteStatement __preparedStmtOfClearInterRigLoc;

  public InternalRigLocationModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInternalRigLocationModel = new EntityInsertionAdapter<InternalRigLocationModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `InternalRigLocation` (`internal_rig_loc_id`,`name`,`is_re_sync`,`sync_time`,`server_id`,`update_time`,`sync_time_to_server`,`is_deleted`,`error_occur`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InternalRigLocationModel entity) {
        statement.bindLong(1, entity.getInternalRigLocId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp = entity.isResyncRequired() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getSyncTime());
        if (entity.getServerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getServerId());
        }
        statement.bindLong(6, entity.getUpdateTime());
        statement.bindLong(7, entity.getSyncTimeToServer());
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getSyncError() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSyncError());
        }
      }
    };
    this.__preparedStmtOfClearInterRigLoc = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM InternalRigLocation";
        return _query;
      }
    };
  }

  @Override
  public Object insertInterRigLocList(final List<InternalRigLocationModel> internalRigLocList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInternalRigLocationModel.insert(internalRigLocList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertInterRigLoc(final InternalRigLocationModel internalRigLoc,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInternalRigLocationModel.insert(internalRigLoc);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearInterRigLoc(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearInterRigLoc.acquire();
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
          __preparedStmtOfClearInterRigLoc.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllAreas(
      final Continuation<? super List<InternalRigLocationModel>> $completion) {
    final String _sql = "SELECT * FROM InternalRigLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InternalRigLocationModel>>() {
      @Override
      @NonNull
      public List<InternalRigLocationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInternalRigLocId = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_rig_loc_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final List<InternalRigLocationModel> _result = new ArrayList<InternalRigLocationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InternalRigLocationModel _item;
            final int _tmpInternalRigLocId;
            _tmpInternalRigLocId = _cursor.getInt(_cursorIndexOfInternalRigLocId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new InternalRigLocationModel(_tmpInternalRigLocId,_tmpName);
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
    }, $completion);
  }

  @Override
  public Object getInterRigLocByServerId(final int serverId,
      final Continuation<? super InternalRigLocationModel> $completion) {
    final String _sql = "SELECT * FROM InternalRigLocation WHERE server_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InternalRigLocationModel>() {
      @Override
      @Nullable
      public InternalRigLocationModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInternalRigLocId = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_rig_loc_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsResyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_re_sync");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncTimeToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time_to_server");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "error_occur");
          final InternalRigLocationModel _result;
          if (_cursor.moveToFirst()) {
            final int _tmpInternalRigLocId;
            _tmpInternalRigLocId = _cursor.getInt(_cursorIndexOfInternalRigLocId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new InternalRigLocationModel(_tmpInternalRigLocId,_tmpName);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
