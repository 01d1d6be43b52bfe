/*
 * Pairs a short-answer review key with a verdict and optional feedback text.
 */
package com.zaldarix.shared.business_domains.training.domain.models

data class GradeTrainingShortAnswerRequest(
    val key: TrainingShortAnswerReviewKey,
    val verdict: TrainingShortAnswerVerdict,
    val feedback: String?,
)
