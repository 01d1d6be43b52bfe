/*
 * Serializable payload carrying a boolean verdict and optional feedback text.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.serialization.Serializable

/**
 * Feedback defaults to null, so callers may leave it out.
 */
@Serializable
data class ApiGradeTrainingShortAnswerRequest(
    val verdict: Boolean,
    val feedback: String? = null,
)
