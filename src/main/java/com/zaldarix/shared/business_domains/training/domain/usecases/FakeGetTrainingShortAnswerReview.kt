/*
 * Test double for loading a short answer review: invoke logs each key in invokedKeys and hands
 * back the current stream. That stream starts as DataStream.of the factory's default review, and
 * setReview replaces it.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.business_domains.training.domain.test.TrainingReviewRequestDataFactory
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/** A thin fake of the [IGetTrainingShortAnswerReview] use case. */
class FakeGetTrainingShortAnswerReview : IGetTrainingShortAnswerReview {
    private var stream: DataStream<TrainingShortAnswerReview> =
        DataStream.of(TrainingReviewRequestDataFactory.Domain.shortAnswerReview())

    val invokedKeys: MutableList<TrainingShortAnswerReviewKey> = mutableListOf()

    fun setReview(review: TrainingShortAnswerReview) {
        stream = DataStream.of(review)
    }

    /**
     * The key never changes what is returned, so every key gets the same stream instance until
     * setReview swaps it.
     */
    override fun invoke(key: TrainingShortAnswerReviewKey): DataStream<TrainingShortAnswerReview> {
        invokedKeys += key
        return stream
    }
}
