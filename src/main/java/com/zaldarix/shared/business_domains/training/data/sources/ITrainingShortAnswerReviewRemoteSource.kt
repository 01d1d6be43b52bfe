/*
 * Declares a suspend fetch of one short-answer review from the server by its key, returning the
 * API model or a failure in Result.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey

interface ITrainingShortAnswerReviewRemoteSource {
    suspend fun get(key: TrainingShortAnswerReviewKey): Result<ApiTrainingShortAnswerReview>
}
