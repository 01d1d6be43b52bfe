/*
 * Composite key: equal only when both the course and employee ids match.
 */
package com.zaldarix.shared.business_domains.training.domain.models

data class TrainingCourseCompletionKey(
    val courseId: Long,
    val employeeUserId: Long,
)
