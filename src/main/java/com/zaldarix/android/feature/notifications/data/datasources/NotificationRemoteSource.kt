/*
 * Wraps NotificationApi calls for notification counts, paged in-app notifications and marking
 * notifications as read. Each call runs inside executeForApiV2 or its no-content variant, and the
 * result is converted with toResource, so every method returns a Resource. It keeps no state of
 * its own. The timesheet count uses the injected company id, while the in-app calls take the id as
 * an argument.
 */
package com.zaldarix.android.feature.notifications.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.notifications.data.NotificationApi
import com.zaldarix.android.feature.notifications.data.models.ApiInAppNotification
import com.zaldarix.android.feature.notifications.data.models.ApiMarkNotificationsAsReadRequest
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class NotificationRemoteSource @Inject constructor(
    private val notificationApi: NotificationApi,
    private val companyDependencies: ICompanyDependencies,
) {
    suspend fun getEmployeeApprovalTimesheetsCount(): Resource<Int> {
        val response = executeForApiV2 {
            val response = notificationApi.getNotificationCount(
                companyDependencies.companyId.toLong(),
                "unread",
                "employee_punch_approval_timesheets_count"
            )
            // A null count from the server becomes 0, so the block never yields null.
            response.data.employeePunchApprovalTimesheetsCount ?: 0
        }
        return response.toResource()
    }

    suspend fun getUnreadInAppNotificationCount(companyId: Int): Resource<Int> {
        val response = executeForApiV2 {
            notificationApi.getInAppNotificationCount(companyId).data.count
        }
        return response.toResource()
    }

    suspend fun getInAppNotifications(
        companyId: Int,
        limit: Int,
        cursor: String?
    ): Resource<PaginatedResponse<ApiInAppNotification>> {
        val response = executeForApiV2 {
            // The API takes the cursor before the limit, the reverse of this method's parameter
            // order, and a null cursor is passed through unchanged.
            notificationApi.getInAppNotifications(companyId, cursor, limit)
        }
        return response.toResource()
    }

    suspend fun markInAppNotificationsAsRead(
        companyId: Int,
        all: Boolean
    ): Resource<Unit> {
        val response = executeForApiV2NoContent {
            notificationApi.markInAppNotificationsAsRead(
                companyId,
                ApiMarkNotificationsAsReadRequest(all),
            )
        }
        return response.toResource()
    }
}
