/*
 * Fetches a paginated notification list and two kinds of unread counts, and marks a company's
 * notifications as read, all through NotificationApi. Each request runs inside executeForApiV2 or
 * its no-content variant, and the result is turned into a Resource2. The timesheet count takes its
 * company from ICompanyDependencies, while the other calls take companyId from the caller.
 */
package com.zaldarix.android.notifications.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.notifications.data.NotificationApi
import com.zaldarix.android.feature.notifications.data.models.ApiMarkNotificationsAsReadRequest
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class NotificationRemoteSource @Inject constructor(
    private val notificationApi: NotificationApi,
    private val companyDependencies: ICompanyDependencies,
) {

    suspend fun getNotifications(
        companyId: Long,
        limit: Int,
        cursor: String?,
    ): Resource2<PaginatedResponse<Notification>> {
        return executeForApiV2 {
            notificationApi.getNotifications(
                companyId = companyId,
                cursor = cursor,
                limit = limit,
            )
        }.toResource2()
    }

    suspend fun getEmployeeApprovalTimesheetsCount(): Resource2<Int> {
        return executeForApiV2 {
            // Asks the count endpoint for only the employee_punch_approval_timesheets_count field
            // of unread items.
            val response = notificationApi.getNotificationCount(
                companyId = companyDependencies.companyId.toLong(),
                status = "unread",
                fields = "employee_punch_approval_timesheets_count"
            )

            // A missing count is reported as 0 rather than as null.
            response.data.employeePunchApprovalTimesheetsCount ?: 0
        }.toResource2()
    }

    suspend fun getUnreadNotificationCount(companyId: Long): Resource2<Long> {
        return executeForApiV2 {
            // The same count endpoint, limited here to the notifications_count field with the
            // unread status.
            val response = notificationApi.getNotificationCount(
                companyId,
                status = "unread",
                "notifications_count"
            )
            return@executeForApiV2 response.data.notificationsCount
        }.toResource2()
    }

    suspend fun markNotificationsAsRead(companyId: Long): Resource2<Unit> =
        executeForApiV2NoContent {
            // Sends a request built with true for the company; nothing is expected in the response
            // body.
            notificationApi.markNotificationsAsRead(companyId, ApiMarkNotificationsAsReadRequest(true))
        }.toResource2()
}
