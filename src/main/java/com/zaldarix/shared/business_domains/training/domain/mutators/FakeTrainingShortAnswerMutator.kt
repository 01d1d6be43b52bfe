/*
 * Test double for ITrainingShortAnswerMutator. Each grade call appends its request to gradeCalls
 * in call order and returns gradeResult. That result is a Unit success unless setGradeResult
 * changed it first.
 */
package com.zaldarix.shared.business_domains.training.domain.mutators

import com.zaldarix.shared.business_domains.training.domain.models.GradeTrainingShortAnswerRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

class FakeTrainingShortAnswerMutator : ITrainingShortAnswerMutator {
    /**
     * Kept across calls, so one setGradeResult covers all later grades.
     */
    private var gradeResult: SevenResult<Unit> = SevenResult.Success(Unit)
    val gradeCalls = mutableListOf<GradeTrainingShortAnswerRequest>()

    fun setGradeResult(result: SevenResult<Unit>) {
        gradeResult = result
    }

    override suspend fun grade(request: GradeTrainingShortAnswerRequest): SevenResult<Unit> {
        gradeCalls += request
        return gradeResult
    }
}
