/*
 * Declares the two halves of the polling contract. The presenter receives listener registration
 * changes, the latest announcements, unread badge counts and push deep links. The view loads and
 * saves those counts and registers or unregisters its push listener.
 */
package com.zaldarix.android.singletons

import com.zaldarix.android.api.models.AnnouncementContainer

interface PollingContract {

    interface Presenter {
        fun pollListenerUnregistered(listener: PollingService.PollingServiceListener)

        fun pollListenerRegistered(listener: PollingService.PollingServiceListener)

        /**
         * The presenter receives both the announcement containers and the id of the last one read.
         */
        fun setLatestAnnouncement(latestAnnouncementContainers: List<AnnouncementContainer>,
                                  lastReadAnnouncementId: Int)

        fun setUnreadNotificationsCount(count: Int)

        fun setUnreadMessagingCount(count: Int)

        /**
         * Separate from setUnreadMessagingCount, so the presenter can tell that the unread
         * messaging count fetch has ended.
         */
        fun unreadMessagingCountFinished()

        fun pushReceived(deepLink: String)
    }

    interface View {
        fun loadLatestAnnouncement()

        fun saveMessagingCount(messagingBadgeCount: Int)

        fun loadMessagingUnreadCount()

        fun saveNotificationsCount(notificationsBadgeCount: Int)

        fun loadNotifications()

        /**
         * Registration and unregistration are paired calls on the view.
         */
        fun unregisterPushListener()

        fun registerPushListener()
    }

}
