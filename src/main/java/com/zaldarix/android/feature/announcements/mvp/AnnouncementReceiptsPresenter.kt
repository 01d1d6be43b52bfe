package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

class AnnouncementReceiptsPresenter(
    private val view: IAnnouncementReceiptsView,
    private val announcementId: Int,
    private val sessionUserId: Int,
    private val announcementRepository: AnnouncementRepository,
) {

    private var readCount = 0
    private var unreadCount = 0
    private var users: List<Announcement.User> = emptyList()

    suspend fun start() {
        view.showLoading()
        val result = announcementRepository.getAnnouncementReceiptsWithUser(announcementId)
        result.onSuccess { receipts ->
            users = receipts.map { it.user }
            val (read, unread) = receipts
                .sortedBy { it.user.fullName.lowercase() }
                .partition { it.readAt != null }

            readCount = read.size
            view.renderReadCount(readCount)
            if (readCount > 0) {
                view.renderReadReceipts(read)
            } else {
                view.renderReadReceiptsEmptyState()
            }

            unreadCount = unread.size
            view.renderUnreadCount(unreadCount)
            if (unreadCount > 0) {
                view.renderUnreadReceipts(unread)

                val unreadRemindersNeeded = unread.count {
                    it.user.isActive && it.user.id != sessionUserId
                }
                if (unreadRemindersNeeded > 0) {
                    view.renderSendReminderButton(unreadRemindersNeeded)
                } else {
                    view.hideSendReminderButton()
                }
            } else {
                view.renderUnreadReceiptsEmptyState()
            }
        }.onError {
            view.showError(R.string.failed_to_fetch_announcement_receipts)
        }
        view.hideLoading()
    }

    suspend fun sendReminderClicked() {
        view.showLoading()
        view.trackClickedSendReminderEvent(readCount, unreadCount)
        val result = announcementRepository.sendAnnouncementReminders(announcementId)
        result.onSuccess {
            view.showReminderSentDialog()
        }.onError {
            view.showError(R.string.something_went_wrong)
        }
        view.hideLoading()
    }

    fun messageReceiptClicked(userId: Int) {
        view.trackClickedSendReminderMessageEvent()

        // Should only ever be one match, but this makes things safe nonetheless.
        val user = users.firstOrNull { it.id == userId }
        if (user != null) {
            view.launchChat(
                MessagingRecipient.User(user.id, user.firstName, user.lastName, user.profileImageUrl)
            )
        } else {
            view.showError(R.string.error_unable_to_launch_channel)
        }
    }

    fun readReceiptsShown() {
        view.trackViewedReadReceiptsEvent(readCount, unreadCount)
    }

    fun unreadReceiptsShown() {
        view.trackViewedUnreadReceiptsEvent(readCount, unreadCount)
    }
}
