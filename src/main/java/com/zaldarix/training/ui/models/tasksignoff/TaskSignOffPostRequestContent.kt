package com.zaldarix.training.ui.models.tasksignoff

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.TaskUiState

/**
 * Helper class used to display the content of Task Sign off Post Request screen.
 *
 * @param employee An [EmployeeUiState] the task is requested for.
 * @param task A [TaskUiState] requested to sign off.
 * @param outcomeLabel Outcome label to display as [UiText].
 * @param outcomeIsPositive Whether the outcome is positive.
 * @param managerFeedback Feedback that the manager provided, if any.
 * @param managerFeedbackLabel Label for the manager feedback.
 */
data class TaskSignOffPostRequestContent(
    val employee: EmployeeUiState,
    val task: TaskUiState,
    val outcomeLabel: UiText,
    val outcomeIsPositive: Boolean,
    val managerFeedback: String?,
    val managerFeedbackLabel: UiText,
)
