package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Accessor for training task sign-off review data.
 */
public interface ITrainingTaskSignOffReviewAccessor {
    /**
     * Fetches the task sign-off review for the given [key].
     *
     * @param key - [TrainingTaskSignOffReviewKey] identifying the review.
     */
    public fun get(key: TrainingTaskSignOffReviewKey): DataStream<TrainingTaskSignOffReview>
}
