/*
 * Declares the one-off events the task list overview screen emits, which the fragment turns into
 * navigation, finishing, or nothing.
 */
package com.zaldarix.android.tasks.tasklistoverview

import java.util.UUID

sealed interface TaskListOverviewEvent {
    data class OpenTaskList(
        val taskListId: Int,
        val templateUuid: UUID
    ) : TaskListOverviewEvent

    data class ShowToast(val message: String?) : TaskListOverviewEvent
    data object OpenMorePage : TaskListOverviewEvent
    data object FinishActivity : TaskListOverviewEvent
}
