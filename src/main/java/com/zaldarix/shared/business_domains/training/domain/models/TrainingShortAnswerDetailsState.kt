/*
 * Models a short-answer review's outcome as a sealed hierarchy, so a `when` over it must cover all
 * three cases.
 */
package com.zaldarix.shared.business_domains.training.domain.models

sealed class TrainingShortAnswerDetailsState {
    /**
     * Nothing is reviewed yet, so no review is attached.
     */
    data object Pending : TrainingShortAnswerDetailsState()
    data class MarkedCorrect(val review: TrainingReviewRequestReview) : TrainingShortAnswerDetailsState()
    data class MarkedIncorrect(val review: TrainingReviewRequestReview) : TrainingShortAnswerDetailsState()
}
