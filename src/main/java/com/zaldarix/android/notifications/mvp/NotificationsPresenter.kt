/*
 * Loads a cursor-paginated notification feed for the session's company and pushes the merged
 * result to a NotificationsView. start, refresh and scrolledToLoadMoreNotifications each bracket
 * getNotifications with a show/hide progress pair. getNotifications appends each page to
 * notificationList and advances nextCursor, and configureNotificationList then builds what is
 * rendered. Failed loads show an error message and are logged.
 */
package com.zaldarix.android.notifications.mvp

import com.zaldarix.android.api.enums.NotificationType
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.notifications.domain.repositories.NotificationRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class NotificationsPresenter @Inject constructor(
    private val view: NotificationsView,
    private val notificationRepository: NotificationRepository,
    private val exceptionLogger: ExceptionLogger,
    private val sessionStore: ISessionStore
) {

    /**
     * Null before the first load and after the last page, so scrolling before start or past the
     * end sends no request.
     */
    private var nextCursor: String? = null // cursor to the next page of notifications
    /**
     * Holds every page fetched since the last successful refresh and may contain repeated ids;
     * configureNotificationList filters them out when rendering.
     */
    private val notificationList: ArrayList<Notification> = ArrayList()

    suspend fun start() {
        view.showNotificationsLoading()
        getNotifications(isRefreshing = false)
        view.hideNotificationsLoading()
    }

    suspend fun refresh() {
        view.showNotificationsSwipeRefresh()
        getNotifications(isRefreshing = true)
        view.hideNotificationsSwipeRefresh()
    }

    suspend fun scrolledToLoadMoreNotifications() {
        if (nextCursor != null) {
            view.showNotificationsSwipeRefresh()
            getNotifications(isRefreshing = false)
            view.hideNotificationsSwipeRefresh()
        }
    }

    suspend fun markNotificationsAsRead() {
        // On success both the notification count and the badges are reset; on failure the view is
        // left unchanged.
        notificationRepository.markNotificationsAsRead(sessionStore.companyId.toLong()).onSuccess {
            view.clearNotificationCount()
            view.refreshBadges()
        }.onError { error ->
            exceptionLogger.logException(
                IllegalStateException("Failed to mark notifications as read: $error")
            )
        }
    }

    private suspend fun getNotifications(isRefreshing: Boolean) {
        // A refresh fetches the first page; the stored cursor stays until the request succeeds.
        val cursor = if (isRefreshing) null else nextCursor

        notificationRepository.getNotifications(
            companyId = sessionStore.companyId.toLong(),
            limit = GET_NOTIFICATIONS_LIMIT,
            cursor = cursor
        ).onSuccess { data ->
            if (isRefreshing) {
                // Cleared only inside the success branch, so a failed refresh keeps the current
                // list on screen.
                notificationList.clear()
            }
            notificationList.addAll(data.notifications)
            // A page with a null cursor ends pagination.
            nextCursor = data.nextCursor
            configureNotificationList()
        }.onError { error ->
            view.showErrorMessage(error.message)
            exceptionLogger.logException(
                IllegalStateException("Failed to load notifications: $error")
            )
        }
    }

    private fun configureNotificationList() {
        // distinctBy keeps the first copy of each id, so pages [1,2] and [2,3] render [1,2,3].
        // UNKNOWN types are dropped after that, so a list holding only UNKNOWN items renders the
        // empty state.
        val formattedList = notificationList.asSequence().distinctBy { notification ->
            notification.id
        }.filterNot { notification ->
            notification.type == NotificationType.UNKNOWN
        }.toList()

        if (formattedList.isNotEmpty()) {
            view.renderNotificationList(formattedList)
        } else {
            view.renderEmptyState()
        }
    }

    companion object {

        private const val GET_NOTIFICATIONS_LIMIT: Int = 20
    }
}
