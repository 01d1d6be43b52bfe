/*
 * Holds the loaded announcements and binds each row through a fresh per-row presenter. Rows with
 * an attachment are given a click target: a previewable URI gets the image handler, anything else
 * gets the file handler.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.utils.DisplayUtil

class AnnouncementsListPresenter(
        private val imageAttachmentClickListener: (announcementUri: String) -> Unit,
        private val fileAttachmentClickListener: (announcementUri: String) -> Unit) : AnnouncementsListContract.Presenter {

    /**
     * Grows by appends and empties only through clearAnnouncements; neither change notifies any
     * adapter from here.
     */
    private var announcements: ArrayList<AnnouncementContainer> = arrayListOf()

    override fun clearAnnouncements() {
        announcements.clear()
    }

    override fun addAnnouncements(newAnnouncements: List<AnnouncementContainer>) {
        announcements.addAll(newAnnouncements)
    }

    override fun getItemCount(): Int {
        return announcements.size
    }

    override fun bindAnnouncementRow(position: Int, view: AnnouncementDetailRowContract.View, isExpanded: Boolean) {
        val announcementContainer = announcements[position]
        // A new row presenter is built on every bind, so no row state survives recycling beyond
        // what the view holds.
        val announcementPresenter = AnnouncementDetailRowPresenter(view, announcementContainer, isExpanded)
        announcementPresenter.start()

        // With no attachment, neither click listener is set for this row.
        announcementContainer.announcement.attachment?.let {
            if (DisplayUtil.canURIPreview(it.fullPath)) {
                view.setImageAttachmentClickListener(it.fullPath, imageAttachmentClickListener)
            } else {
                view.setFileAttachmentClickListener(it.fullPath, fileAttachmentClickListener)
            }
        }
    }
}
