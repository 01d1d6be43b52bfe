/*
 * Stores ActivityStorage rows in a Room database through suspending methods, each of which wraps
 * its work in a Callable handed to CoroutinesRoom. Insert and delete reuse statement adapters
 * built once in the constructor and run inside a write transaction. The read maps every cursor row
 * back into an ActivityStorage, ordered by creation time. Each call opens a child Sentry span only
 * when a span is already current, and finishes it in a finally block. The request id travels as a
 * blob through UUIDUtil and the created Date as a nullable long through DateConverter, so the
 * write and read paths must keep using the same conversions.
 */
package com.appcues.data.local.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.appcues.data.local.model.ActivityStorage;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActivityStorageDao_Impl implements ActivityStorageDao {
  /**
   * Database that supplies the connections, transactions and query pool used by every method
   * below.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; binds all six columns of one ActivityStorage into the INSERT
   * statement.
   */
  private final EntityInsertionAdapter<ActivityStorage> __insertionAdapterOfActivityStorage;

  /**
   * Reused for every delete; binds only the request id, so a delete matches on requestId alone and
   * ignores the entity's other fields.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityStorage> __deletionAdapterOfActivityStorage;

  public ActivityStorageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityStorage = new EntityInsertionAdapter<ActivityStorage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, abort the statement and
        // throw, so insertAll's transaction rolls back instead of overwriting an existing row.
        return "INSERT OR ABORT INTO `ActivityStorage` (`requestId`,`accountId`,`userId`,`data`,`userSignature`,`created`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityStorage entity) {
        // requestId is bound with no null check, so every entity must carry one; UUIDUtil turns it
        // into bytes, and getAll reverses this with convertByteToUUID.
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getRequestId()));
        // Each nullable text field binds SQL NULL when it is null, so parameters 2 to 5 stay
        // aligned with the column order in the INSERT.
        if (entity.getAccountId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccountId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        if (entity.getData() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getData());
        }
        if (entity.getUserSignature() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserSignature());
        }
        // DateConverter turns the created Date into a Long, and a null result is stored as NULL;
        // getAll turns it back with DateConverter.toDate.
        final Long _tmp = DateConverter.INSTANCE.toTimestamp(entity.getCreated());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfActivityStorage = new EntityDeletionOrUpdateAdapter<ActivityStorage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by requestId only; if no row has that id, nothing changes and no error is
        // raised.
        return "DELETE FROM `ActivityStorage` WHERE `requestId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityStorage entity) {
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getRequestId()));
      }
    };
  }

  /**
   * Inserts the whole array in one transaction, so either every row is kept or, if one insert
   * throws, none are; an empty array commits an empty transaction.
   */
  @Override
  public Object insertAll(final ActivityStorage[] activityStorage,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable as a transaction on Room's coroutine executor; the Object
    // returned is the suspend result built from $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Sentry.getSpan gives the current span or null; a child span is created only when tracing
        // is active, which is why every later use checks _innerSpan for null.
        final ISpan _span = Sentry.getSpan();
        final ISpan _innerSpan;
        if (_span != null) {
          _innerSpan = _span.startChild("db.sql.room", "com.appcues.data.local.room.ActivityStorageDao");
        } else {
          _innerSpan = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivityStorage.insert(activityStorage);
          // Reached only if every insert succeeded; endTransaction in the finally block then
          // commits, while an exception skips this line and the transaction rolls back.
          __db.setTransactionSuccessful();
          if (_innerSpan != null) {
            // Status is set to OK only on success; on an exception the span is still finished
            // below, but without a status.
            _innerSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // The transaction ends before the span is finished, so the span's timing includes the
          // commit or rollback.
          __db.endTransaction();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Removes the stored row whose requestId matches this entity, inside its own write transaction.
   */
  @Override
  public Object delete(final ActivityStorage activityStorage,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        final ISpan _innerSpan;
        if (_span != null) {
          _innerSpan = _span.startChild("db.sql.room", "com.appcues.data.local.room.ActivityStorageDao");
        } else {
          _innerSpan = null;
        }
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is discarded here.
          __deletionAdapterOfActivityStorage.handle(activityStorage);
          __db.setTransactionSuccessful();
          if (_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Reads every stored row, ordered by created ascending; SQLite puts rows with a NULL created
   * first.
   */
  @Override
  public Object getAll(final Continuation<? super List<ActivityStorage>> $completion) {
    final String _sql = "SELECT * FROM ActivityStorage ORDER BY created";
    // The query has zero bind arguments; it comes from Room's pool and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal is given to CoroutinesRoom so that cancelling the calling coroutine can cancel
    // the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityStorage>>() {
      @Override
      @NonNull
      public List<ActivityStorage> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        final ISpan _innerSpan;
        if (_span != null) {
          _innerSpan = _span.startChild("db.sql.room", "com.appcues.data.local.room.ActivityStorageDao");
        } else {
          _innerSpan = null;
        }
        // The cursor must be closed on every path, so the rest of the body sits inside
        // try/finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once before the loop; a missing column throws here
          // instead of failing row by row.
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfUserSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "userSignature");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          // Sized to the cursor's row count; an empty table yields an empty list, never null.
          final List<ActivityStorage> _result = new ArrayList<ActivityStorage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityStorage _item;
            final UUID _tmpRequestId;
            // requestId is read with no null check, matching the insert side, which never binds
            // NULL for it.
            _tmpRequestId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfRequestId));
            final String _tmpAccountId;
            // Each nullable text column maps SQL NULL back to a null field, mirroring the insert
            // bindings.
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final String _tmpUserSignature;
            if (_cursor.isNull(_cursorIndexOfUserSignature)) {
              _tmpUserSignature = null;
            } else {
              _tmpUserSignature = _cursor.getString(_cursorIndexOfUserSignature);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            // A NULL created column reaches toDate as a null Long; what it returns for null is up
            // to DateConverter.
            final Date _tmpCreated = DateConverter.INSTANCE.toDate(_tmp);
            _item = new ActivityStorage(_tmpRequestId,_tmpAccountId,_tmpUserId,_tmpData,_tmpUserSignature,_tmpCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup order is: close the cursor, finish the span, then release the pooled query;
          // all three happen even if mapping a row throws.
          _cursor.close();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because this DAO needs no type converters supplied from outside;
   * DateConverter is referenced directly.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
