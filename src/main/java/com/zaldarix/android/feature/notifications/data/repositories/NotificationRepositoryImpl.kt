/*
 * Serves notification data to the domain layer by combining a remote source with a local cache.
 * The approval timesheets count is read from the local source first, and the remote source is
 * asked only when nothing is cached; the fetched value is then handed to the local source's save
 * inside onSuccess. The other calls go straight to the remote source. The pager wraps
 * getInAppNotifications in a cursor-based paging source, so every page load goes through the same
 * mapping from API models to domain notifications and cursors.
 */
package com.zaldarix.android.feature.notifications.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.notifications.data.toInAppNotification
import com.zaldarix.android.feature.notifications.data.datasources.NotificationLocalSource
import com.zaldarix.android.feature.notifications.data.datasources.NotificationRemoteSource
import com.zaldarix.android.feature.notifications.data.models.ApiInAppNotification
import com.zaldarix.android.feature.notifications.domain.models.InAppNotification
import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository
import com.zaldarix.android.infrastructure.paging.CursorPagingSource
import com.zaldarix.android.infrastructure.paging.Page
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val notificationRemoteSource: NotificationRemoteSource,
    private val notificationLocalSource: NotificationLocalSource,
) : NotificationRepository {

    override suspend fun getEmployeeApprovalTimesheetsCount(): Resource<Int> {
        val cachedCount = notificationLocalSource.getEmployeeApprovalTimesheetsCount()

        // Only a null cached value falls through to the remote call. A cached 0 is non-null, so it
        // is returned as a success without a network request.
        return cachedCount?.let {
            Resource.Success(it)
        } ?: notificationRemoteSource.getEmployeeApprovalTimesheetsCount().onSuccess { data ->
            notificationLocalSource.saveEmployeeApprovalTimesheetsCount(data)
        }
    }

    override suspend fun getUnreadNotificationCount(companyId: Int): Resource<Int> {
        return notificationRemoteSource.getUnreadInAppNotificationCount(companyId)
    }

    override fun getInAppNotificationsPager(companyId: Int): Pager<String, InAppNotification> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20,
            ),
            pagingSourceFactory = {
                CursorPagingSource { cursor, limit ->
                    getInAppNotifications(
                        companyId = companyId,
                        limit = limit,
                        cursor = cursor,
                    )
                }
            },
        )
    }

    override suspend fun getInAppNotifications(
        companyId: Int,
        limit: Int,
        cursor: String?,
    ): Resource<Page<InAppNotification>> {
        // Either cursor becomes null when the response has no meta block or no cursor inside it.
        return notificationRemoteSource.getInAppNotifications(
            companyId = companyId,
            limit = limit,
            cursor = cursor,
        ).map { response ->
            Page(
                items = response.items.map(ApiInAppNotification::toInAppNotification),
                next = response.meta?.cursor?.next,
                prev = response.meta?.cursor?.previous,
            )
        }
    }

    override suspend fun markAllInAppNotificationsAsRead(companyId: Int): Resource<Unit> {
        // Sends all = true instead of listing notification ids, so one request covers every
        // notification of the company.
        return notificationRemoteSource.markInAppNotificationsAsRead(
            companyId = companyId,
            all = true,
        )
    }
}
