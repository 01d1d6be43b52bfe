package com.zaldarix.android.onboardingdocuments.features.presentation

/**
 * This class represents the different document type UI States
 *
 * @param outstandingDocuments a list of [OnboardingDocumentItemUiState]s that represent the documents that still
 *                             need to be completed.
 * @param isOutstandingVisible a boolean that represents if the outstanding documents view should be visible.
 * @param submittedDocuments a list of [OnboardingDocumentItemUiState]s that represent the documents that have
 *                           already been submitted e.g. in progress, in review, completed, changes required.
 * @param isSubmittedVisible a boolean that represents if the submitted documents view should be visible.
 */
data class OnboardingDocumentsListsUIState(
    val outstandingDocuments: List<OnboardingDocumentItemUiState>,
    val isOutstandingVisible: Boolean,
    val submittedDocuments: List<OnboardingDocumentItemUiState>,
    val isSubmittedVisible: Boolean
)
