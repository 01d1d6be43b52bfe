/*
 * Declares a single remote lookup that fetches one task sign-off review by its key and returns a
 * Result.
 */
package com.zaldarix.shared.data.training.sources

import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingTaskSignOffReview

interface ITrainingTaskSignOffReviewRemoteSource {
    suspend fun get(key: TrainingTaskSignOffReviewKey): Result<ApiTrainingTaskSignOffReview>
}
