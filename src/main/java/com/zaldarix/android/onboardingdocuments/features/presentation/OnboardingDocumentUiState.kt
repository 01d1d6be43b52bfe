package com.zaldarix.android.onboardingdocuments.features.presentation

import android.content.Intent

/**
 * This class represents the summarized information for an onboarding document.
 *
 * @param intent to launch the details for the onboarding documents.
 */
data class OnboardingDocumentUiState(
    val intent: Intent
)
