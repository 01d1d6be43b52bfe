/*
 * Marks all in-app notifications for the session's company as read through the repository. The
 * view is told to clear its count only on success, so a failed call leaves it unchanged; this must
 * run inside a coroutine.
 */
package com.zaldarix.android.feature.notifications.mvp

import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class NotificationsPresenter @Inject constructor(
    private val view: NotificationsView,

    private val notificationRepository: NotificationRepository,
    private val sessionStore: ISessionStore
) {
    suspend fun markNotificationsAsRead() {
        val sessionCompanyId = sessionStore.companyId
        notificationRepository.markAllInAppNotificationsAsRead(sessionCompanyId)
            .onSuccess { view.clearNotificationCount() }
    }
}
