/*
 * Names an assignment step as either a lesson or a task, by id.
 */
package com.zaldarix.shared.business_domains.training.domain.models

sealed class CourseAssignmentStepTarget {
    data class Lesson(val lessonId: Long) : CourseAssignmentStepTarget()
    data class Task(val taskId: Long) : CourseAssignmentStepTarget()
}
