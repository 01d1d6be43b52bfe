/*
 * Loads the session company's notifications page by page through the repository and pushes a
 * filtered list to the view. start, refresh and load-more all run getNotifications, which changes
 * nextCursor and notificationList only when the request succeeds. Each caller brackets that call
 * with a show and hide of its own indicator. markNotificationsAsRead is separate: on success it
 * clears the count and refreshes badges, and on failure it only logs.
 */
package com.zaldarix.android.feature.notifications.mvp

import com.zaldarix.android.api.enums.NotificationType
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.notifications.domain.repositories.NotificationRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class LegacyNotificationsPresenter
@Inject constructor(
    internal val view: LegacyNotificationsView,
    private val notificationRepository: NotificationRepository,
    internal val exceptionLogger: ExceptionLogger,
    private val sessionStore: ISessionStore
) {

    // Null before the first load or when no further page exists; load-more
    // is skipped while null.
    internal var nextCursor: String? = null
    // Holds every loaded page in arrival order and is emptied only by a successful refresh, so it
    // can contain repeated ids.
    internal var notificationList: MutableList<Notification> = mutableListOf()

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

    // Does nothing until a first page has returned a non-null cursor, and stops once a page
    // returns null.
    suspend fun scrolledToLoadMoreNotifications() {
        if (nextCursor != null) {
            view.showNotificationsSwipeRefresh()
            getNotifications(isRefreshing = false)
            view.hideNotificationsSwipeRefresh()
        }
    }

    suspend fun markNotificationsAsRead() {
        val companyId = sessionStore.companyId.toLong()

        notificationRepository.markNotificationsAsRead(companyId)
            .onSuccess {
                view.clearNotificationCount()
                view.refreshBadges()
            }
            .onError {
                exceptionLogger.logError("Failed to mark notifications as read: $it")
            }
    }

    // A failure leaves the list and cursor unchanged, shows the error message and logs it.
    private suspend fun getNotifications(isRefreshing: Boolean) {
        // A refresh fetches the first page; the stored cursor stays until the request succeeds.
        val cursor = if (isRefreshing) null else nextCursor

        val companyId = sessionStore.companyId.toLong()

        notificationRepository.getNotifications(
            companyId = companyId,
            limit = GET_NOTIFICATIONS_LIMIT,
            cursor = cursor
        ).onSuccess {
            if (isRefreshing) {
                // Clearing only after success keeps the old rows on screen if the refresh fails.
                notificationList.clear()
            }

            // For example, two pages of 20 leave 40 entries here before filtering.
            notificationList.addAll(it.notifications)
            nextCursor = it.nextCursor

            configureNotificationList()
        }.onError {
            view.showErrorMessage(it.message)
            exceptionLogger.logError("Failed to load notifications: $it")
        }
    }

    // distinctBy keeps the first occurrence of each id, so a repeated notification keeps its
    // earlier position. If every entry is filtered out, the empty state is shown.
    internal fun configureNotificationList() {
        // Drop duplicate ids and notifications of unknown type
        val list = notificationList.asSequence()
            .distinctBy { it.id }
            .filterNot { it.type == NotificationType.UNKNOWN }
            .toList()

        if (list.isNotEmpty()) {
            view.renderNotificationList(list)
        } else {
            view.renderEmptyState()
        }
    }

    companion object {
        private const val GET_NOTIFICATIONS_LIMIT = 20
    }
}
