/*
 * Builds the API request for completing one course assignment step. It copies the assignment id
 * and both comments, and encodes the step target as a prefixed string id.
 */
package com.zaldarix.shared.business_domains.training.data.mappers

import com.zaldarix.shared.business_domains.training.data.model.ApiCompleteCourseAssignmentStepRequest
import com.zaldarix.shared.business_domains.training.domain.models.CompleteCourseAssignmentStepRequest
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignmentStepTarget

public object CourseAssignmentStepCompletionMappers {

    public fun CompleteCourseAssignmentStepRequest.toApi(): ApiCompleteCourseAssignmentStepRequest {
        return ApiCompleteCourseAssignmentStepRequest(
            courseAssignmentId = this.courseAssignmentId,
            stepId = this.target.toApiStepId(),
            employeeComment = this.employeeComment,
            managerComment = this.managerComment
        )
    }

    /**
     * The prefix keeps task and lesson ids apart: a Task with id 5 becomes "task-5", and a Lesson
     * with id 5 becomes "lesson-5".
     */
    private fun CourseAssignmentStepTarget.toApiStepId(): String = when (this) {
        is CourseAssignmentStepTarget.Task -> "task-${this.taskId}"
        is CourseAssignmentStepTarget.Lesson -> "lesson-${this.lessonId}"
    }
}
