/*
 * Result of a reviewed training request; APPROVED is its only value.
 */
package com.zaldarix.shared.business_domains.training.domain.models

public enum class TrainingReviewRequestOutcome {
    APPROVED
}
