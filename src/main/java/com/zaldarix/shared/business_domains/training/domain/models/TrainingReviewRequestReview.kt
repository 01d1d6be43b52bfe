/*
 * Review outcome: the actioning user, time and feedback, all nullable, plus a non-null flag for
 * whether the caller actioned it.
 */
package com.zaldarix.shared.business_domains.training.domain.models

import kotlinx.datetime.Instant

data class TrainingReviewRequestReview(
    val actionedAt: Instant?,
    val actionedByUserId: Long?,
    val actionedByName: String?,
    val actionedByIsCaller: Boolean,
    val feedback: String?,
)
