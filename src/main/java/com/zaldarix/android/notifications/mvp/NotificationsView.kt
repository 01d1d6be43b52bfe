/*
 * Display contract the presenter drives: paired show/hide calls bracket each load, which ends in a
 * list, the empty state or an error message.
 */
package com.zaldarix.android.notifications.mvp

import com.zaldarix.android.api.models.Notification

interface NotificationsView {
    fun showNotificationsSwipeRefresh()
    fun showNotificationsLoading()
    fun hideNotificationsSwipeRefresh()
    fun hideNotificationsLoading()
    fun showErrorMessage(errorMessage: String?)
    fun renderNotificationList(notifications: List<Notification>)
    fun renderEmptyState()
    fun clearNotificationCount()
    fun refreshBadges()
}
