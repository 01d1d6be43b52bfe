/*
 * Backs an announcements list with an in-memory list that callers clear and refill, and whose size
 * gives the row count. Each bind builds a new detail-row presenter for the announcement at that
 * position. It passes in session user data, read-count flags, the cache and the time converter,
 * wires the row's click handlers and starts the presenter. Deleting an announcement removes its
 * entry and reports its former index to the removal listener.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.announcements.FetchAnnouncementReadCount
import com.zaldarix.android.announcements.FetchAnnouncementRosterTalkRecipients
import com.zaldarix.android.feature.announcements.MessagingTimeStringConverter
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.singletons.LdrCache

class AnnouncementsListPresenter(
        private val fetchAnnouncementReadState: FetchAnnouncementReadState,
        private val session: Session,
        private val ldrCache: LdrCache,
        private val messagingTimeStringConverter: MessagingTimeStringConverter,
        private val onAnnouncementSelectedListener: AnnouncementsListContract.Presenter.OnAnnouncementSelectedListener,
        private val onAnnouncementRemovedFromListListener: AnnouncementsListContract.Presenter.OnAnnouncementRemovedFromListListener
): AnnouncementsListContract.Presenter {

    /**
     * Rows keep the order of the addAnnouncements calls; clearAnnouncements empties the list
     * before a reload.
     */
    private val announcements = ArrayList<AnnouncementContainer>()

    override fun clearAnnouncements() {
        this.announcements.clear()
    }

    override fun addAnnouncements(newAnnouncements: List<AnnouncementContainer>) {
        this.announcements.addAll(newAnnouncements)
    }

    override val itemCount: Int
        get() = announcements.size

    /**
     * position must lie in 0 until itemCount, or the list lookup throws. A new row presenter is
     * made on every call, and this class keeps no reference to it.
     */
    override fun bindAnnouncementRow(position: Int, view: AnnouncementDetailRowContract.View) {
        val announcementContainer = announcements[position]

        val presenter = AnnouncementDetailRowPresenter(
                view,
                fetchAnnouncementReadState,
                announcementContainer,
                session.user.userType,
                session.user.id,
                FetchAnnouncementReadCount(
                        session.user.isPrivileged,
                        session.plan.hasFeatureAnnouncementReceipts,
                        session.hasFeature("announcement_receipts")
                ),
                FetchAnnouncementRosterTalkRecipients(ldrCache),
                ldrCache,
                messagingTimeStringConverter
        )

        view.onReadUnreadIndicatorClick { presenter.onAnnouncementReceiptsClicked() }
        // A row click first tells the selection listener which announcement was bound, then lets
        // the row presenter handle the click.
        view.onClick {
            onAnnouncementSelectedListener.onAnnouncementSelected(announcementContainer)
            presenter.onAnnouncementClicked()
        }

        presenter.start()
    }

    /**
     * Removes only the first entry with a matching announcement id. With ids [4, 7, 9], deleting 7
     * removes index 1 and reports 1 to the listener. An unknown id changes nothing and notifies no
     * one.
     */
    fun announcementDeleted(deletedAnnouncementId: Int) {
        val index = announcements.indexOfFirst { it.announcement.id == deletedAnnouncementId }
        if (index != -1) {
            announcements.removeAt(index)
            onAnnouncementRemovedFromListListener.onAnnouncementRemovedFromList(index)
        }
    }
}
