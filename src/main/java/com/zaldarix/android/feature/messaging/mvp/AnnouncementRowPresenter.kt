/*
 * Fills one announcement list row from an announcement. start() renders the title, a one-line
 * message preview, the time, the author image and the read state, in that order. The unread state
 * found there is kept so that a later row click reports whether the row was badged.
 */
package com.zaldarix.android.feature.messaging.mvp

import com.zaldarix.android.feature.announcements.MessagingTimeStringConverter
import com.zaldarix.android.feature.announcements.domain.models.Announcement

class AnnouncementRowPresenter(
    private val view: AnnouncementRowContract.View,
    private val fetchAnnouncementReadState: FetchAnnouncementReadState,
    private val announcement: Announcement,
    private val sessionUserId: Int,
    private val messagingTimeStringConverter: MessagingTimeStringConverter
) : AnnouncementRowContract.Presenter {

    /**
     * Stays false until start() runs, so a click before that reports an unbadged row.
     */
    private var isBadged = false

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
        val imageUrl = announcement.user.profileImageUrl
        view.renderImage(imageUrl)
    }

    private fun configureTime() {
        val createdAt = announcement.createdAt
        val time = messagingTimeStringConverter.toString(createdAt)
        view.renderTime(time)
    }

    private fun configureDetails() {
        // Newlines become spaces, so a message written on two lines previews as a single line.
        val details = announcement.message.replace('\n', ' ')
        view.renderDetails(details)
    }

    private fun configureTitle() {
        val title = announcement.user.fullName
        view.renderTitle(title)
    }

    /**
     * This is public but not part of the contract, so callers need the concrete presenter type.
     */
    fun onAnnouncementRowClicked() {
        view.trackClickedAnnouncementsEvent(isBadged)
    }
}
