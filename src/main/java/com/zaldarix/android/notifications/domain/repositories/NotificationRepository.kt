/*
 * Declares suspending notification operations, most of them scoped by companyId, each result
 * wrapped in Resource2 and callable only from a coroutine.
 */
package com.zaldarix.android.notifications.domain.repositories

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.notifications.domain.models.GetNotificationsResponse

interface NotificationRepository {
  /**
   * cursor may be null, and each response carries a nextCursor of the same type.
   */
  suspend fun getNotifications(companyId: Long, limit: Int, cursor: String?): Resource2<GetNotificationsResponse>
  suspend fun getUnreadNotificationCount(companyId: Long): Resource2<Long>
  suspend fun markNotificationsAsRead(companyId: Long): Resource2<Unit>
  suspend fun getEmployeeApprovalTimesheetsCount(): Resource2<Int>
}
