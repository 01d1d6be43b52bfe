/*
 * Counts how many of an announcement's receipts have been read, but only when the session user is
 * privileged and the plan has read receipts; otherwise it returns Error.
 */
package com.zaldarix.android.feature.announcements

import com.zaldarix.android.feature.announcements.domain.models.Announcement

class FetchAnnouncementReadCount(
    private val isPrivilegedSessionUser: Boolean,
    private val hasReadReceiptsPlanFeature: Boolean,
) {

    fun execute(announcement: Announcement): Result {
        val totalReceipts = announcement.receipts
        // For example, 5 receipts with 2 readAt values set give Success(2, 5); no receipts give
        // Success(0, 0).
        return if (isPrivilegedSessionUser && hasReadReceiptsPlanFeature) {
            Result.Success(
                readCount = totalReceipts.count { it.readAt != null },
                totalCount = totalReceipts.size,
            )
        } else {
            Result.Error
        }
    }

    sealed class Result {
        data class Success(
            val readCount: Int,
            val totalCount: Int,
        ) : Result()

        object Error : Result()
    }
}
