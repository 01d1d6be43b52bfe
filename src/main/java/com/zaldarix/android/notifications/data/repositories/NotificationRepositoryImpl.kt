package com.zaldarix.android.notifications.data.repositories

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.notifications.data.datasources.NotificationLocalSource
import com.zaldarix.android.notifications.data.datasources.NotificationRemoteSource
import com.zaldarix.android.notifications.domain.models.GetNotificationsResponse
import com.zaldarix.android.notifications.domain.repositories.NotificationRepository
import javax.inject.Inject

/**
 * Notifications from the remote source; only the employee approval count goes through the local
 * cache.
 */
class NotificationRepositoryImpl @Inject constructor(
    private val notificationRemoteSource: NotificationRemoteSource,
    private val notificationLocalSource: NotificationLocalSource,
) : NotificationRepository {

    /**
     * The next page's cursor comes from the response's pagination meta; null means no more pages.
     */
    override suspend fun getNotifications(
        companyId: Long,
        limit: Int,
        cursor: String?,
    ): Resource2<GetNotificationsResponse> {
        return notificationRemoteSource.getNotifications(
            companyId = companyId,
            limit = limit,
            cursor = cursor,
        ).map { response ->
            GetNotificationsResponse(
                notifications = response.items,
                nextCursor = response.meta?.cursor?.next,
            )
        }
    }

    override suspend fun getUnreadNotificationCount(companyId: Long): Resource2<Long> {
        return notificationRemoteSource.getUnreadNotificationCount(companyId)
    }

    override suspend fun markNotificationsAsRead(companyId: Long): Resource2<Unit> {
        return notificationRemoteSource.markNotificationsAsRead(companyId)
    }

    /**
     * Cache-first: a cached count, even 0, returns with no network call; only a successful remote
     * result is saved.
     */
    override suspend fun getEmployeeApprovalTimesheetsCount(): Resource2<Int> {
        val cachedCount = notificationLocalSource.getEmployeeApprovalTimesheetsCount()

        return cachedCount?.let {
            Resource2.Success(it)
        } ?: notificationRemoteSource.getEmployeeApprovalTimesheetsCount().onSuccess { data ->
            notificationLocalSource.saveEmployeeApprovalTimesheetsCount(data)
        }
    }
}
