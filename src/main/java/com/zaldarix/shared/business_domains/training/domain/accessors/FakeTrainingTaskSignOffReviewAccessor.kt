/*
 * Canned task sign-off review source for tests: each get adds its key to getCalls and returns the
 * current stream, the same one for every key.
 */
package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.business_domains.training.domain.test.TrainingReviewRequestDataFactory
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Canned-response fake for [ITrainingTaskSignOffReviewAccessor].
 */
public class FakeTrainingTaskSignOffReviewAccessor : ITrainingTaskSignOffReviewAccessor {
    /**
     * Holds the factory's default sign-off review until setReview replaces it.
     */
    private var stream: DataStream<TrainingTaskSignOffReview> =
        DataStream.of(TrainingReviewRequestDataFactory.Domain.taskSignOffReview())

    public val getCalls: MutableList<TrainingTaskSignOffReviewKey> = mutableListOf()

    /**
     * Reassigning the field leaves streams already returned by get unchanged, so call this before
     * the code under test calls get.
     */
    public fun setReview(review: TrainingTaskSignOffReview) {
        stream = DataStream.of(review)
    }

    override fun get(key: TrainingTaskSignOffReviewKey): DataStream<TrainingTaskSignOffReview> {
        getCalls.add(key)
        return stream
    }
}
