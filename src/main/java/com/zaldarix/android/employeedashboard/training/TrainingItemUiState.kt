/*
 * Holds one training card's display values: step progress, status, optional due date and overdue
 * days, and the courseId that analytics events report.
 */
package com.zaldarix.android.employeedashboard.training

import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignmentStatus
import kotlinx.datetime.LocalDate

data class TrainingItemUiState(
    val title: String,
    val completedStepCount: Int,
    val totalStepCount: Int,
    val status: CourseAssignmentStatus,
    val isOverdue: Boolean,
    val daysOverdue: Int?,
    val dueDate: LocalDate?,
    val courseId: Long,
)
