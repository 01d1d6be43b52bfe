/*
 * Lists the options for a card's secondary control: none, tasks, or feedback.
 */
package com.zaldarix.android.employeedashboard.shiftcard

sealed interface SecondaryAction {
    data object None : SecondaryAction
    data class Tasks(val count: Int, val isLaunchable: Boolean) : SecondaryAction
    data object ShiftFeedback : SecondaryAction
}
