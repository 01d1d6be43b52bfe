/*
 * Receipt entity built from the API; it counts as read exactly when a read time is present.
 */
package com.zaldarix.android.announcements.mvp

import java.util.UUID

import org.threeten.bp.OffsetDateTime

data class AnnouncementReceiptEntity(
    val id: UUID,
    val userId: Int,
    val announcement_id: Int,
    val readAt: OffsetDateTime?,
) {
    val isRead: Boolean
        get() = readAt != null
}
