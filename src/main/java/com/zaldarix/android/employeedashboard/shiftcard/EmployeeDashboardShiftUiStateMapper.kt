/*
 * Turns a shift container, an optional task count and optional feedback into the card's display
 * state. toUiState derives the times, end criteria, role color and assignment text, then hands the
 * action choice to toSecondaryAction, which is public and can be called on its own. Task access
 * comes from the company settings cache, which is read on each call.
 */
package com.zaldarix.android.employeedashboard.shiftcard

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.feature.companysettings.ICompanySettingsCache

import javax.inject.Inject

/**
 * Maps underlying domain and data models for a shift (a [ShiftContainer], [ShiftFeedback], and task count)
 * to state relevant to the [EmployeeDashboardShiftCard] composable.
 */
class EmployeeDashboardShiftUiStateMapper @Inject constructor(
    private val formatAssignmentText: FormatAssignmentText,
    private val companySettingsCache: ICompanySettingsCache,
) {
    fun toUiState(shiftContainer: ShiftContainer, taskCount: Int?, shiftFeedback: ShiftFeedback?): EmployeeDashboardShiftUiState {
        val startTime = shiftContainer.shift.start.toLocalTime()
        val endTime = shiftContainer.shift.end.toLocalTime()
        // Close is checked first, so a shift flagged as both close and business decline shows
        // CLOSE.
        val endCriteria = when {
            shiftContainer.shift.close -> ShiftEndCriteria.CLOSE
            shiftContainer.shift.businessDecline -> ShiftEndCriteria.BUSINESS_DECLINE
            else -> null
        }

        // A role color of "FF8800" becomes "#FF8800"; a shift with no role gives null.
        val roleColor = shiftContainer.role?.let { "#${it.color}" }

        val address = shiftContainer.location?.address
        val departmentName = shiftContainer.department?.name
        val roleName = shiftContainer.role?.name
        val stationName = shiftContainer.station?.name
        val assignmentText = formatAssignmentText(address, departmentName, roleName, stationName)

        val secondaryAction = toSecondaryAction(shiftContainer, taskCount, shiftFeedback)

        return EmployeeDashboardShiftUiState(
            startTime = startTime,
            endTime = endTime,
            endCriteria = endCriteria,
            roleColorHex = roleColor,
            assignmentText = assignmentText,
            secondaryAction = secondaryAction
        )
    }

    /**
     * Feedback outranks tasks, and a task count of 0 still yields Tasks because only a null count
     * falls through to None.
     */
    fun toSecondaryAction(shiftContainer: ShiftContainer, taskCount: Int?, shiftFeedback: ShiftFeedback?): SecondaryAction {
        return when {
            shiftFeedback != null -> SecondaryAction.ShiftFeedback
            taskCount != null -> {
                // Access needs both the company setting and a location, so a count of 3 with no
                // location gives Tasks(3, false).
                val hasTaskAccess = companySettingsCache.hasTaskManagementAccess && shiftContainer.location != null
                SecondaryAction.Tasks(taskCount, hasTaskAccess)
            }
            else -> SecondaryAction.None
        }
    }
}
