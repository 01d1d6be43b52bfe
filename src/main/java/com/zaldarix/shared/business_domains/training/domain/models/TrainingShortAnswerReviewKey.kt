/*
 * Keys a short-answer review by quiz attempt id alone, so equality compares only that id.
 */
package com.zaldarix.shared.business_domains.training.domain.models

data class TrainingShortAnswerReviewKey(
    val quizAttemptId: Long,
)
