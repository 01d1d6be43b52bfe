package com.zaldarix.android.employee.notifications

import com.zaldarix.android.api.enums.NotificationType
import com.zaldarix.android.api.models.Notification

/**
 * The business logic around interacting with notifications.
 */
class NotificationsPresenter(
    val view: NotificationsContract.View,
) : NotificationsContract.Presenter {

    var notificationList: List<Notification> = emptyList()

    override fun start() {
        view.loadNotifications()
    }

    override fun setNotifications(notifications: List<Notification>) {
        notificationList = notifications
        configureNotificationList()
    }

    override fun addNotifications(notifications: List<Notification>) {
        // Pages are appended as they arrive; ids repeated across pages are dropped later by
        // distinctBy.
        notificationList = notificationList + notifications
        configureNotificationList()
    }

    override fun scrolledToLoadMoreNotifications() {
        // The offset is the raw count, including duplicates and UNKNOWN entries. For example, 20
        // loaded with 2 hidden still requests from 20.
        view.loadMoreNotifications(notificationList.size)
    }

    /**
     * Ensures the notifications exist and applies any business rules on them before passing them to the view for
     * display.
     */
    private fun configureNotificationList() {
        // The empty check runs before and after filtering, so a list whose entries are all
        // filtered out renders the empty state.
        if (notificationList.isNotEmpty()) {
            val filteredList = notificationList.asSequence()
                .distinctBy { it.id }
                .filterNot { it.type == NotificationType.UNKNOWN }
                .toList()

            if (filteredList.isNotEmpty()) view.renderNotificationList(filteredList) else view.renderEmptyState()
        } else {
            view.renderEmptyState()
        }
    }

    override fun earninNotificationClicked(isEarninAppInstalled: Boolean) {
        if (isEarninAppInstalled) {
            view.launchEarninApp()
        } else {
            view.launchEarninInfoPage()
        }
    }
}
