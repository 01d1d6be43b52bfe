package com.zaldarix.android.tasks.tasklistoverview

/**
 * Who a task list is assigned to, as its card shows it.
 */
sealed interface TaskListAssignmentUiState {
    /** Assigned only to the signed-in user. */
    data object Self : TaskListAssignmentUiState

    /** Assigned to someone else, shown by name. */
    data class OtherUser(val fullName: String) : TaskListAssignmentUiState
}
