/*
 * Drives paged loading of announcements in pages of PAGE_SIZE, tracking the next offset in the
 * model. A refresh resets the offset and defers clearing the list until the new first page
 * arrives.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.AnnouncementContainer

class AnnouncementsPresenter(
        val view: AnnouncementsContract.View,
        val model: AnnouncementsContract.Model
) : AnnouncementsContract.Presenter {

    companion object {
        const val PAGE_SIZE = 20
    }

    override fun start() {
        view.loadAnnouncements(offset = 0, limit = PAGE_SIZE)
    }

    override fun refresh() {
        model.isRefreshing = true
        model.loadOffset = 0
        view.loadAnnouncements(offset = 0, limit = PAGE_SIZE)
    }

    override fun loadMoreAnnouncements() {
        view.loadAnnouncements(offset = model.loadOffset, limit = PAGE_SIZE)
    }

    override fun announcementsLoaded(announcements: List<AnnouncementContainer>) {
        // Only the first page records the newest id; after two pages of 20, loadOffset is 40 and
        // this is skipped.
        if (announcements.isNotEmpty() && model.loadOffset == 0) {
            view.storeLastViewedAnnouncementId(announcements.first().announcement.id)
        }

        if (model.isRefreshing) {
            // Clearing here rather than in refresh keeps old rows visible until replacement data
            // arrives.
            view.clearAnnouncementsList()
            model.isRefreshing = false
        }

        model.loadOffset += announcements.size
        view.appendToAnnouncementsList(announcements)
    }
}
