/*
 * Employee that a review request concerns; the photo URL may be absent.
 */
package com.zaldarix.shared.business_domains.training.domain.models

data class TrainingReviewRequestEmployee(
    val userId: Long,
    val name: String,
    val photoUrl: String?,
)
