/*
 * Ties each review list tab to a domain request state filter, a logging label and string resources
 * for its tab title and empty state.
 */
package com.zaldarix.training.ui.models

import androidx.annotation.StringRes
import com.zaldarix.android.training.R
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestStateFilter

/**
 * The loggerUx values are plain lowercase strings, and each entry has a different one.
 */
enum class TrainingReviewListFilter(
    val stateFilter: TrainingReviewRequestStateFilter,
    val loggerUx: String,
    @param:StringRes val tabTitle: Int,
    @param:StringRes val emptyStateTitle: Int,
    @param:StringRes val emptyStateDescription: Int,
) {
    /**
     * Uses the PENDING domain filter and logs as needs_review.
     */
    NEEDS_REVIEW(
        stateFilter = TrainingReviewRequestStateFilter.PENDING,
        loggerUx = "needs_review",
        tabTitle = R.string.training_review_needs_review_tab_title,
        emptyStateTitle = R.string.training_review_needs_review_empty_state_title,
        emptyStateDescription = R.string.training_review_needs_review_empty_state_description,
    ),
    /**
     * Uses the REVIEWED domain filter and logs as reviewed.
     */
    REVIEWED(
        stateFilter = TrainingReviewRequestStateFilter.REVIEWED,
        loggerUx = "reviewed",
        tabTitle = R.string.training_review_reviewed_tab_title,
        emptyStateTitle = R.string.training_review_reviewed_empty_state_title,
        emptyStateDescription = R.string.training_review_reviewed_empty_state_description,
    ),
}
