package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Approves the pending task sign-off identified by the given key.
 */
interface IApproveTrainingTaskSignOff {
    /**
     * Feedback may be null. Suspends until the approval completes, and the outcome comes back in
     * the SevenResult.
     */
    suspend operator fun invoke(
        key: TrainingTaskSignOffReviewKey,
        feedback: String?,
    ): SevenResult<Unit>
}
