/*
 * Completion data: courseTitle is a plain String, while summary, progress and the nullable
 * quizScore and timeToComplete are UiText values.
 */
package com.zaldarix.training.ui.models.coursecompletion

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.training.ui.models.EmployeeUiState

data class CourseCompletionContent(
    val employee: EmployeeUiState,
    val courseTitle: String,
    val summary: UiText,
    val progress: UiText,
    val quizScore: UiText?,
    val timeToComplete: UiText?,
)
