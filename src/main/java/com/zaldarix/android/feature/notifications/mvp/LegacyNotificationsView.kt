/*
 * Callbacks the notifications presenter drives: each load is wrapped in a show/hide pair and ends
 * in an error message, a rendered list or the empty state.
 */
package com.zaldarix.android.feature.notifications.mvp

import com.zaldarix.android.api.models.Notification

interface LegacyNotificationsView {
    fun showNotificationsLoading()

    fun showNotificationsSwipeRefresh()

    fun hideNotificationsLoading()

    fun hideNotificationsSwipeRefresh()

    fun showErrorMessage(errorMessage: String?)

    fun renderNotificationList(notifications: List<Notification>)

    fun renderEmptyState()

    fun clearNotificationCount()

    fun refreshBadges()
}
