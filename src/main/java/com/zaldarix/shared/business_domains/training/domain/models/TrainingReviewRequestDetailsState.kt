/*
 * Review request details are either pending, carrying nothing, or reviewed, carrying the full
 * review.
 */
package com.zaldarix.shared.business_domains.training.domain.models

public sealed class TrainingReviewRequestDetailsState {
    public data object Pending : TrainingReviewRequestDetailsState()
    public data class Reviewed(public val review: TrainingReviewRequestReview) : TrainingReviewRequestDetailsState()
}
