/*
 * Contract for reading one short-answer review, looked up by its key.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IGetTrainingShortAnswerReview {
    /**
     * Callable as a function on the instance, since invoke is an operator.
     */
    operator fun invoke(key: TrainingShortAnswerReviewKey): DataStream<TrainingShortAnswerReview>
}
