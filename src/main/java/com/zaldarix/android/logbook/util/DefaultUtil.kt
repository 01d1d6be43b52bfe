/*
 * Builds API and domain log book comment and performance log models where every field has a
 * default, so callers pass only the fields they care about. Ids default to zero, strings to empty
 * and times to the minimum OffsetDateTime or Instant, while each call draws a fresh random UUID,
 * so two calls with no arguments still get different uuids. The domain builders compose:
 * logBookComment gets its user from logBookCommentUser, and logBookPerformanceLogOf folds flat
 * author and recipient parameters into nested objects.
 */
package com.zaldarix.android.logbook.util

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.logbook.data.models.ApiLogBookComment
import com.zaldarix.android.logbook.data.models.ApiLogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.LogBookComment
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import java.time.Instant
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Arguments are passed by position, so their order must match the ApiLogBookComment constructor.
 */
fun apiLogBookComment(
    id: Long = 0,
    uuid: UUID = UUID.randomUUID(),
    logBookId: Long = 0,
    userId: Long = 0,
    message: String = "",
    created: OffsetDateTime = OffsetDateTime.MIN
) = ApiLogBookComment(id, uuid, logBookId, userId, message, created)

fun logBookComment(
    id: Long = 0,
    logBookId: Long = 0,
    user: LogBookComment.User = logBookCommentUser(),
    message: String = "",
    created: Instant = Instant.MIN
) = LogBookComment(
    id,
    logBookId,
    user,
    message,
    created,
)

fun logBookCommentUser(
    id: Long = 0,
    firstName: String = "",
    lastName: String = "",
    photoUrl: String = "",
    userType: UserType = UserType.UNKNOWN,
) = LogBookComment.User(
    id = id,
    firstName = firstName,
    lastName = lastName,
    photoUrl = photoUrl,
    userType = userType,
)

/**
 * Also positional; createdByUserId defaults to 0 and createdByUserType to UNKNOWN rather than
 * null, while authorPhoto, fileUuid and both deletion fields default to null.
 */
fun apiLogBookPerformanceLogOf(
    uuid: UUID = UUID.randomUUID(),
    createdByUserName: String = "",
    createdByUserId: Long? = 0,
    createdByUserType: UserType? = UserType.UNKNOWN,
    authorPhoto: String? = null,
    userId: Long = 0,
    userName: String = "",
    note: String = "",
    createdDateTime: OffsetDateTime = OffsetDateTime.MIN,
    fileUuid: UUID? = null,
    deletedDateTime: OffsetDateTime? = null,
    deletedByUserName: String? = null
) = ApiLogBookPerformanceLog(
    uuid,
    createdByUserName,
    createdByUserId,
    createdByUserType,
    authorPhoto,
    userId,
    userName,
    note,
    createdDateTime,
    fileUuid,
    deletedDateTime,
    deletedByUserName,
)

/**
 * The four author parameters become the Author and the two recipient parameters become the
 * Recipient; leaving deletedAt null makes getNoteOrDeletedMessage show the note.
 */
fun logBookPerformanceLogOf(
    uuid: UUID = UUID.randomUUID(),
    authorName: String = "",
    authorUserId: Long? = 0,
    authorUserType: UserType = UserType.UNKNOWN,
    authorPhotoUrl: String? = null,
    recipientUserId: Long = 0,
    recipientName: String = "",
    note: String = "",
    createdAt: Instant = Instant.MIN,
    attachment: LogBookPerformanceLog.Attachment? = null,
    deletedAt: Instant? = null,
    deletedByUserName: String? = null
) = LogBookPerformanceLog(
    uuid = uuid,
    author = LogBookPerformanceLog.Author(
        userId = authorUserId,
        name = authorName,
        userType = authorUserType,
        photoUrl = authorPhotoUrl
    ),
    recipient = LogBookPerformanceLog.Recipient(userId = recipientUserId, name = recipientName),
    note = note,
    createdAt = createdAt,
    attachment = attachment,
    deletedAt = deletedAt,
    deletedByUserName = deletedByUserName
)
