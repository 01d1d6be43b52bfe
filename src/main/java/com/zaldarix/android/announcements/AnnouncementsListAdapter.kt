/*
 * Backs the announcements list. It keeps its own mutable list of Announcement and exposes add,
 * clear, remove and update methods that change that list and send the matching RecyclerView
 * notification. Each bind builds a fresh AnnouncementDetailRowPresenter from the session and the
 * shared read-state fetcher, and then starts it. Every method that changes the list's size reports
 * the new size through onAnnouncementCountUpdated; updates do not, because the size stays the
 * same.
 */
package com.zaldarix.android.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.databinding.ListItemAnnouncementDetailBinding
import com.zaldarix.android.feature.announcements.MessagingTimeStringConverter
import com.zaldarix.android.messaging.mvp.AnnouncementDetailRowPresenter
import com.zaldarix.android.messaging.mvp.FetchAnnouncementReadState

class AnnouncementsListAdapter(
    private val fetchAnnouncementReadState: FetchAnnouncementReadState,
    private val session: Session,
    private val messagingTimeStringConverter: MessagingTimeStringConverter,
    private val onAnnouncementSelected: (Announcement) -> Unit,
    private val onAnnouncementCountUpdated: (Int) -> Unit
) : RecyclerView.Adapter<AnnouncementDetailRowViewHolder>() {

    /**
     * This list is the single source for getItemCount and binding. Change it only through the
     * methods below so that the notifications stay in step with it.
     */
    private val announcements = mutableListOf<Announcement>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnnouncementDetailRowViewHolder {
        return AnnouncementDetailRowViewHolder(
            ListItemAnnouncementDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return announcements.size
    }

    /**
     * A new presenter is created for every bind, and both click handlers are registered again, so
     * a recycled holder never keeps an earlier announcement's presenter. Read counts are allowed
     * only as far as the three session flags passed to FetchAnnouncementReadCount permit.
     */
    override fun onBindViewHolder(holder: AnnouncementDetailRowViewHolder, position: Int) {
        val announcement = announcements[position]
        val presenter = AnnouncementDetailRowPresenter(
            holder,
            fetchAnnouncementReadState,
            announcement,
            session.user.userType,
            session.user.id,
            FetchAnnouncementReadCount(
                session.user.isPrivileged,
                session.plan.hasFeatureAnnouncementReceipts,
                session.hasFeature("announcement_receipts")
            ),
            messagingTimeStringConverter
        )
        holder.onReadUnreadIndicatorClick {
            presenter.onAnnouncementReceiptsClicked()
        }
        // The selection callback runs before the presenter's own click handling.
        holder.onClick {
            onAnnouncementSelected(announcement)
            presenter.onAnnouncementClicked()
        }
        presenter.start()
    }

    /**
     * The size is captured before clearing so the removal notice covers the old rows; with 5 rows
     * it removes the range from 0 to 5 and then reports 0.
     */
    fun clearAnnouncements() {
        val count = announcements.size
        announcements.clear()
        notifyItemRangeRemoved(0, count)
        onAnnouncementCountUpdated(0)
    }

    /**
     * New items go at the end. With 3 existing and 2 new, the insert starts at index 3, spans 2
     * items, and then reports 5.
     */
    fun addAnnouncements(newAnnouncements: List<Announcement>) {
        val count = announcements.size
        announcements.addAll(newAnnouncements)
        notifyItemRangeInserted(count, newAnnouncements.size)
        onAnnouncementCountUpdated(announcements.size)
    }

    /**
     * Only the first announcement with a matching id is removed. An unknown id changes nothing and
     * fires no callback.
     */
    fun removeAnnouncement(announcementId: Int) {
        val position = announcements.indexOfFirst { it.id == announcementId }
        if (position != -1) {
            announcements.removeAt(position)
            notifyItemRemoved(position)
            onAnnouncementCountUpdated(announcements.size)
        }
    }

    /**
     * The first match by id is replaced in place. The count is unchanged, so only a change
     * notification is sent.
     */
    fun updateAnnouncement(announcement: Announcement) {
        val position = announcements.indexOfFirst { it.id == announcement.id }
        if (position != -1) {
            announcements[position] = announcement
            notifyItemChanged(position)
        }
    }

    /**
     * Returns null when no announcement has this id.
     */
    fun getAnnouncement(announcementId: Int) = announcements.firstOrNull { it.id == announcementId }
}
