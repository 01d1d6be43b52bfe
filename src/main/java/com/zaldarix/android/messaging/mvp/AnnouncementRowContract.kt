/*
 * Contract for a compact announcement row. The View renders title, image, details and time,
 * switches between read and unread styling, registers a click listener that receives the
 * AnnouncementContainer, and records clicks together with a badge flag.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.AnnouncementContainer

interface AnnouncementRowContract {
    interface View {
        fun renderTitle(title: String)
        fun renderImage(imageUrl: String)
        fun renderDetails(details: String)
        fun renderTime(time: String)
        fun renderAsUnread()
        fun renderAsRead()
        fun setOnClickListener(
            announcement: AnnouncementContainer,
            listener: (AnnouncementContainer) -> Unit
        )

        fun trackClickedAnnouncementsEvent(isBadged: Boolean)
    }

    interface Presenter {
        fun start()
    }
}
