/*
 * Declares the roles of the announcements screen. The presenter takes start, refresh, load-more
 * and loaded-results calls. The view clears, appends and asks for pages by offset and limit. The
 * model keeps the refresh flag, the offset and the session user.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.AnnouncementContainer

interface AnnouncementsContract {

    interface View {
        fun clearAnnouncementsList()
        fun appendToAnnouncementsList(announcements:List<AnnouncementContainer>)
        fun showAddButton()
        fun loadAnnouncements(offset: Int, limit: Int)
    }

    interface Model {
        var isRefreshing: Boolean
        var loadOffset: Int
        val sessionUserType: UserType
        val sessionUserId: Int
    }

    interface Presenter {
        fun start()
        fun announcementsLoaded(announcements: List<AnnouncementContainer>)
        fun refresh()
        fun loadMoreAnnouncements()
    }
}
