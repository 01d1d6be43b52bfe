/*
 * Models the dashboard onboarding section as hidden, visible with a card, or failed with a
 * throwable; the status mapper in this package produces only Hidden and Visible.
 */
package com.zaldarix.android.employeedashboard.mvp

import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.onboardingdocuments.ui.models.UiOnboardingCard

sealed class EmployeeDashboardOnboardingSectionUiState {
    data object Hidden : EmployeeDashboardOnboardingSectionUiState()
    data class Visible(val uiCard: UiOnboardingCard) : EmployeeDashboardOnboardingSectionUiState()
    data class Error(val throwable: SevenThrowable) : EmployeeDashboardOnboardingSectionUiState()
}
