/*
 * Works out an announcement's read and total receipt counts, but only when the session user is
 * privileged and both the plan feature and the feature flag allow read receipts. If any of the
 * three is false, it returns Error.
 */
package com.zaldarix.android.announcements

import com.zaldarix.android.announcements.domain.models.Announcement

class FetchAnnouncementReadCount(
    private val isPrivilegedSessionUser: Boolean,
    private val hasReadReceiptsPlanFeature: Boolean,
    private val hasReadReceiptsFeatureFlag: Boolean
) {
    /**
     * For example, with 4 receipts of which 3 have readAt set, the result is Success(3, 4). An
     * announcement with no receipts gives Success(0, 0) rather than Error.
     */
    fun execute(announcement: Announcement): Result {
        val announcementReceipts = announcement.receipts
        val hasPrivilege = isPrivilegedSessionUser
        val planFeatureIsAllowed = hasReadReceiptsPlanFeature
        val featureFlagIsEnabled = hasReadReceiptsFeatureFlag
        return if (hasPrivilege && planFeatureIsAllowed && featureFlagIsEnabled) {
            val readCount =
                announcementReceipts.count { it.readAt != null }
            Result.Success(readCount, announcementReceipts.size)
        } else {
            Result.Error
        }
    }

    sealed class Result {
        object Error : Result()
        data class Success(
            val readCount: Int,
            val totalCount: Int
        ) : Result()
    }
}
