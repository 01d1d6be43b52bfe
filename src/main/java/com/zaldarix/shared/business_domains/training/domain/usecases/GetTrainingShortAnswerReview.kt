/*
 * Reads one short-answer review by its key and passes the lookup straight to the injected
 * accessor, with no filtering, mapping or flag checks here.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingShortAnswerReviewAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

internal class GetTrainingShortAnswerReview(
    private val accessor: ITrainingShortAnswerReviewAccessor,
) : IGetTrainingShortAnswerReview {

    /**
     * The returned stream is exactly what accessor.get yields for the key, so its updates and
     * errors come from the accessor.
     */
    override operator fun invoke(
        key: TrainingShortAnswerReviewKey,
    ): DataStream<TrainingShortAnswerReview> = accessor.get(key)
}
