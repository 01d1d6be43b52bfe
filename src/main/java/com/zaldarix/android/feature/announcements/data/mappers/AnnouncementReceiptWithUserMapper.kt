/*
 * Joins an API read receipt with its user from a supplied list, producing a receipt that carries
 * the full user. If no user matches, it logs an error and returns null, so callers mapping a list
 * need to drop the nulls.
 */
package com.zaldarix.android.feature.announcements.data.mappers

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

class AnnouncementReceiptWithUserMapper @Inject constructor(
    private val exceptionLogger: ExceptionLogger
) {
    fun map(
        apiAnnouncementReceipt: ApiAnnouncement.ApiReceipt,
        users: List<Announcement.User>,
    ): Announcement.ReceiptWithUser? {
        // Searches the list linearly by id, and if ids are duplicated the first match wins.
        val user = users.find { user -> user.id == apiAnnouncementReceipt.userId }
        if (user == null) {
            // The message includes the receipt's string form to help diagnose which receipt lost
            // its user.
            val exception =
                "User ${apiAnnouncementReceipt.userId} not found for announcement receipt $apiAnnouncementReceipt"
            exceptionLogger.logError(
                exception,
            )
            return null
        }
        // The user is passed by position, and readAt stays null when readDate is absent.
        return Announcement.ReceiptWithUser(
            user,
            readAt = apiAnnouncementReceipt.readDate?.toInstant(),
        )
    }
}
