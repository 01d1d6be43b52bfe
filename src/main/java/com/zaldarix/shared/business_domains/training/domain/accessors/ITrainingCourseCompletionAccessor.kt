package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Accessor for training course completion data.
 */
public interface ITrainingCourseCompletionAccessor {
    /**
     * Fetches the course completion for the given [key].
     *
     * @param key - [TrainingCourseCompletionKey] identifying the completion.
     */
    public fun get(key: TrainingCourseCompletionKey): DataStream<TrainingCourseCompletion>
}
