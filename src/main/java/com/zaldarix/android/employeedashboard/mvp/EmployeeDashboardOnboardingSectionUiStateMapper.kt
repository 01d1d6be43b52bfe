/*
 * Turns an onboarding status into the dashboard section state: statuses needing nothing from the
 * employee hide the section, and every other status shows a card.
 */
package com.zaldarix.android.employeedashboard.mvp

import com.zaldarix.android.feature.onboardingdocuments.ui.models.UiOnboardingCard
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus

/**
 * There is no else branch, so this when must cover every status. NotStarted yields an Incomplete
 * card with 0 submitted, e.g. 0 of 5 documents, and InProgress passes its own submitted count,
 * e.g. 3 of 5.
 */
fun OnboardingStatus.toEmployeeDashboardOnboardingSectionUiState(): EmployeeDashboardOnboardingSectionUiState {
    return when (this) {
        // NotRequired and Completed share one branch, so both hide the section.
        OnboardingStatus.NotRequired,
        OnboardingStatus.Completed -> EmployeeDashboardOnboardingSectionUiState.Hidden

        is OnboardingStatus.NotStarted -> EmployeeDashboardOnboardingSectionUiState.Visible(
            UiOnboardingCard.Incomplete(
                0,
                this.totalDocumentCount
            )
        )

        is OnboardingStatus.InProgress -> EmployeeDashboardOnboardingSectionUiState.Visible(
            UiOnboardingCard.Incomplete(
                this.submittedDocumentCount,
                this.totalDocumentCount
            )
        )

        // The ChangesRequired and InReview cards carry no document counts.
        OnboardingStatus.ChangesRequired -> EmployeeDashboardOnboardingSectionUiState.Visible(
            UiOnboardingCard.EditRequested
        )

        OnboardingStatus.InReview -> EmployeeDashboardOnboardingSectionUiState.Visible(
            UiOnboardingCard.InReview
        )
    }
}
