/*
 * Declares a suspend call that submits a grade for a short answer within the given quiz attempt,
 * returning only success or failure.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiGradeTrainingShortAnswerRequest

interface ITrainingShortAnswerRemoteSource {
    suspend fun grade(
        quizAttemptId: Long,
        request: ApiGradeTrainingShortAnswerRequest
    ): Result<Unit>
}
