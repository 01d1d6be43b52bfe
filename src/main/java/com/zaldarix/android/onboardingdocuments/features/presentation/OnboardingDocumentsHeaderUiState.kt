/*
 * Header content for the onboarding documents screen: title and description string resources,
 * blank unless given, plus an illustration that the image getter turns into a drawable.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaldarix.android.onboardingdocuments.R

data class OnboardingDocumentsHeaderUiState(
    @StringRes val title: Int = R.string.blank_string,
    @StringRes val description: Int = R.string.blank_string,
    val illustration: OnboardingIllustration = OnboardingIllustration.DOCUMENTS,
) {
    /**
     * The illustration as a drawable, for the data-binding header.
     */
    @get:DrawableRes
    val image: Int
        get() = when (illustration) {
            // Each illustration maps to its own drawable, so a new enum value needs a branch here.
            OnboardingIllustration.DOCUMENTS -> R.drawable.ill_onboarding_documents
            OnboardingIllustration.CELEBRATION -> R.drawable.ic_balloon
        }
}
