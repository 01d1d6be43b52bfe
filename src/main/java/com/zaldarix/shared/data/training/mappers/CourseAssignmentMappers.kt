/*
 * Converts a course-assignment API model into the domain CourseAssignment, building a nested
 * Course from the flat course fields and translating each step's status.
 */
package com.zaldarix.shared.data.training.mappers

import com.zaldarix.shared.business_domains.training.domain.models.Course
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignment
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignmentStatus
import com.zaldarix.shared.business_domains.training.data.model.ApiCourseAssignment
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingStepStatus

/**
 * stepStatuses holds one entry per API step, in the same order, and an assignment with no steps
 * maps to an empty list.
 */
fun ApiCourseAssignment.toDomain() = CourseAssignment(
    id = id,
    uuid = uuid,
    course = Course(
        id = courseId,
        title = courseTitle,
        description = courseDescription,
        isMandatory = isMandatory,
    ),
    startedAt = startedAt,
    completedAt = completedAt,
    dueDate = dueDate,
    stepStatuses = steps.map { step -> step.status.toDomain() },
)

/**
 * The when has no else branch, so every ApiTrainingStepStatus value needs its own branch here for
 * the code to compile.
 */
private fun ApiTrainingStepStatus.toDomain(): CourseAssignmentStatus = when (this) {
    ApiTrainingStepStatus.NOT_STARTED -> CourseAssignmentStatus.NOT_STARTED
    ApiTrainingStepStatus.IN_PROGRESS -> CourseAssignmentStatus.IN_PROGRESS
    ApiTrainingStepStatus.COMPLETED -> CourseAssignmentStatus.COMPLETED
}
