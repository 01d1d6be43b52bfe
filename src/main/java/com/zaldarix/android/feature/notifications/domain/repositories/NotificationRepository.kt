/*
 * Declares the notification operations the feature needs, each suspend call returning a Resource;
 * all but the timesheet count take a company id. In-app notifications come either from a Pager
 * keyed by String or one page at a time by limit and cursor.
 */
package com.zaldarix.android.feature.notifications.domain.repositories

import androidx.paging.Pager
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.notifications.domain.models.InAppNotification
import com.zaldarix.android.infrastructure.paging.Page

interface NotificationRepository {
    suspend fun getUnreadNotificationCount(companyId: Int): Resource<Int>

    fun getInAppNotificationsPager(companyId: Int): Pager<String, InAppNotification>

    suspend fun getInAppNotifications(
        companyId: Int,
        limit: Int,
        cursor: String?,
    ): Resource<Page<InAppNotification>>

    suspend fun markAllInAppNotificationsAsRead(companyId: Int): Resource<Unit>

    suspend fun getEmployeeApprovalTimesheetsCount(): Resource<Int>
}
