/*
 * Fills one list row for an announcement. start runs the configure steps, and the last step asks
 * FetchAnnouncementReadState for the read state and records the result in isBadged.
 * onAnnouncementRowClicked reports that flag, so it reads false until start has run.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.feature.announcements.MessagingTimeStringConverter
import com.zaldarix.android.announcements.domain.models.Announcement
import java.time.Instant

class AnnouncementRowPresenter(
    private val view: AnnouncementRowContract.View,
    private val fetchAnnouncementReadState: FetchAnnouncementReadState,
    private val announcement: Announcement,
    private val sessionUserId: Int,
    private val messagingTimeStringConverter: MessagingTimeStringConverter,
) : AnnouncementRowContract.Presenter {

    /**
     * True only when the read state came back as UNREAD.
     */
    private var isBadged: Boolean = false

    override fun start() {
        configureTitle()
        configureDetails()
        configureTime()
        configureImage()
        configureReadState()
    }

    private fun configureReadState() {
        when (fetchAnnouncementReadState.execute(sessionUserId, announcement)) {
            AnnouncementReadState.UNREAD -> {
                isBadged = true
                view.renderAsUnread()
            }
            AnnouncementReadState.READ -> {
                isBadged = false
                view.renderAsRead()
            }
        }
    }

    private fun configureImage() {
        view.renderImage(announcement.user.profileImageUrl)
    }

    private fun configureTime() {
        // This uses the same epoch-millisecond conversion as the detail row before formatting.
        val time = messagingTimeStringConverter.toString(Instant.ofEpochMilli(announcement.createdAt.toEpochMilli()))
        view.renderTime(time)
    }

    private fun configureDetails() {
        // Newlines are replaced with spaces so the details text has no line breaks, for example
        // "Hi\nAll" becomes "Hi All".
        view.renderDetails(announcement.message.replace('\n', ' '))
    }

    private fun configureTitle() {
        view.renderTitle(announcement.user.fullName)
    }

    fun onAnnouncementRowClicked() {
        view.trackClickedAnnouncementsEvent(isBadged = isBadged)
    }
}
