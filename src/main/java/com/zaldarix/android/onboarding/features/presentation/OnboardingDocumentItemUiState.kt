/*
 * Holds what one document row displays; textAlpha sets text opacity, and pill is null when no
 * status flag selects one.
 */
package com.zaldarix.android.onboarding.features.presentation

import androidx.annotation.DrawableRes
import com.zaldarix.android.onboarding.domain.OnboardingPill

data class OnboardingDocumentItemUiState(
    val title: String,
    val description: String,
    val textAlpha: Float,
    val isPillVisible: Boolean,
    val pill: OnboardingPill?,
    val isIconVisible: Boolean,
    @DrawableRes val iconId: Int
)
