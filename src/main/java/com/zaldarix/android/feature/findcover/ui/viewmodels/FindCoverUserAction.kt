/*
 * Closed set of user actions, so a when over them can be exhaustive; only publishing carries data,
 * the new shift notes.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels

sealed interface FindCoverUserAction {
    data class PublishClicked(val newShiftNotes: String) : FindCoverUserAction

    data object CallClicked : FindCoverUserAction

    data object MessageClicked : FindCoverUserAction

    data object DialogDismissed : FindCoverUserAction

    data object ScheduleEmployeeClicked : FindCoverUserAction

    data object ContinueSchedulingClicked : FindCoverUserAction
}
