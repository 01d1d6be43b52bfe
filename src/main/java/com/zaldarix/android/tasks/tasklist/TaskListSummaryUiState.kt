/*
 * Holds the summary values for a task list, and equality compares all five fields.
 */
package com.zaldarix.android.tasks.tasklist

data class TaskListSummaryUiState(
    val title: String,
    val completionText: String,
    val isComplete: Boolean,
    val taggedOpenTaskCount: Int,
    val isAssignedToSelfOnly: Boolean,
)
