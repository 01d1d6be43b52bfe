/*
 * Turns an announcement receipt with its user into the UnreadReceipt display model, using the
 * session store to decide whether messaging is offered.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

internal class AnnouncementUnreadReceiptDomainMapper @Inject constructor(
    private val sessionStore: ISessionStore
) {
    fun map(receipt: Announcement.ReceiptWithUser): UnreadReceipt {
        // Messaging shows only for an active user who is not the signed-in user, and only when the
        // company has messaging enabled. Inactive users get the badge and alpha 0.3.
        return UnreadReceipt(
            userId = receipt.user.id,
            name = receipt.user.fullName,
            imageUrl = receipt.user.profileImageUrl,
            isInactiveBadgeVisible = !receipt.user.isActive,
            isMessagingVisible = receipt.user.isActive
                    && receipt.user.id != sessionStore.userId
                    && sessionStore.company.isMessagingEnabled,
            alpha = if (receipt.user.isActive) ACTIVE_ALPHA else INACTIVE_ALPHA
        )
    }

    companion object {
        private const val ACTIVE_ALPHA = 1.0F
        private const val INACTIVE_ALPHA = 0.3F
    }
}
