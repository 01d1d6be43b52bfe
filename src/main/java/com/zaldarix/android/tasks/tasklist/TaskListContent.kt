/*
 * Models the task list's three display states; only Loaded holds data, combining header, urgency
 * flag, summary and items.
 */
package com.zaldarix.android.tasks.tasklist

sealed interface TaskListContent {
    data object Loading : TaskListContent

    data class Error(val message: String) : TaskListContent

    data class Loaded(
        val header: TaskListHeaderUiState,
        val isUrgent: Boolean,
        val summary: TaskListSummaryUiState,
        val tasks: List<TaskListItemUiState>,
    ) : TaskListContent
}
