/*
 * Whole overview screen state: header, content starting as Loading, refresh and completed flags,
 * and an optional location picker.
 */
package com.zaldarix.android.tasks.tasklistoverview

data class TaskListOverviewUiState(
    val header: TaskListOverviewHeaderUiState = TaskListOverviewHeaderUiState(),
    val content: TaskListOverviewContent = TaskListOverviewContent.Loading,
    val isRefreshing: Boolean = false,
    val showCompleted: Boolean = false,
    val locationPicker: LocationPickerUiState? = null,
)
