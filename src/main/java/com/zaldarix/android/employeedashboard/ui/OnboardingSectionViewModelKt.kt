/*
 * Turns an onboarding status into the dashboard card state: unneeded or finished onboarding hides
 * the card, and each other status shows a matching card variant. JvmName fixes the generated class
 * name.
 */
@file:JvmName("OnboardingSectionViewModelKt")

package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.feature.onboardingdocuments.ui.models.UiOnboardingCard
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus

fun OnboardingStatus.toUiState(): OnboardingSectionUiState = when (this) {
    OnboardingStatus.NotRequired, OnboardingStatus.Completed -> OnboardingSectionUiState.Hidden
    is OnboardingStatus.NotStarted -> OnboardingSectionUiState.Visible(UiOnboardingCard.Incomplete(0, totalDocumentCount))
    is OnboardingStatus.InProgress -> OnboardingSectionUiState.Visible(UiOnboardingCard.Incomplete(submittedDocumentCount, totalDocumentCount))
    OnboardingStatus.ChangesRequired -> OnboardingSectionUiState.Visible(UiOnboardingCard.EditRequested)
    OnboardingStatus.InReview -> OnboardingSectionUiState.Visible(UiOnboardingCard.InReview)
}
