/*
 * Maps the fetched onboarding documents to one status, stores it in the UI state, then rebuilds
 * the welcome section's rows from that status.
 */
package com.zaldarix.android.account.ui

import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument
import kotlinx.coroutines.flow.update

internal fun AccountViewModel.applyWelcomeDocuments(docs: List<OnboardingDocument>) {
    val status = onboardingStatusMapper.map(docs)
    _uiState.update { it.copy(onboardingStatus = status) }
    updateWelcomeSection(onboardingRows(status))
}
