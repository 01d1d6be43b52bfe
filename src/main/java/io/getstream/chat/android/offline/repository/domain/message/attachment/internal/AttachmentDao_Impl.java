/*
 * Room data access for the attachment_inner_entity table: deleteAll removes every row, and
 * observeAttachmentsForMessage returns a Flow that re-queries one message's attachments whenever
 * the table changes. Database work in both methods runs inside an optional Sentry child span,
 * started only when a current span exists and finished afterwards. Rows map to AttachmentEntity
 * column by column: nullable columns are checked before they are read, extra data is decoded
 * through ExtraDataConverter, and the upload state is rebuilt from two columns.
 */
package io.getstream.chat.android.offline.repository.domain.message.attachment.internal;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.converter.internal.ExtraDataConverter;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_Impl implements AttachmentDao {
  private final RoomDatabase __db;

  // One compiled DELETE statement shared across calls; each call acquires it and must release it
  // so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Decodes the stored extraData text into a map for every row read.
  private final ExtraDataConverter __extraDataConverter = new ExtraDataConverter();

  public AttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attachment_inner_entity";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // A child span is created only when Sentry has an active span; otherwise every span call below
    // is skipped by its null check.
    ISpan _childSpan = Sentry.getSpan();
    ISpan _innerSpan = _childSpan != null ? _childSpan.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentDao") : null;
    // Room's check rejects this blocking call while a coroutine transaction is active.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // Running the delete in a transaction makes it atomic, and ending the transaction lets
      // Room's invalidation tracking re-run open Flows on this table.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // The span is marked OK only after a successful delete; on an exception it is still
        // finished by the finally block, but without a status.
        __db.setTransactionSuccessful();
        if (_innerSpan != null) {
          _innerSpan.setStatus(SpanStatus.OK);
        }
      } finally {
        __db.endTransaction();
        if (_innerSpan != null) {
          _innerSpan.finish();
        }
      }
    } finally {
      // The outer finally returns the statement even when the transaction throws, so later
      // deleteAll calls can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<AttachmentEntity>> observeAttachmentsForMessage(final String messageId) {
    final String _sql = "SELECT * FROM attachment_inner_entity WHERE messageId == ?";
    // The query is taken from Room's pool with one argument slot, then captured and reused by
    // every run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, messageId);
    // inTransaction is false, and the table list makes Room re-run the Callable and emit a new
    // list whenever attachment_inner_entity is invalidated.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"attachment_inner_entity"}, new Callable<List<AttachmentEntity>>() {
      @Override
      public List<AttachmentEntity> call() throws Exception {
        ISpan _childSpan = Sentry.getSpan();
        ISpan _innerSpan = _childSpan != null ? _childSpan.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentDao") : null;
        // maybeCopy is false and no cancellation signal is passed, so the cursor is read directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on every run and throw if a column is missing,
          // so a renamed column fails loudly here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLink");
          final int _cursorIndexOfAuthorLink = CursorUtil.getColumnIndexOrThrow(_cursor, "authorLink");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUrl");
          final int _cursorIndexOfOgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ogUrl");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "fallback");
          final int _cursorIndexOfUploadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFilePath");
          final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "originalHeight");
          final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "originalWidth");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          // Presized to the row count; no matching rows yields an empty list, not null.
          final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttachmentEntity _item;
            final String _tmpId;
            // id and messageId are read with no null check, as the entity treats them as non-null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMessageId;
            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            final String _tmpAuthorName;
            // Each nullable text column is checked for NULL before it is read; the same pattern
            // repeats for the columns below.
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpTitleLink;
            if (_cursor.isNull(_cursorIndexOfTitleLink)) {
              _tmpTitleLink = null;
            } else {
              _tmpTitleLink = _cursor.getString(_cursorIndexOfTitleLink);
            }
            final String _tmpAuthorLink;
            if (_cursor.isNull(_cursorIndexOfAuthorLink)) {
              _tmpAuthorLink = null;
            } else {
              _tmpAuthorLink = _cursor.getString(_cursorIndexOfAuthorLink);
            }
            final String _tmpThumbUrl;
            if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
              _tmpThumbUrl = null;
            } else {
              _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpAssetUrl;
            if (_cursor.isNull(_cursorIndexOfAssetUrl)) {
              _tmpAssetUrl = null;
            } else {
              _tmpAssetUrl = _cursor.getString(_cursorIndexOfAssetUrl);
            }
            final String _tmpOgUrl;
            if (_cursor.isNull(_cursorIndexOfOgUrl)) {
              _tmpOgUrl = null;
            } else {
              _tmpOgUrl = _cursor.getString(_cursorIndexOfOgUrl);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final int _tmpFileSize;
            // fileSize is read into a primitive int with no null check.
            _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFallback;
            if (_cursor.isNull(_cursorIndexOfFallback)) {
              _tmpFallback = null;
            } else {
              _tmpFallback = _cursor.getString(_cursorIndexOfFallback);
            }
            final String _tmpUploadFilePath;
            if (_cursor.isNull(_cursorIndexOfUploadFilePath)) {
              _tmpUploadFilePath = null;
            } else {
              _tmpUploadFilePath = _cursor.getString(_cursorIndexOfUploadFilePath);
            }
            // Boxed Integer so a NULL dimension stays null instead of becoming a number.
            final Integer _tmpOriginalHeight;
            if (_cursor.isNull(_cursorIndexOfOriginalHeight)) {
              _tmpOriginalHeight = null;
            } else {
              _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
            }
            final Integer _tmpOriginalWidth;
            if (_cursor.isNull(_cursorIndexOfOriginalWidth)) {
              _tmpOriginalWidth = null;
            } else {
              _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExtraData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExtraData);
            }
            final Map<String, Object> _tmpExtraData;
            // If the converter yields null for any row, the IllegalStateException below fails the
            // whole emission, not just that row.
            _tmpExtraData = __extraDataConverter.stringToMap(_tmp);
            if (_tmpExtraData == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
            }
            final UploadStateEntity _tmpUploadState;
            // The embedded upload state is null only when both columns are NULL. A row with a
            // status code but a NULL errorMessage gives an UploadStateEntity with that code and a
            // null message.
            if (_cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpUploadState = null;
            } else {
              final int _tmpStatusCode;
              _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
              final String _tmpErrorMessage;
              if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                _tmpErrorMessage = null;
              } else {
                _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
              }
              _tmpUploadState = new UploadStateEntity(_tmpStatusCode,_tmpErrorMessage);
            }
            // Arguments are positional, so this order must match the AttachmentEntity constructor,
            // with upload state placed before extra data.
            _item = new AttachmentEntity(_tmpId,_tmpMessageId,_tmpAuthorName,_tmpTitleLink,_tmpAuthorLink,_tmpThumbUrl,_tmpImageUrl,_tmpAssetUrl,_tmpOgUrl,_tmpMimeType,_tmpFileSize,_tmpTitle,_tmpText,_tmpType,_tmpImage,_tmpName,_tmpFallback,_tmpUploadFilePath,_tmpOriginalHeight,_tmpOriginalWidth,_tmpUploadState,_tmpExtraData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the span finished even when mapping throws; no span status is
          // set on this path.
          _cursor.close();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
        }
      }

      // The pooled query is returned only when the Callable is garbage-collected, so it stays
      // bound for as long as the Flow is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, as no type converters are declared for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
