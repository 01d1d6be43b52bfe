/*
 * Approves a task sign-off review by having the course assignment mutator complete the task step
 * that the key names within its course assignment, and passes the reviewer's feedback along as the
 * manager comment.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.CompleteCourseAssignmentStepRequest
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignmentStepTarget
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.business_domains.training.domain.mutators.ICourseAssignmentMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

internal class ApproveTrainingTaskSignOff(
    private val courseAssignmentMutator: ICourseAssignmentMutator,
) : IApproveTrainingTaskSignOff {
    /**
     * Blank or whitespace-only feedback becomes null, so "  " and null both send no manager
     * comment; the employee comment is always null, and the mutator's result is returned as is.
     */
    override suspend fun invoke(
        key: TrainingTaskSignOffReviewKey,
        feedback: String?,
    ): SevenResult<Unit> =
        courseAssignmentMutator.completeStep(
            CompleteCourseAssignmentStepRequest(
                courseAssignmentId = key.courseAssignmentId,
                target = CourseAssignmentStepTarget.Task(key.taskId),
                employeeComment = null,
                managerComment = feedback?.ifBlank { null },
            ),
        )
}
