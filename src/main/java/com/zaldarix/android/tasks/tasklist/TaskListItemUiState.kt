/*
 * Describes one task row: its id, title, completion, note and tag flags, and optional assignee and
 * action states.
 */
package com.zaldarix.android.tasks.tasklist

data class TaskListItemUiState(
    val taskId: Int,
    val title: String,
    val isCompleted: Boolean,
    val hasNote: Boolean,
    val assignee: TaskAssigneeUiState?,
    val isTaggable: Boolean,
    val isTagged: Boolean,
    val action: TaskActionUiState?
)
