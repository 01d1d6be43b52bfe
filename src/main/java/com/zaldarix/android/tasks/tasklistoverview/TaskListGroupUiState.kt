/*
 * Pairs a group title with the ordered card states listed under it.
 */
package com.zaldarix.android.tasks.tasklistoverview

data class TaskListGroupUiState(
    val title: String,
    val taskLists: List<TaskListCardUiState>,
)
