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
    CHANGES_REQUESTED(R.string.onboarding_edits_requested);

    /**
     * The pill's text colour in the data-binding list item, in the tone its status theme gives
     * it (success for completed, warning for in review, danger otherwise).
     */
    val textColorId: Int
        get() = when (this) {
            COMPLETED -> R.color.mint_600
            IN_REVIEW -> R.color.banana_600
            NOT_STARTED, IN_PROGRESS, CHANGES_REQUESTED -> R.color.radish_600
        }

    val backgroundId: Int
        get() = when (this) {
            NOT_STARTED -> R.drawable.background_onboarding_pill_not_started
            IN_PROGRESS -> R.drawable.background_onboarding_pill_in_progress
            IN_REVIEW -> R.drawable.background_onboarding_pill_in_review
            COMPLETED -> R.drawable.background_onboarding_pill_completed
            CHANGES_REQUESTED -> R.drawable.background_onboarding_pill_changes_requested
        }
}
