/*
 * Count query filters by state and type; both default to null when omitted.
 */
package com.zaldarix.shared.business_domains.training.domain.models

data class TrainingReviewRequestCountQueryParams(
    val state: TrainingReviewRequestStateFilter? = null,
    val type: TrainingReviewRequestType? = null,
)
