/*
 * Stands in for loading a task sign-off review. invoke records every key and returns the stored
 * stream, built with DataStream.of from the factory's default task sign-off review until setReview
 * supplies another.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.business_domains.training.domain.test.TrainingReviewRequestDataFactory
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/** A thin fake of the [IGetTrainingTaskSignOffReview] use case. */
class FakeGetTrainingTaskSignOffReview : IGetTrainingTaskSignOffReview {
    private var stream: DataStream<TrainingTaskSignOffReview> =
        DataStream.of(TrainingReviewRequestDataFactory.Domain.taskSignOffReview())

    val invokedKeys: MutableList<TrainingTaskSignOffReviewKey> = mutableListOf()

    fun setReview(review: TrainingTaskSignOffReview) {
        stream = DataStream.of(review)
    }

    /**
     * Streams handed out before a setReview call keep the old review, because setReview assigns a
     * new stream rather than changing the existing one.
     */
    override fun invoke(key: TrainingTaskSignOffReviewKey): DataStream<TrainingTaskSignOffReview> {
        invokedKeys += key
        return stream
    }
}
