package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * The count of pending review requests.
 */
interface IGetPendingTrainingReviewRequestCount {
    /**
     * A stream, so the count can be emitted again as requests change.
     */
    operator fun invoke(): DataStream<Int>
}
