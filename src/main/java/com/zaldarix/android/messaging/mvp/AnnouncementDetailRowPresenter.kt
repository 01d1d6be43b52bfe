/*
 * Fills one announcement detail row. start sends the view the author image and name, the formatted
 * time, the recipients, the attachment count, the read state, the message and the read counts, in
 * that sequence. It also caches the read state and the counts in fields. The two click handlers
 * later send those cached values to analytics, so they only carry real values after start has run.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.announcements.FetchAnnouncementReadCount
import com.zaldarix.android.feature.announcements.MessagingTimeStringConverter
import com.zaldarix.android.announcements.domain.models.Announcement
import java.time.Instant
import com.zaldarix.android.api.enums.UserType

class AnnouncementDetailRowPresenter(
    private val view: AnnouncementDetailRowContract.View,
    private val fetchAnnouncementReadState: FetchAnnouncementReadState,
    private val announcement: Announcement,
    private val sessionUserType: UserType,
    private val sessionUserId: Int,
    private val fetchAnnouncementReadCount: FetchAnnouncementReadCount,
    private val messagingTimeStringConverter: MessagingTimeStringConverter,
) : AnnouncementDetailRowContract.Presenter {

    private var isUnread: Boolean = false
    /**
     * -1 means the count is not known. Both counts stay -1 if start never runs, if the count fetch
     * fails, or if totalCount is 0.
     */
    private var readCount: Int = -1
    private var unreadCount: Int = -1

    override fun start() {
        view.renderImage(announcement.user.id, announcement.user.profileImageUrl)
        view.renderTitle(announcement.user.fullName)
        // createdAt is converted through epoch milliseconds into an Instant before formatting, so
        // any sub-millisecond precision is lost.
        val announcementTime = messagingTimeStringConverter.toString(Instant.ofEpochMilli(announcement.createdAt.toEpochMilli()))
        view.renderTime(announcementTime)
        // Employees get no recipient list, and every other user type sees it.
        if (sessionUserType == UserType.EMPLOYEE) {
            view.hideRecipients()
        } else {
            view.renderRecipients(announcement.recipients)
        }
        view.renderRosterTalkRecipients(announcement.rosterTalkRecipients)

        if (announcement.attachments.isNotEmpty()) {
            view.renderAttachmentCount(announcement.attachments.count())
        } else {
            view.hideAttachmentCount()
        }

        // isUnread is set here so that onAnnouncementClicked reports the same state the row
        // displays.
        when (fetchAnnouncementReadState.execute(sessionUserId, announcement)) {
            AnnouncementReadState.READ -> {
                isUnread = false
                view.renderAsRead()
            }
            AnnouncementReadState.UNREAD -> {
                isUnread = true
                view.renderAsUnread()
            }
        }
        view.renderMessage(announcement.message)
        when (val result = fetchAnnouncementReadCount.execute(announcement)) {
            is FetchAnnouncementReadCount.Result.Error -> view.hideReadUnreadIndicator()
            is FetchAnnouncementReadCount.Result.Success -> {
                // A total of zero hides the indicator and leaves both counts at -1.
                if (result.totalCount == 0) {
                    view.hideReadUnreadIndicator()
                } else {
                    readCount = result.readCount
                    // For example, readCount 7 with totalCount 10 gives an unreadCount of 3.
                    unreadCount = result.totalCount - result.readCount
                    view.renderReadCount(
                        readCount = result.readCount,
                        totalCount = result.totalCount
                    )
                }
            }
        }
    }

    override fun onAnnouncementReceiptsClicked() {
        view.trackClickedAnnouncementReceiptsEvent(readCount, unreadCount)
        view.launchAnnouncementReceipts(announcementId = announcement.id)
    }

    override fun onAnnouncementClicked() {
        view.trackClickedAnnouncementDetailsEvent(readCount, unreadCount, isUnread)
    }
}
