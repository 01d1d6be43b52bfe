/*
 * Turns an API performance log into the domain model, splitting its flat creator and recipient
 * fields into Author and Recipient and adding an optional file attachment.
 */
package com.zaldarix.android.logbook.data.mappers

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.FileMetadataDao
import com.zaldarix.android.logbook.data.models.ApiLogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog

fun ApiLogBookPerformanceLog.toLogBookPerformanceLog(
    fileMetadata: FileMetadataDao?
): LogBookPerformanceLog {
    // A null user type becomes UNKNOWN and a null fileMetadata gives no attachment. Null deletion
    // fields pass through as null, and timestamps are converted to Instant.
    return LogBookPerformanceLog(
        uuid = uuid,
        author = LogBookPerformanceLog.Author(
            userId = createdByUserId,
            name = createdByUserName,
            userType = createdByUserType ?: UserType.UNKNOWN,
            photoUrl = authorPhoto
        ),
        recipient = LogBookPerformanceLog.Recipient(
            userId = userId,
            name = userName
        ),
        note = note,
        createdAt = createdDateTime.toInstant(),
        attachment = fileMetadata?.let { metadata ->
            LogBookPerformanceLog.Attachment(
                name = metadata.originalName,
                mimeType = metadata.mimeType,
                url = metadata.url,
                size = metadata.size
            )
        },
        deletedAt = this.deletedDateTime?.toInstant(),
        deletedByUserName = this.deletedByUserName
    )
}
