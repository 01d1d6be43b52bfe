/*
 * Models a task sign-off's outcome as pending or approved; there is no rejected case.
 */
package com.zaldarix.shared.business_domains.training.domain.models

sealed class TrainingTaskSignOffDetailsState {
    data object Pending : TrainingTaskSignOffDetailsState()
    /**
     * Only the approved case carries the review.
     */
    data class Approved(val review: TrainingReviewRequestReview) : TrainingTaskSignOffDetailsState()
}
