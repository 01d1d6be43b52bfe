/*
 * Declares the suspend fetch that the sign-off review repository calls. It returns the raw API
 * review, which the repository then maps to the domain model.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey

internal interface ITrainingTaskSignOffReviewRemoteSource {
    suspend fun get(key: TrainingTaskSignOffReviewKey): Result<ApiTrainingTaskSignOffReview>
}
