/*
 * Holds a button label plus completed and camera-icon flags.
 */
package com.zaldarix.android.tasks.taskdetails

data class TaskActionButtonUiState(
    val label: String,
    val isCompleted: Boolean,
    val showCameraIcon: Boolean,
)
