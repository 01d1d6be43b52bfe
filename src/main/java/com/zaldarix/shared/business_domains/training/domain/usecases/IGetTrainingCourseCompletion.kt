/*
 * Declares a lookup of a single training course completion, addressed by its key.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IGetTrainingCourseCompletion {
    /**
     * Returns a DataStream rather than a plain value, so callers collect the result from the
     * stream.
     */
    operator fun invoke(key: TrainingCourseCompletionKey): DataStream<TrainingCourseCompletion>
}
