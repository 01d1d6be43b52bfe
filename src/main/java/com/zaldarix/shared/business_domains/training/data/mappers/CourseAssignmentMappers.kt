/*
 * Converts an API course assignment into the domain model. The flat course fields are gathered
 * into a Course, and the remaining fields are copied across. Each step's API status is mapped to a
 * domain status, keeping the step order.
 */
package com.zaldarix.shared.business_domains.training.data.mappers

import com.zaldarix.shared.business_domains.training.data.model.ApiCourseAssignment
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingStepStatus
import com.zaldarix.shared.business_domains.training.domain.models.Course
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignment
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignmentStatus

public fun ApiCourseAssignment.toDomain(): CourseAssignment {
    val course = Course(
        id = this.courseId,
        title = this.courseTitle,
        description = this.courseDescription,
        isMandatory = this.isMandatory
    )

    return CourseAssignment(
        id = this.id,
        uuid = this.uuid,
        course = course,
        startedAt = this.startedAt,
        completedAt = this.completedAt,
        dueDate = this.dueDate,
        stepStatuses = this.steps.map { it.status.toDomain() }
    )
}

/**
 * This when has no else branch, so it must list every API status; a new status will not compile
 * until it is mapped here.
 */
private fun ApiTrainingStepStatus.toDomain() = when (this) {
    ApiTrainingStepStatus.NOT_STARTED -> CourseAssignmentStatus.NOT_STARTED
    ApiTrainingStepStatus.IN_PROGRESS -> CourseAssignmentStatus.IN_PROGRESS
    ApiTrainingStepStatus.COMPLETED -> CourseAssignmentStatus.COMPLETED
}
