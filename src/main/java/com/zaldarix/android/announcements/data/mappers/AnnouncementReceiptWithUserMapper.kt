/*
 * Builds a receipt that carries the reader's full user object, looked up by id in a supplied list,
 * instead of only the id. If the user is missing from the list, the receipt is logged as an error
 * and yields null, so callers using mapNotNull silently drop it.
 */
package com.zaldarix.android.announcements.data.mappers

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject
import org.threeten.bp.Instant

class AnnouncementReceiptWithUserMapper @Inject constructor(
    private val exceptionLogger: ExceptionLogger,
) {
    fun map(
        apiAnnouncementReceipt: ApiAnnouncement.ApiReceipt,
        users: List<Announcement.User>,
    ): Announcement.ReceiptWithUser? {
        // This is a linear search, so mapping n receipts against m users costs up to n times m
        // comparisons.
        val user = users.find { it.id == apiAnnouncementReceipt.userId }
        if (user == null) {
            exceptionLogger.logException(
                IllegalStateException(
                    "User ${apiAnnouncementReceipt.userId} not found for announcement receipt $apiAnnouncementReceipt"
                )
            )
            return null
        }
        return Announcement.ReceiptWithUser(
            user = user,
            readAt = apiAnnouncementReceipt.readDate?.let { Instant.ofEpochMilli(it.toInstant().toEpochMilli()) },
        )
    }
}
