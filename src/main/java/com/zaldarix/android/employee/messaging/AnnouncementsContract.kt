package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.AnnouncementContainer

interface AnnouncementsContract {

    interface Model {
        var loadOffset: Int
        var isRefreshing: Boolean
    }

    interface View {
        fun loadAnnouncements(offset: Int, limit: Int)
        fun clearAnnouncementsList()
        fun appendToAnnouncementsList(announcements: List<AnnouncementContainer>)
        fun storeLastViewedAnnouncementId(id: Int)
    }

    interface Presenter {

        fun start()
        fun refresh()
        fun loadMoreAnnouncements()
        fun announcementsLoaded(announcements: List<AnnouncementContainer>)

    }

}
