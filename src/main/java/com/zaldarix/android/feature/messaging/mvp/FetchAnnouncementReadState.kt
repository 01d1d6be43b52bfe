/*
 * Decides whether an announcement counts as read for the session user, using the announcement's
 * author and its per-user receipts.
 */
package com.zaldarix.android.feature.messaging.mvp

import com.zaldarix.android.feature.announcements.domain.models.Announcement
import javax.inject.Inject

class FetchAnnouncementReadState @Inject constructor() {
    fun execute(
        sessionUserId: Int,
        announcement: Announcement
    ): AnnouncementReadState {
        // Only the first receipt whose userId matches is considered.
        val userReceipt: Announcement.Receipt? = announcement.receipts.find {
            it.userId == sessionUserId
        }
        val hasReadAt = userReceipt?.readAt != null
        val hasReceipt = userReceipt != null
        val isSessionUser = announcement.user.id == sessionUserId
        return when {
            // Own announcements, receipts with a read time, and a missing receipt all count as
            // read. UNREAD results only when another user wrote the announcement and the user's
            // receipt has a null readAt.
            isSessionUser || hasReadAt || !hasReceipt -> {
                AnnouncementReadState.READ
            }
            else -> {
                AnnouncementReadState.UNREAD
            }
        }
    }
}
