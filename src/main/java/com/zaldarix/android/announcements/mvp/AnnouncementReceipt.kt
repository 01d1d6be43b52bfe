/*
 * Receipt model pairing an announcement with a user; the defaults describe an unread receipt with
 * no read time.
 */
package com.zaldarix.android.announcements.mvp

import java.util.UUID

import org.threeten.bp.OffsetDateTime

data class AnnouncementReceipt(
    val id: UUID,
    val announcement_id: Int = 0,
    val announcementUser: AnnouncementUser = AnnouncementUser(),
    val isRead: Boolean = false,
    val readAt: OffsetDateTime ? = null,
)
