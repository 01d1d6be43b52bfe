/*
 * A closed set of events: launch the camera for a task, view a photo by URL, or return to the
 * overview.
 */
package com.zaldarix.android.tasks.taskdetails

import com.zaldarix.android.tasks.domain.tasklist.Task

sealed interface TaskDetailsEvent {
    data class LaunchCamera(
        val task: Task,
    ) : TaskDetailsEvent

    data class OpenImageViewer(
        val photoUrl: String,
    ) : TaskDetailsEvent

    data object ReturnToTaskListOverview : TaskDetailsEvent
}
