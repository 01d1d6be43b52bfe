package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey
import com.zaldarix.shared.business_domains.training.domain.test.TrainingReviewRequestDataFactory
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/** A thin fake of the [IGetTrainingCourseCompletion] use case. */
class FakeGetTrainingCourseCompletion : IGetTrainingCourseCompletion {
    /** The completion snapshot that the use case should emit. */
    private var stream: DataStream<TrainingCourseCompletion> =
        DataStream.of(TrainingReviewRequestDataFactory.Domain.courseCompletion())

    /** Every key that [invoke] was called with. */
    val invokedKeys: MutableList<TrainingCourseCompletionKey> = mutableListOf()

    /**
     * Only the field is reassigned. Streams already returned by invoke are not affected, and keys
     * recorded earlier stay in invokedKeys.
     */
    fun setCompletion(completion: TrainingCourseCompletion) {
        stream = DataStream.of(completion)
    }

    /**
     * Every key gets the same stream. The key is only recorded and never chooses the completion.
     */
    override fun invoke(key: TrainingCourseCompletionKey): DataStream<TrainingCourseCompletion> {
        invokedKeys += key
        return stream
    }
}
