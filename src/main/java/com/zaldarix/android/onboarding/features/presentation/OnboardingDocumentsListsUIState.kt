/*
 * Holds two document lists for display, each with a flag saying whether to show it.
 */
package com.zaldarix.android.onboarding.features.presentation

data class OnboardingDocumentsListsUIState(
    val outstandingDocuments: List<OnboardingDocumentItemUiState>,
    val isOutstandingVisible: Boolean,
    val submittedDocuments: List<OnboardingDocumentItemUiState>,
    val isSubmittedVisible: Boolean
)
