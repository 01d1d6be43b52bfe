/*
 * Defines the closed set of one-shot actions the employee dashboard can request, mostly navigation
 * and flow launches, each carrying only the ids or lists its target needs. Because the interface
 * is sealed, an exhaustive `when` over it must handle every variant listed here.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

sealed interface EmployeeDashboardEvent {
    data object NavigateToSchedule : EmployeeDashboardEvent
    data class NavigateToShiftDetails(val shiftId: Int) : EmployeeDashboardEvent
    /**
     * The course id is nullable, so handlers must accept this event without a course.
     */
    data class NavigateToTraining(val courseId: Long?) : EmployeeDashboardEvent
    data object NavigateToOnboardingDocuments : EmployeeDashboardEvent
    data object NavigateToProfile : EmployeeDashboardEvent
    data object NavigateToShiftPool : EmployeeDashboardEvent
    data class OpenShiftPoolShiftDetails(val shiftId: Int) : EmployeeDashboardEvent
    /**
     * Nothing here keeps this list non-empty.
     */
    data class LaunchShiftFeedback(val shiftFeedbacks: List<ShiftFeedback>) : EmployeeDashboardEvent
    data object LaunchTaskManagement : EmployeeDashboardEvent
    /**
     * Only the `User` variant of `MessagingRecipient` is accepted as a recipient.
     */
    data class LaunchChat(val recipients: List<MessagingRecipient.User>) : EmployeeDashboardEvent
    data object StartNewChat : EmployeeDashboardEvent
    data class OpenEarningsReport(val payPeriodId: Int) : EmployeeDashboardEvent
    data object OpenTipReportHelp : EmployeeDashboardEvent
    data object ScrollToTop : EmployeeDashboardEvent
}
