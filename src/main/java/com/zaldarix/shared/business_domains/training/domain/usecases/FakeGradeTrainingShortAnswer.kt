/*
 * Calls are kept in invocation order, one entry each, and setResult only affects invocations made
 * after it, because invoke reads result at call time.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerVerdict
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Hand-rolled fake of [IGradeTrainingShortAnswer] — records the key, verdict, and feedback of
 * each call and returns a configurable result.
 */
internal class FakeGradeTrainingShortAnswer : IGradeTrainingShortAnswer {
    /**
     * Starts as success, so tests that only inspect calls need no setup.
     */
    private var result: SevenResult<Unit> = SevenResult.Success(Unit)
    val calls = mutableListOf<Call>()

    data class Call(
        val key: TrainingShortAnswerReviewKey,
        val verdict: TrainingShortAnswerVerdict,
        val feedback: String?,
    )

    fun setResult(result: SevenResult<Unit>) {
        this.result = result
    }

    /**
     * Feedback is a non-null String here, so every Call recorded through invoke has non-null
     * feedback even though the field allows null.
     */
    override suspend fun invoke(
        key: TrainingShortAnswerReviewKey,
        verdict: TrainingShortAnswerVerdict,
        feedback: String,
    ): SevenResult<Unit> {
        calls += Call(key, verdict, feedback)
        return result
    }
}
