/*
 * Turns a domain request to complete one course-assignment step into its API form, and encodes
 * which lesson or task is being completed as a single prefixed step ID string.
 */
package com.zaldarix.shared.data.training.mappers

import com.zaldarix.shared.business_domains.training.domain.models.CompleteCourseAssignmentStepRequest
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignmentStepTarget
import com.zaldarix.shared.data.training.model.ApiCompleteCourseAssignmentStepRequest

internal object CourseAssignmentStepCompletionMappers {
    fun CompleteCourseAssignmentStepRequest.toApi(): ApiCompleteCourseAssignmentStepRequest =
        ApiCompleteCourseAssignmentStepRequest(
            courseAssignmentId = courseAssignmentId,
            stepId = target.toApiStepId(),
            employeeComment = employeeComment,
            managerComment = managerComment,
        )

    /**
     * Prefixes the ID with its kind, so a Lesson with lessonId 7 gives "lesson-7" and a Task with
     * taskId 12 gives "task-12".
     */
    private fun CourseAssignmentStepTarget.toApiStepId(): String = when (this) {
        is CourseAssignmentStepTarget.Lesson -> "lesson-$lessonId"
        is CourseAssignmentStepTarget.Task -> "task-$taskId"
    }
}
