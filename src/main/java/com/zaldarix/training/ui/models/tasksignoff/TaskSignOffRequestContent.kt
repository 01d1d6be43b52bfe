/*
 * Holds the employee, task, typed feedback and submitting flag for a sign-off request.
 */
package com.zaldarix.training.ui.models.tasksignoff

import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.TaskUiState

/**
 * Feedback starts empty and isSubmitting false unless given.
 */
data class TaskSignOffRequestContent(
    val employee: EmployeeUiState,
    val task: TaskUiState,
    val feedback: String = "",
    val isSubmitting: Boolean = false
)
