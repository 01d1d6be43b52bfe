package com.zaldarix.shared.business_domains.training.domain.models

/**
 * Summary state of a review request: pending, or reviewed with only its outcome.
 */
public sealed class TrainingReviewRequestState {
    public data object Pending : TrainingReviewRequestState()
    public data class Reviewed(public val outcome: TrainingReviewRequestOutcome) : TrainingReviewRequestState()
}
