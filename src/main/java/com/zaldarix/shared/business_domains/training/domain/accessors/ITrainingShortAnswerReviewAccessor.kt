package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Accessor for training short answer review data.
 */
public interface ITrainingShortAnswerReviewAccessor {
    /**
     * Fetches the short answer review for the given [key].
     *
     * @param key - [TrainingShortAnswerReviewKey] identifying the review.
     */
    public fun get(key: TrainingShortAnswerReviewKey): DataStream<TrainingShortAnswerReview>
}
