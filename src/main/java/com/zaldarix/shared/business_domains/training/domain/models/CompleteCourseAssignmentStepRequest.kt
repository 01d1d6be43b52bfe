/*
 * Identifies one assignment step to complete, with optional employee and manager comments.
 */
package com.zaldarix.shared.business_domains.training.domain.models

data class CompleteCourseAssignmentStepRequest(
    val courseAssignmentId: Long,
    val target: CourseAssignmentStepTarget,
    val employeeComment: String?,
    val managerComment: String?,
)
