/*
 * Declares remote calls for training review requests. One fetches a paginated page of requests
 * filtered by query params, and the other fetches a count using a separate set of count params.
 * Both report errors through Result rather than by throwing.
 */
package com.zaldarix.shared.data.training.sources

import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.data.training.model.ApiTrainingReviewRequest
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequestCount
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse

interface ITrainingReviewRequestRemoteSource {
    suspend fun list(
        params: TrainingReviewRequestQueryParams
    ): Result<ApiPaginatedResponse<ApiTrainingReviewRequest>>

    suspend fun count(
        params: TrainingReviewRequestCountQueryParams
    ): Result<ApiTrainingReviewRequestCount>
}
