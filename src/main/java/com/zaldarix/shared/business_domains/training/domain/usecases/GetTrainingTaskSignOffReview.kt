/*
 * Reads one task sign-off review by its key and passes the lookup straight to the injected
 * accessor, with no filtering, mapping or flag checks here.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingTaskSignOffReviewAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

internal class GetTrainingTaskSignOffReview(
    private val accessor: ITrainingTaskSignOffReviewAccessor,
) : IGetTrainingTaskSignOffReview {

    /**
     * The returned stream is exactly what accessor.get yields for the key, so its updates and
     * errors come from the accessor.
     */
    override operator fun invoke(
        key: TrainingTaskSignOffReviewKey,
    ): DataStream<TrainingTaskSignOffReview> = accessor.get(key)
}
