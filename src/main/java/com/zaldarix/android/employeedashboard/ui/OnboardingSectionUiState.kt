/*
 * Decides whether the onboarding section shows: Hidden renders nothing, and Visible carries the
 * one card to display.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.feature.onboardingdocuments.ui.models.UiOnboardingCard

sealed interface OnboardingSectionUiState {
    data object Hidden : OnboardingSectionUiState
    data class Visible(val card: UiOnboardingCard) : OnboardingSectionUiState
}
