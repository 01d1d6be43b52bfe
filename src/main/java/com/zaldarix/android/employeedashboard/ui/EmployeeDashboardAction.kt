/*
 * Defines the closed set of events the employee dashboard screen can report: payload-free
 * singletons, or data classes carrying the one value the event needs.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftFeedback

/**
 * Being sealed, a when over an action can be exhaustive without an else branch, so adding a case
 * forces every such when to handle it.
 */
sealed interface EmployeeDashboardAction {

    data object ProfileClicked : EmployeeDashboardAction
    data object NotificationsClicked : EmployeeDashboardAction
    data object NotificationsDismissed : EmployeeDashboardAction
    data object Refresh : EmployeeDashboardAction
    data object EmptyTodayCardClicked : EmployeeDashboardAction
    data object ResultReceived : EmployeeDashboardAction
    data object TrainingResultReceived : EmployeeDashboardAction
    data object StartNewChatClicked : EmployeeDashboardAction
    data object DialogDismissed : EmployeeDashboardAction
    data object ManagerOnDutyClicked : EmployeeDashboardAction
    data object UpcomingViewAllClicked : EmployeeDashboardAction
    /**
     * Carries only the shift's Int id, unlike ShiftClicked, which holds the whole Shift.
     */
    data class UpcomingShiftClicked(val shiftId: Int) : EmployeeDashboardAction
    /**
     * Carries the new blocking state itself rather than a request to flip it.
     */
    data class BlockingChanged(val isBlocking: Boolean) : EmployeeDashboardAction
    data class ShiftClicked(val shift: Shift) : EmployeeDashboardAction
    data object ScrollToTopRequested : EmployeeDashboardAction
    data object TaskManagementRequested : EmployeeDashboardAction
    data class ShiftFeedbackRequested(
        val shiftFeedback: ShiftFeedback,
    ) : EmployeeDashboardAction
}
