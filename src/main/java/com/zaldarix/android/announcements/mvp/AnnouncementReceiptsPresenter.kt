package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.R
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.messaging.mvp.MessagingRecipient

class AnnouncementReceiptsPresenter(
  private val view: IAnnouncementReceiptsView,
  private val announcementId: Int,
  private val sessionUserId: Int,
  private val announcementRepository: AnnouncementRepository
) {

  private var users = emptyList<Announcement.User>()
  private var readCount: Int = 0
  private var unreadCount: Int = 0

  suspend fun start() {
    view.showLoading()
    announcementRepository.getAnnouncementReceiptsWithUser(announcementId)
      .onSuccess { receipts ->
        users = receipts.map { it.user }
        // Sorting before the partition keeps both lists ordered by name, ignoring case.
        val (read, unread) = receipts
          .sortedBy { it.user.fullName.lowercase() }
          .partition { it.readAt != null }

        readCount = read.size
        view.renderReadCount(readCount)
        if (readCount > 0) view.renderReadReceipts(read)
        else view.renderReadReceiptsEmptyState()

        unreadCount = unread.size
        view.renderUnreadCount(unreadCount)
        if (unreadCount > 0) {
          view.renderUnreadReceipts(unread)
          // Reminders only go to active users other than the session user
          val canSendReminder = unread.count { it.user.isActive && it.user.id != sessionUserId }
          if (canSendReminder > 0) {
            view.renderSendReminderButton(canSendReminder)
          } else view.hideSendReminderButton()
        } else view.renderUnreadReceiptsEmptyState()
      }
      .onError {
        view.showError(R.string.failed_to_fetch_announcement_receipts)
      }

    // Runs after success and error alike.
    view.hideLoading()
  }

  suspend fun sendReminderClicked() {
    view.showLoading()
    // Counts come from the last successful start(); they are zero until then.
    view.trackClickedSendReminderEvent(
      readCount = readCount,
      unreadCount = unreadCount
    )
    // A successful send shows the dialog, a failed one the error; loading is hidden in either case.
    announcementRepository.sendAnnouncementReminders(announcementId)
      .onSuccess { view.showReminderSentDialog() }
      .onError { view.showError(R.string.something_went_wrong) }
    view.hideLoading()
  }

  fun messageReceiptClicked(userId: Int) {
    view.trackClickedSendReminderMessageEvent()
    // Until start() succeeds the list is empty, so the lookup fails and the error is shown.
    users.find { it.id == userId }?.let { user ->
      view.launchChat(
        MessagingRecipient.User(
          userId = user.id,
          firstName = user.firstName,
          lastName = user.lastName,
          profileImageUrl = user.profileImageUrl
        )
      )
    } ?: run {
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
