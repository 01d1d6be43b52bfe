/*
 * Answers whether any timesheet awaits employee approval, checking first that employee punch
 * approval is enabled and only then asking the notification repository for a count.
 */
package com.zaldarix.android.account

import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository
import com.zaldarix.android.timesheet.domain.usecase.HasEmployeePunchApprovalEnabled
import javax.inject.Inject

class HasTimesheetWithPendingEmployeeApprovals @Inject constructor(
    private val hasEmployeePunchApprovalEnabled: HasEmployeePunchApprovalEnabled,
    private val notificationRepository: NotificationRepository,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = when {
        !hasEmployeePunchApprovalEnabled() -> false
        else -> {
            // A failed count and a count of 0 both give false, so only a successful count of at
            // least 1 returns true.
            val hasTimesheetsWithPendingApprovals = notificationRepository.getEmployeeApprovalTimesheetsCount().fold(
                mapSuccess = { it > 0 },
                mapError = { false },
            )
            hasTimesheetsWithPendingApprovals
        }
    }
}
