/*
 * Flat enum with one value for each case of the sealed short-answer details state, but without the
 * review.
 */
package com.zaldarix.shared.business_domains.training.domain.models

enum class TrainingShortAnswerState {
    PENDING,
    MARKED_CORRECT,
    MARKED_INCORRECT,
}
