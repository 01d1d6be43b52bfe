package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Accessor for training review request data.
 */
public interface ITrainingReviewRequestAccessor {
    /**
     * Fetches one page of training review requests for the given [params].
     *
     * @param params - [TrainingReviewRequestQueryParams] for the request.
     */
    public fun list(
        params: TrainingReviewRequestQueryParams,
    ): DataStream<PaginatedResponse<TrainingReviewRequest>>

    /**
     * Fetches a count of training review requests matching the given [params].
     *
     * @param params - [TrainingReviewRequestCountQueryParams] for the request.
     */
    public fun count(
        params: TrainingReviewRequestCountQueryParams,
    ): DataStream<Int>
}
