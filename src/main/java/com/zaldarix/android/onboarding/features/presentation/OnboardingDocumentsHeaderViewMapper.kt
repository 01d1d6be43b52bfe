/*
 * Chooses the screen header from the whole document list. An injected status mapper reduces the
 * list to one onboarding status, and a when expression maps that status to title, description and
 * illustration resources. Only COMPLETED uses the complete illustration; every other status uses
 * the incomplete one.
 */
package com.zaldarix.android.onboarding.features.presentation

import com.zaldarix.android.onboarding.R
import com.zaldarix.android.onboarding.domain.OnboardingDocument
import com.zaldarix.android.onboarding.domain.OnboardingStatus
import com.zaldarix.android.onboarding.domain.OnboardingStatusMapper
import javax.inject.Inject

class OnboardingDocumentsHeaderViewMapper @Inject constructor(
    private val onboardingStatusMapper: OnboardingStatusMapper
) {

    fun map(documents: List<OnboardingDocument>): OnboardingDocumentsHeaderUiState {
        val onboardingStatus = onboardingStatusMapper.map(documents)
        // The when has no else branch, so adding a status value stops this expression compiling
        // until that value is given a header.
        return when (onboardingStatus) {
            OnboardingStatus.NOT_STARTED -> OnboardingDocumentsHeaderUiState(
                title = R.string.onboarding_documents_title_not_started,
                description = R.string.onboarding_documents_description_not_started,
                image = R.drawable.ill_hiring_incomplete
            )
            // Changes requested shares the almost-done text with in progress, so the header does
            // not single out requested changes; each row shows that through its own pill.
            OnboardingStatus.IN_PROGRESS, OnboardingStatus.CHANGES_REQUESTED -> OnboardingDocumentsHeaderUiState(
                title = R.string.onboarding_documents_title_almost_done,
                description = R.string.onboarding_documents_description_almost_done,
                image = R.drawable.ill_hiring_incomplete
            )
            OnboardingStatus.IN_REVIEW -> OnboardingDocumentsHeaderUiState(
                title = R.string.onboarding_documents_title_in_review,
                description = R.string.onboarding_documents_description_in_review,
                image = R.drawable.ill_hiring_incomplete
            )
            OnboardingStatus.COMPLETED -> OnboardingDocumentsHeaderUiState(
                title = R.string.onboarding_documents_title_completed,
                description = R.string.onboarding_documents_description_completed,
                image = R.drawable.ill_hiring_complete
            )
            OnboardingStatus.NOT_REQUIRED, OnboardingStatus.UNKNOWN -> OnboardingDocumentsHeaderUiState(
                title = R.string.blank_string,
                description = R.string.blank_string,
                image = R.drawable.ill_hiring_incomplete
            )
        }
    }
}
