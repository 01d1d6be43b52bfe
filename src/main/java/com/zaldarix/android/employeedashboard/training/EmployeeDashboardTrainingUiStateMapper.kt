/*
 * Converts a dashboard TrainingStatus into the section's UI state. A disabled status or one with
 * no assignments hides the section. Otherwise the leading assignments become item states, with
 * each field copied from its CourseAssignment.
 */
package com.zaldarix.android.employeedashboard.training

import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignment
import com.zaldarix.shared.features.dashboard.domain.models.TrainingStatus

/**
 * With five assignments, only the first three in list order are shown.
 */
const val MAX_DASHBOARD_TRAINING_ITEMS = 3

fun TrainingStatus.toEmployeeDashboardTrainingUiState(): EmployeeDashboardTrainingUiState {
    return when (val status = this) {
        TrainingStatus.Disabled,
        TrainingStatus.NoAssignments -> EmployeeDashboardTrainingUiState.Hidden
        is TrainingStatus.HasAssignments -> {
            // take runs before map, so at most three assignments are converted. An empty
            // assignments list still produces Visible with no items.
            val items = status.assignments
                .take(MAX_DASHBOARD_TRAINING_ITEMS)
                .map(::toTrainingItemUiState)
            EmployeeDashboardTrainingUiState.Visible(items = items)
        }
    }
}

/**
 * Step counts, status and overdue values come from the assignment's own methods and are not
 * computed here.
 */
private fun toTrainingItemUiState(courseAssignment: CourseAssignment): TrainingItemUiState {
    return TrainingItemUiState(
        title = courseAssignment.course.title,
        completedStepCount = courseAssignment.getCompletedSteps(),
        totalStepCount = courseAssignment.getTotalSteps(),
        status = courseAssignment.getStatus(),
        isOverdue = courseAssignment.isOverdue(),
        daysOverdue = courseAssignment.getDaysOverdue(),
        dueDate = courseAssignment.dueDate,
        courseId = courseAssignment.course.id,
    )
}
