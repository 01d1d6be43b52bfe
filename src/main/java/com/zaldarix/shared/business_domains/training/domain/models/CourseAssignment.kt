package com.zaldarix.shared.business_domains.training.domain.models

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.todayIn
import kotlin.math.roundToInt

/**
 * Domain model representing a course assignment
 */
data class CourseAssignment(
    val id: Long,
    val uuid: String,
    val course: Course,
    val startedAt: Instant?,
    val completedAt: Instant?,
    val dueDate: LocalDate?,
    val stepStatuses: List<CourseAssignmentStatus>,
) {
    /**
     * Calculate completion percentage based on step statuses
     */
    fun getCompletionPercentage(): Int {
        // Guards the empty list: 0/0 gives NaN, and roundToInt throws on NaN.
        if (stepStatuses.isEmpty()) return 0
        val completedCount = stepStatuses.count { it == CourseAssignmentStatus.COMPLETED }
        // Rounds to nearest, e.g. 1 of 3 gives 33 and 2 of 3 gives 67.
        return ((completedCount.toDouble() / stepStatuses.size) * 100).roundToInt()
    }

    /**
     * Derive assignment status from lifecycle timestamps
     */
    fun getStatus(): CourseAssignmentStatus {
        return when {
            // completedAt wins even if startedAt is null.
            completedAt != null -> CourseAssignmentStatus.COMPLETED
            startedAt != null -> CourseAssignmentStatus.IN_PROGRESS
            else -> CourseAssignmentStatus.NOT_STARTED
        }
    }

    /**
     * Check if course has been started
     */
    fun isStarted(): Boolean = getStatus() != CourseAssignmentStatus.NOT_STARTED

    /**
     * Check if due date has passed and course is not completed
     */
    fun isOverdue(): Boolean {
        val due = dueDate ?: return false
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // Only strictly past dates count: due today is not overdue. Today comes from the device
        // time zone.
        return due < today && getStatus() != CourseAssignmentStatus.COMPLETED
    }

    /**
     * Calculate days overdue (0 if not overdue)
     */
    fun getDaysOverdue(): Int {
        val due = dueDate ?: return 0
        if (!isOverdue()) return 0
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // Positive once overdue, e.g. due three days before today gives 3.
        return due.daysUntil(today)
    }

    /**
     * Get total number of steps
     */
    fun getTotalSteps(): Int = stepStatuses.size

    /**
     * Get completed step count
     */
    fun getCompletedSteps(): Int = stepStatuses.count { it == CourseAssignmentStatus.COMPLETED }

    /**
     * Get current step number (1-indexed, completed steps plus one)
     */
    fun getCurrentStep(): Int = getCompletedSteps() + 1
}
