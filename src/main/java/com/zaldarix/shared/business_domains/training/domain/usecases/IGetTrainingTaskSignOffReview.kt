/*
 * Contract for reading one task sign-off review, looked up by its key.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IGetTrainingTaskSignOffReview {
    /**
     * The operator modifier lets callers write useCase(key) instead of calling invoke.
     */
    operator fun invoke(key: TrainingTaskSignOffReviewKey): DataStream<TrainingTaskSignOffReview>
}
