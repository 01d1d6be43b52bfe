/*
 * Screen states for the documents list: loading, an error that can mark a retry in progress, or
 * loaded content with two lists and an open-document error flag.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation

sealed interface OnboardingDocumentsUiState {
    data object Loading : OnboardingDocumentsUiState

    data class Error(
        val isRetrying: Boolean = false,
    ) : OnboardingDocumentsUiState

    data class Loaded(
        val header: OnboardingDocumentsHeaderUiState,
        val outstandingDocuments: List<OnboardingDocumentItemUiState>,
        val submittedDocuments: List<OnboardingDocumentItemUiState>,
        val showOpenDocumentError: Boolean = false,
    ) : OnboardingDocumentsUiState
}
