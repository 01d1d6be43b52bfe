/*
 * Canned short answer review source for tests: get logs each key it receives in getCalls, in call
 * order, and returns the stream held at that moment, no matter which key was passed.
 */
package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.business_domains.training.domain.test.TrainingReviewRequestDataFactory
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Canned-response fake for [ITrainingShortAnswerReviewAccessor].
 */
public class FakeTrainingShortAnswerReviewAccessor : ITrainingShortAnswerReviewAccessor {
    /**
     * Defaults to the factory's short answer review, so get always has a value to return.
     */
    private var stream: DataStream<TrainingShortAnswerReview> =
        DataStream.of(TrainingReviewRequestDataFactory.Domain.shortAnswerReview())

    public val getCalls: MutableList<TrainingShortAnswerReviewKey> = mutableListOf()

    /**
     * Swaps the held stream; streams handed out earlier keep the previous review.
     */
    public fun setReview(review: TrainingShortAnswerReview) {
        stream = DataStream.of(review)
    }

    override fun get(key: TrainingShortAnswerReviewKey): DataStream<TrainingShortAnswerReview> {
        getCalls.add(key)
        return stream
    }
}
