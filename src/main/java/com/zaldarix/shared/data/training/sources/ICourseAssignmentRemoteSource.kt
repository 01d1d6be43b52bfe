/*
 * Declares remote calls to list course assignments and to complete a step of one, each returning a
 * Result instead of throwing.
 */
package com.zaldarix.shared.data.training.sources

import com.zaldarix.shared.data.training.model.ApiCompleteCourseAssignmentStepRequest
import com.zaldarix.shared.business_domains.training.data.model.ApiCourseAssignment

interface ICourseAssignmentRemoteSource {
    suspend fun list(): Result<List<ApiCourseAssignment>>

    suspend fun completeStep(request: ApiCompleteCourseAssignmentStepRequest): Result<Unit>
}
