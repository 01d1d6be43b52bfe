/*
 * Test double for the course completion accessor that ignores the key's content when choosing a
 * result: each get appends the key to getCalls, in call order, and returns the shared stream.
 */
package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey
import com.zaldarix.shared.business_domains.training.domain.test.TrainingReviewRequestDataFactory
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Canned-response fake for [ITrainingCourseCompletionAccessor].
 */
public class FakeTrainingCourseCompletionAccessor : ITrainingCourseCompletionAccessor {
    /**
     * Starts with the factory's default completion, so tests that never call setCompletion still
     * receive a value.
     */
    private var stream: DataStream<TrainingCourseCompletion> =
        DataStream.of(TrainingReviewRequestDataFactory.Domain.courseCompletion())

    public val getCalls: MutableList<TrainingCourseCompletionKey> = mutableListOf()

    /**
     * Takes effect for later get calls only; earlier returned streams are untouched.
     */
    public fun setCompletion(completion: TrainingCourseCompletion) {
        stream = DataStream.of(completion)
    }

    override fun get(key: TrainingCourseCompletionKey): DataStream<TrainingCourseCompletion> {
        getCalls.add(key)
        return stream
    }
}
