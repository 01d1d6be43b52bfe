/*
 * State filter for review request queries, selecting pending or already reviewed requests.
 */
package com.zaldarix.shared.business_domains.training.domain.models

enum class TrainingReviewRequestStateFilter {
    PENDING,
    REVIEWED,
}
