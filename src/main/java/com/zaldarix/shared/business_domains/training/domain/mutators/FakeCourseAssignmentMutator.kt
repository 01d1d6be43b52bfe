/*
 * Test double for ICourseAssignmentMutator. Each completeStep call appends its request to
 * completeStepCalls, so the calls can be checked later, and returns a preset result. That result
 * is a Unit success until setCompleteStepResult replaces it.
 */
package com.zaldarix.shared.business_domains.training.domain.mutators

import com.zaldarix.shared.business_domains.training.domain.models.CompleteCourseAssignmentStepRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

class FakeCourseAssignmentMutator : ICourseAssignmentMutator {
    /**
     * Holds for every later call until it is replaced.
     */
    private var completeStepResult: SevenResult<Unit> = SevenResult.Success(Unit)
    val completeStepCalls = mutableListOf<CompleteCourseAssignmentStepRequest>()

    fun setCompleteStepResult(result: SevenResult<Unit>) {
        completeStepResult = result
    }

    override suspend fun completeStep(
        request: CompleteCourseAssignmentStepRequest
    ): SevenResult<Unit> {
        // The request is recorded before returning, so calls that were given a failure result are
        // listed too.
        completeStepCalls += request
        return completeStepResult
    }
}
