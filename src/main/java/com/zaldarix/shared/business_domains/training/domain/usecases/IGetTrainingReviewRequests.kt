/*
 * Declares the paginated query for training review requests, plus a no-argument form that falls
 * back to default query parameters.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IGetTrainingReviewRequests {
    /**
     * Implementers only need to supply the overload with parameters, because this one forwards a
     * fresh TrainingReviewRequestQueryParams() with its default values.
     */
    operator fun invoke(): DataStream<PaginatedResponse<TrainingReviewRequest>> =
        invoke(TrainingReviewRequestQueryParams())

    operator fun invoke(
        params: TrainingReviewRequestQueryParams,
    ): DataStream<PaginatedResponse<TrainingReviewRequest>>
}
