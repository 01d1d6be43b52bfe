/*
 * Turns a user's announcement receipt into the state of an unread-receipt row. Inactive users get
 * a badge, an alpha of 0.3 and no messaging action.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class AnnouncementUnreadReceiptDomainMapper @Inject constructor(
    private val sessionStore: ISessionStore,
) {

    /**
     * Messaging is offered only when the user is active, is not the signed-in session user, and
     * the session's company has messaging enabled.
     */
    fun map(receipt: Announcement.ReceiptWithUser): UnreadReceipt = UnreadReceipt(
        userId = receipt.user.id,
        name = receipt.user.fullName,
        imageUrl = receipt.user.profileImageUrl,
        isInactiveBadgeVisible = !receipt.user.isActive,
        isMessagingVisible =
            receipt.user.isActive &&
                receipt.user.id != sessionStore.userId &&
                sessionStore.company.isMessagingEnabled,
        alpha = if (receipt.user.isActive) ACTIVE_ALPHA else INACTIVE_ALPHA,
    )

    companion object {
        private const val ACTIVE_ALPHA = 1.0f
        private const val INACTIVE_ALPHA = 0.3f
    }
}
