/*
 * Actions the task list can request: navigating back, opening a task's details by ids and template
 * UUID, launching the camera for a task, or viewing a photo.
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.domain.tasklist.Task
import java.util.UUID

sealed interface TaskListEvent {
    data object NavigateBack : TaskListEvent
    data class OpenTaskDetails(
        val taskId: Int,
        val taskListId: Int,
        val templateUuid: UUID
    ) : TaskListEvent
    data class LaunchCamera(val task: Task) : TaskListEvent
    data class OpenImageViewer(val photoUrl: String) : TaskListEvent
}
