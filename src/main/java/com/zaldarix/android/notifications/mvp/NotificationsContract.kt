/*
 * Defines the notifications list screen: the presenter handles start, scrolling and incoming
 * lists, and the view loads pages by offset and renders either the list or an empty state.
 */
package com.zaldarix.android.notifications.mvp

import com.zaldarix.android.api.models.Notification

interface NotificationsContract {
    interface Presenter {
        fun start()
        fun scrolledToLoadMoreNotifications()
        fun addNotifications(notifications: List<out Notification>)
        fun setNotifications(notifications: List<out Notification>)
    }

    interface View {
        fun loadNotifications()
        fun loadMoreNotifications(offset: Int)
        fun renderNotificationList(notifications: List<out Notification>)
        fun renderEmptyState()
    }
}
