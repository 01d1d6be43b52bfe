/*
 * Closed set of pending-actions inputs: a click on one of six categories, each carrying its
 * current count, or a refresh.
 */
package com.zaldarix.android.dashboard.ui.viewmodels

sealed interface PendingActionsEvent {
    data class ShiftPoolClicked(val requestCount: Int): PendingActionsEvent
    data class TimeOffClicked(val requestCount: Int): PendingActionsEvent
    data class AvailabilityClicked(val requestCount: Int): PendingActionsEvent
    data class TrainingReviewClicked(val requestCount: Int): PendingActionsEvent
    data class PendingEmployeesClicked(val requestCount: Int): PendingActionsEvent
    /**
     * This count is of overtime risks rather than requests, unlike the other five categories.
     */
    data class OvertimeRiskClicked(val overtimeRiskCount: Int): PendingActionsEvent
    data object Refresh: PendingActionsEvent
}
