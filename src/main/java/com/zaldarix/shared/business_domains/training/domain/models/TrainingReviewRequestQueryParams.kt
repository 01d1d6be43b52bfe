/*
 * List query with state and type filters plus cursor paging; every field defaults to null.
 */
package com.zaldarix.shared.business_domains.training.domain.models

data class TrainingReviewRequestQueryParams(
    val state: TrainingReviewRequestStateFilter? = null,
    val type: TrainingReviewRequestType? = null,
    val cursor: String? = null,
    val limit: Int? = null,
)
