/*
 * Immutable display state for a short-answer result: an outcome label with a positive flag,
 * optional manager feedback, the employee, and the question, answer and optional rubric.
 */
package com.zaldarix.training.ui.models.shortanswer

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.training.ui.models.EmployeeUiState

data class ShortAnswerPostRequestContent(
    val outcomeLabel: UiText,
    val outcomeIsPositive: Boolean,
    val isCurrentUserReviewer: Boolean,
    val managerFeedback: String?,
    val managerFeedbackLabel: UiText,
    val employee: EmployeeUiState,
    val questionTitle: String,
    val answer: String,
    val rubric: String?,
)
