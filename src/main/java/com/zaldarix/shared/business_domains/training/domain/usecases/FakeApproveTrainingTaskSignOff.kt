/*
 * Test double for approving task sign-offs: each invoke appends its key and feedback to calls,
 * then returns whatever result was set last, which is success by default.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

class FakeApproveTrainingTaskSignOff : IApproveTrainingTaskSignOff {
    private var result: SevenResult<Unit> = SevenResult.Success(Unit)
    val calls: MutableList<Call> = mutableListOf()

    data class Call(val key: TrainingTaskSignOffReviewKey, val feedback: String?)

    fun setResult(result: SevenResult<Unit>) {
        this.result = result
    }

    override suspend fun invoke(key: TrainingTaskSignOffReviewKey, feedback: String?): SevenResult<Unit> {
        // The call is recorded before returning, so calls also holds invocations that return a
        // failure, with the feedback exactly as passed.
        calls += Call(key, feedback)
        return result
    }
}
