/*
 * Sealed set of events that the task list overview can receive, so a handler can match every case
 * exhaustively with a when expression.
 */
package com.zaldarix.android.tasks.tasklistoverview

import com.zaldarix.android.api.models.Location

sealed interface TaskListOverviewAction {
    data class Started(val isRestored: Boolean) : TaskListOverviewAction
    data object Refresh : TaskListOverviewAction
    data object Retry : TaskListOverviewAction
    data object BackClicked : TaskListOverviewAction
    data object MoreClicked : TaskListOverviewAction
    data object LocationBarClicked : TaskListOverviewAction
    /**
     * Carries the chosen Location, whereas dismissing the picker sends a separate object with no
     * payload.
     */
    data class LocationPicked(val location: Location) : TaskListOverviewAction
    data object LocationPickerDismissed : TaskListOverviewAction
    data class ShowCompletedToggled(val showCompleted: Boolean) : TaskListOverviewAction
    data class TaskListClicked(val taskListId: Int) : TaskListOverviewAction
}
