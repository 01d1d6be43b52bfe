package com.zaldarix.android.onboardingdocuments.features.presentation

import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill
import java.util.UUID

/**
 * Row for one document. isOutstanding repeats the document's own check, and a null pill means no
 * badge.
 */
data class OnboardingDocumentItemUiState(
    val id: UUID,
    val title: String,
    val locationName: String?,
    val pill: OnboardingPill?,
    val isOutstanding: Boolean,
)
