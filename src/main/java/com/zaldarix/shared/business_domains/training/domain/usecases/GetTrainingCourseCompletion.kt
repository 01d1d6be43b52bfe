/*
 * Exposes a training course completion as a stream by passing the given key straight to the
 * completion accessor, with no filtering, mapping or caching.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingCourseCompletionAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

internal class GetTrainingCourseCompletion(
    private val accessor: ITrainingCourseCompletionAccessor
) : IGetTrainingCourseCompletion {
    /**
     * The returned stream is exactly what the accessor gives for this key.
     */
    override fun invoke(key: TrainingCourseCompletionKey): DataStream<TrainingCourseCompletion> = accessor.get(key)
}
