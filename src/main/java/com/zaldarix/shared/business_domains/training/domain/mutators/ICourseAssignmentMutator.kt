/*
 * Contract for completing one step of a course assignment. The outcome comes back as a
 * SevenResult<Unit>, with no payload.
 */
package com.zaldarix.shared.business_domains.training.domain.mutators

import com.zaldarix.shared.business_domains.training.domain.models.CompleteCourseAssignmentStepRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface ICourseAssignmentMutator {
    suspend fun completeStep(request: CompleteCourseAssignmentStepRequest): SevenResult<Unit>
}
