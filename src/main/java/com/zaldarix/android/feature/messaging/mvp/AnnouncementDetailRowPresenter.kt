/*
 * Fills an announcement detail row from one announcement. In one pass, start() pushes the author,
 * time, recipients, attachments, links, read state, message and read counts to the view. The click
 * handlers then report the counts and the unread flag captured during that pass, so they should
 * run after start().
 */
package com.zaldarix.android.feature.messaging.mvp

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.feature.announcements.FetchAnnouncementReadCount
import com.zaldarix.android.feature.announcements.MessagingTimeStringConverter
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.zaldarix_core.util.isPrivileged

class AnnouncementDetailRowPresenter(
    private val view: AnnouncementDetailRowContract.View,
    private val fetchAnnouncementReadState: FetchAnnouncementReadState,
    private val announcement: Announcement,
    private val sessionUserType: UserType,
    private val sessionUserId: Int,
    private val fetchAnnouncementReadCount: FetchAnnouncementReadCount,
    private val messagingTimeStringConverter: MessagingTimeStringConverter,
    private val isTrainingEnabled: Boolean,
) : AnnouncementDetailRowContract.Presenter {

    /**
     * These stay -1 until start() receives a successful count result that is shown. Otherwise,
     * click events report -1.
     */
    private var readCount = -1
    private var unreadCount = -1
    private var isUnread = false

    override fun start() {
        view.renderImage(announcement.user.id, announcement.user.profileImageUrl)
        view.renderTitle(announcement.user.fullName)

        val createdAt = announcement.createdAt
        val time = messagingTimeStringConverter.toString(createdAt)
        view.renderTime(time)

        // Employees get no recipient list; every other user type sees it.
        if (sessionUserType == UserType.EMPLOYEE) {
            view.hideRecipients()
        } else {
            view.renderRecipients(announcement.recipients)
        }
        view.renderRosterTalkRecipients(announcement.rosterTalkRecipients)

        if (announcement.attachments.isNotEmpty()) {
            view.renderAttachmentCount(announcement.attachments.size)
        } else {
            view.hideAttachmentCount()
        }

        // Links appear only when training is enabled and the announcement has at least one link.
        if (isTrainingEnabled && announcement.links.isNotEmpty()) {
            view.renderLinks(announcement.links)
        }

        // The when covers both read states, so after start() isUnread always matches the fetched
        // state.
        when (fetchAnnouncementReadState.execute(sessionUserId, announcement)) {
            AnnouncementReadState.READ -> {
                view.renderAsRead()
                isUnread = false
            }

            AnnouncementReadState.UNREAD -> {
                view.renderAsUnread()
                isUnread = true
            }
        }

        view.renderMessage(
            message = announcement.message
        )

        when (
            val counts: FetchAnnouncementReadCount.Result =
                fetchAnnouncementReadCount.execute(announcement)
        ) {
            is FetchAnnouncementReadCount.Result.Error -> {
                view.hideReadUnreadIndicator()
            }

            is FetchAnnouncementReadCount.Result.Success -> {
                // A zero total hides the indicator only for non-privileged users. Privileged users
                // still see it, for example as 0 of 0.
                if (counts.totalCount == 0 && !sessionUserType.isPrivileged()) {
                    view.hideReadUnreadIndicator()
                } else {
                    readCount = counts.readCount
                    // Unread is derived as total minus read; for example, 12 total and 5 read give
                    // 7 unread.
                    unreadCount = counts.totalCount - counts.readCount
                    view.renderReadCount(counts.readCount, counts.totalCount)
                }
            }
        }
    }

    override fun onAnnouncementReceiptsClicked() {
        view.trackClickedAnnouncementReceiptsEvent(readCount, unreadCount)
        view.launchAnnouncementReceipts(
            announcementId = announcement.id
        )
    }

    override fun onAnnouncementClicked() {
        view.trackClickedAnnouncementDetailsEvent(readCount, unreadCount, isUnread)
    }
}
