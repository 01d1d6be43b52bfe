package com.zaldarix.android.onboardingdocuments.domain

import com.zaldarix.android.onboardingdocuments.R

/**
 * textId is the string resource id for the pill label. Unlike OnboardingDocumentStatus, there is
 * no UNKNOWN entry.
 */
enum class OnboardingPill(
    val textId: Int
) {
    /**
     * Document hasn't been started yet
     */
    NOT_STARTED(R.string.onboarding_not_started),

    /**
     * Document has been started but not submitted
     */
    IN_PROGRESS(R.string.onboarding_in_progress),

    /**
     * Document has been submitted and is in review
     */
    IN_REVIEW(R.string.onboarding_in_review),

    /**
     * Document has been submitted and completed
     */
    COMPLETED(R.string.onboarding_completed),

    /**
     * Document has been submitted and changes have been requested
     */
    CHANGES_REQUESTED(R.string.onboarding_edits_requested)
}
