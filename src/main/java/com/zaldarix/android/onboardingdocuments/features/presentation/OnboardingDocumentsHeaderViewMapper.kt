/*
 * Builds the header shown above the document lists. OnboardingStatusMapper reduces the document
 * list to one overall status, and each status chooses a title string, a description string and an
 * illustration.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation

import com.zaldarix.android.onboardingdocuments.R
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper
import javax.inject.Inject

class OnboardingDocumentsHeaderViewMapper @Inject constructor(
    private val onboardingStatusMapper: OnboardingStatusMapper
) {

    /**
     * The when is the returned value, so the compiler requires it to cover every OnboardingStatus
     * case; a new status will not compile until it has a header here.
     */
    fun map(documents: List<OnboardingDocument>): OnboardingDocumentsHeaderUiState {
        val onboardingStatus = onboardingStatusMapper.map(documents)
        return when(onboardingStatus) {
            is OnboardingStatus.NotStarted -> {
                return OnboardingDocumentsHeaderUiState(
                    title = R.string.onboarding_documents_title_not_started,
                    description = R.string.onboarding_documents_description_not_started,
                    illustration = OnboardingIllustration.DOCUMENTS
                )
            }
            is OnboardingStatus.InProgress, OnboardingStatus.ChangesRequired -> {
                return OnboardingDocumentsHeaderUiState(
                    title = R.string.onboarding_documents_title_almost_done,
                    description = R.string.onboarding_documents_description_almost_done,
                    illustration = OnboardingIllustration.DOCUMENTS
                )
            }
            // In review and completed both show the celebration illustration; the earlier states
            // show the documents one.
            OnboardingStatus.InReview -> {
                return OnboardingDocumentsHeaderUiState(
                    title = R.string.onboarding_documents_title_in_review,
                    description = R.string.onboarding_documents_description_in_review,
                    illustration = OnboardingIllustration.CELEBRATION
                )
            }
            OnboardingStatus.Completed -> {
                return OnboardingDocumentsHeaderUiState(
                    title = R.string.onboarding_documents_title_completed ,
                    description = R.string.onboarding_documents_description_completed,
                    illustration = OnboardingIllustration.CELEBRATION
                )
            }
            // When onboarding is not required, the title and description both point to the blank
            // string resource, and the documents illustration stays set.
            OnboardingStatus.NotRequired -> {
                return OnboardingDocumentsHeaderUiState(
                    title = R.string.blank_string,
                    description = R.string.blank_string,
                    illustration = OnboardingIllustration.DOCUMENTS
                )
            }
        }
    }
}
