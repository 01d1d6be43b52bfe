/*
 * Contract for an announcement list row. The presenter only starts. The view renders the author
 * image, title, time, details and read state, registers a click listener and tracks clicks with a
 * badge flag.
 */
package com.zaldarix.android.feature.messaging.mvp

import com.zaldarix.android.feature.announcements.domain.models.Announcement

interface AnnouncementRowContract {

    interface Presenter {

        fun start()
    }

    interface View {

        fun setOnClickListener(
            announcement: Announcement,
            listener: (Announcement) -> Unit
        )

        fun renderImage(imageUrl: String)

        fun renderTitle(title: String)

        fun renderAsUnread()

        fun renderAsRead()

        fun renderTime(time: String)

        fun renderDetails(details: String)

        fun trackClickedAnnouncementsEvent(isBadged: Boolean)
    }
}
