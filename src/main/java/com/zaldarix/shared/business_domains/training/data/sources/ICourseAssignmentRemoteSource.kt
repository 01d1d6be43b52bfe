package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiCompleteCourseAssignmentStepRequest
import com.zaldarix.shared.business_domains.training.data.model.ApiCourseAssignment

/**
 * Remote source for course assignment operations.
 */
internal interface ICourseAssignmentRemoteSource {
    /**
     * Fetches all course assignments.
     */
    suspend fun list(): Result<List<ApiCourseAssignment>>

    /**
     * Marks a step as completed in the course assignment.
     *
     * @return Result<Unit> on success
     */
    suspend fun completeStep(request: ApiCompleteCourseAssignmentStepRequest): Result<Unit>
}
