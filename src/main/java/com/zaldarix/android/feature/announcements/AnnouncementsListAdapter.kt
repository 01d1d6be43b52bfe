/*
 * Holds the announcements shown in a RecyclerView and keeps the view in step with them. Callers
 * change the list only through clear, add, remove and update. Each of these edits the list first
 * and then sends the matching RecyclerView notification; clear, add and a remove that finds its id
 * also report the new size. Binding a row builds a fresh AnnouncementDetailRowPresenter for that
 * holder, wires the holder's two tap handlers to it and starts it.
 */
package com.zaldarix.android.feature.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.databinding.ListItemAnnouncementDetailBinding
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.messaging.mvp.AnnouncementDetailRowPresenter
import com.zaldarix.android.feature.messaging.mvp.FetchAnnouncementReadState
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.zaldarix_core.util.isPrivileged

/**
 * The announcements list: one detail row per announcement, each with its own row presenter built
 * on bind. Tapping a row opens the announcement through [launchAnnouncementDetails]; every change
 * to the list reports the new count through [onAnnouncementCountUpdated].
 */
class AnnouncementsListAdapter(
    private val fetchAnnouncementReadState: FetchAnnouncementReadState,
    private val session: Session,
    private val messagingTimeStringConverter: MessagingTimeStringConverter,
    private val analytics: Analytics,
    private val isTrainingEnabled: Boolean,
    private val launchAnnouncementDetails: (Announcement) -> Unit,
    private val onAnnouncementCountUpdated: (Int) -> Unit,
) : RecyclerView.Adapter<AnnouncementDetailRowViewHolder>() {

    /**
     * Adapter positions are indexes into this list, and lookups by id act on the first entry with
     * that id.
     */
    private val announcements = mutableListOf<Announcement>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementDetailRowViewHolder {
        return AnnouncementDetailRowViewHolder(
            ListItemAnnouncementDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            analytics
        )
    }

    override fun getItemCount(): Int = announcements.size

    override fun onBindViewHolder(holder: AnnouncementDetailRowViewHolder, position: Int) {
        val announcement = announcements[position]
        // A new presenter is built on every bind, so a recycled holder gets one for the
        // announcement now at this position. The read-count access is rebuilt from the session
        // each time: the privileged check of the user type and whether the plan has announcement
        // receipts.
        val presenter = AnnouncementDetailRowPresenter(
            holder,
            fetchAnnouncementReadState,
            announcement,
            session.user.userType,
            session.user.id,
            FetchAnnouncementReadCount(
                session.user.userType.isPrivileged(),
                session.plan.hasFeatureAnnouncementReceipts
            ),
            messagingTimeStringConverter,
            isTrainingEnabled
        )
        holder.onReadUnreadIndicatorClick {
            presenter.onAnnouncementReceiptsClicked()
        }
        holder.onClick {
            launchAnnouncementDetails(announcement)
            // The detail screen is launched before the presenter learns of the tap.
            presenter.onAnnouncementClicked()
        }
        // Started only after both tap handlers are in place.
        presenter.start()
    }

    fun clearAnnouncements() {
        val count = announcements.size
        announcements.clear()
        // The count is read before clearing, since the list is empty afterwards. On an already
        // empty list this notifies an empty range and still reports 0.
        notifyItemRangeRemoved(0, count)
        onAnnouncementCountUpdated(0)
    }

    fun addAnnouncements(newAnnouncements: List<Announcement>) {
        val count = announcements.size
        announcements.addAll(newAnnouncements)
        // The inserted range starts at the old size. With 3 rows and 2 added, positions 3 and 4
        // are inserted and 5 is reported. Ids are not checked for duplicates, and an empty list
        // still reports the unchanged size.
        notifyItemRangeInserted(count, newAnnouncements.size)
        onAnnouncementCountUpdated(announcements.size)
    }

    fun removeAnnouncement(announcementId: Int) {
        // Only the first match is removed; an unknown id changes nothing and reports no count.
        val position = announcements.indexOfFirst { it.id == announcementId }
        if (position != -1) {
            announcements.removeAt(position)
            notifyItemRemoved(position)
            onAnnouncementCountUpdated(announcements.size)
        }
    }

    fun updateAnnouncement(announcement: Announcement) {
        val position = announcements.indexOfFirst { it.id == announcement.id }
        if (position != -1) {
            announcements[position] = announcement
            // The size is unchanged, so no count is reported; an unknown id is ignored.
            notifyItemChanged(position)
        }
    }

    fun getAnnouncement(announcementId: Int): Announcement? = announcements.firstOrNull { it.id == announcementId }
}
