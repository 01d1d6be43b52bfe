package com.zaldarix.android.employeedashboard.shiftcard

/**
 * None of these actions carries data, so handlers branch on the type alone.
 */
sealed interface EmployeeDashboardShiftAction {
    /**
     * Triggered when the shift is clicked.
     */
    data object ShiftClicked : EmployeeDashboardShiftAction

    /**
     * Triggered when the secondary action (tasks or feedback) is clicked.
     */
    data object SecondaryActionClicked : EmployeeDashboardShiftAction

    /**
     * Triggered when shift feedback is submitted.
     */
    data object ShiftFeedbackSubmitted : EmployeeDashboardShiftAction
}
