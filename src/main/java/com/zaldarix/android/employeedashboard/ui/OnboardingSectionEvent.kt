/*
 * Defines the onboarding section's events: navigating to the onboarding documents, or showing an
 * error with a UiText message.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.composecommon.UiText

sealed interface OnboardingSectionEvent {
    data object NavigateToOnboardingDocuments : OnboardingSectionEvent
    data class ShowError(
        val message: UiText
    ) : OnboardingSectionEvent
}
