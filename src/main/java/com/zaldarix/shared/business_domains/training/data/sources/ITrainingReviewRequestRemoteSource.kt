/*
 * Declares the two suspend server calls for training review requests. One fetches a page of
 * requests and the other fetches a count. Each takes its own query-params type and reports failure
 * through Result.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequest
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequestCount
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse

interface ITrainingReviewRequestRemoteSource {
    suspend fun list(
        params: TrainingReviewRequestQueryParams
    ): Result<ApiPaginatedResponse<ApiTrainingReviewRequest>>

    /**
     * Returns the count as its own API model rather than a list, so a total is available without
     * loading the requests.
     */
    suspend fun count(
        params: TrainingReviewRequestCountQueryParams
    ): Result<ApiTrainingReviewRequestCount>
}
