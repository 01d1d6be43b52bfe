/*
 * Header title, description and illustration as resource IDs; the defaults equal what the header
 * mapper picks for NOT_REQUIRED and UNKNOWN.
 */
package com.zaldarix.android.onboarding.features.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaldarix.android.onboarding.R

data class OnboardingDocumentsHeaderUiState(
    @StringRes val title: Int = R.string.blank_string,
    @StringRes val description: Int = R.string.blank_string,
    @DrawableRes val image: Int = R.drawable.ill_hiring_incomplete,
)
