/*
 * Maps each onboarding status that can be displayed to the Android drawable, string and color
 * resource ids used to style its pill.
 */
package com.zaldarix.android.onboarding.domain

import com.zaldarix.android.onboarding.R

/** Background, text and text color resources for an onboarding status pill */
enum class OnboardingPill(
    val backgroundId: Int,
    val textId: Int,
    val textColorId: Int
) {
    NOT_STARTED(
        R.drawable.background_onboarding_pill_not_started,
        R.string.onboarding_not_started,
        R.color.eggplant_400
    ),
    IN_PROGRESS(
        R.drawable.background_onboarding_pill_in_progress,
        R.string.onboarding_in_progress,
        R.color.blueberry_500
    ),
    IN_REVIEW(
        R.drawable.background_onboarding_pill_in_review,
        R.string.onboarding_in_review,
        R.color.banana_600
    ),
    COMPLETED(
        R.drawable.background_onboarding_pill_completed,
        R.string.onboarding_completed,
        R.color.mint_400
    ),
    /**
     * The label comes from the onboarding_edits_requested string, so its text differs from the
     * enum name. There is no UNKNOWN entry in this enum.
     */
    CHANGES_REQUESTED(
        R.drawable.background_onboarding_pill_changes_requested,
        R.string.onboarding_edits_requested,
        R.color.radish_400
    )
}
