/*
 * The two review request kinds, used to filter both list and count queries.
 */
package com.zaldarix.shared.business_domains.training.domain.models

enum class TrainingReviewRequestType {
    TASK_SIGNOFF,
    SHORT_ANSWER,
}
