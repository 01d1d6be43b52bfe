/*
 * Turns document composites into the Loaded screen state. The plain documents drive the header,
 * whose text and illustration follow the overall status from the injected status mapper. The
 * composites are split into outstanding and submitted rows through mapItem, each row getting a
 * pill from the document's own flags.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation

import com.zaldarix.android.onboardingdocuments.R
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentComposite
import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper
import javax.inject.Inject

class OnboardingDocumentsUiMapper @Inject constructor(
    private val onboardingStatusMapper: OnboardingStatusMapper,
) {

    fun map(
        documents: List<OnboardingDocumentComposite>,
    ): OnboardingDocumentsUiState.Loaded {
        // The header is built from every document, including any that end up in neither list
        // below.
        val plainDocuments = documents.map { it.onboardingDocument }
        val header = mapHeader(plainDocuments)
        // The outstanding and submitted lists are separate filters over the same input, so each
        // document is placed by its own flags and keeps its input order within a list.
        val outstanding = documents
            .filter { it.onboardingDocument.isOutstanding }
            .map(::mapItem)
        val submitted = documents
            .filter { it.onboardingDocument.isSubmitted }
            .map(::mapItem)

        return OnboardingDocumentsUiState.Loaded(
            header = header,
            outstandingDocuments = outstanding,
            submittedDocuments = submitted,
        )
    }

    private fun mapHeader(
        documents: List<OnboardingDocument>,
    ): OnboardingDocumentsHeaderUiState {
        // The status is taken from the whole set of documents, not from one item; InReview and
        // Completed switch to the celebration illustration, and the other statuses keep the
        // documents one.
        return when (val status = onboardingStatusMapper.map(documents)) {
            is OnboardingStatus.NotStarted -> OnboardingDocumentsHeaderUiState(
                title = R.string.onboarding_documents_title_not_started,
                description = R.string.onboarding_documents_description_not_started,
                illustration = OnboardingIllustration.DOCUMENTS,
            )

            is OnboardingStatus.InProgress, OnboardingStatus.ChangesRequired -> OnboardingDocumentsHeaderUiState(
                title = R.string.onboarding_documents_title_almost_done,
                description = R.string.onboarding_documents_description_almost_done,
                illustration = OnboardingIllustration.DOCUMENTS,
            )

            OnboardingStatus.InReview -> OnboardingDocumentsHeaderUiState(
                title = R.string.onboarding_documents_title_in_review,
                description = R.string.onboarding_documents_description_in_review,
                illustration = OnboardingIllustration.CELEBRATION,
            )

            OnboardingStatus.Completed -> OnboardingDocumentsHeaderUiState(
                title = R.string.onboarding_documents_title_completed,
                description = R.string.onboarding_documents_description_completed,
                illustration = OnboardingIllustration.CELEBRATION,
            )

            // NotRequired gives an empty header, with both texts set to the blank string resource.
            OnboardingStatus.NotRequired -> OnboardingDocumentsHeaderUiState(
                title = R.string.blank_string,
                description = R.string.blank_string,
                illustration = OnboardingIllustration.DOCUMENTS,
            )
        }
    }

    private fun mapItem(
        composite: OnboardingDocumentComposite,
    ): OnboardingDocumentItemUiState {
        val document = composite.onboardingDocument
        // A missing or blank location name becomes null, which hides the row's location line.
        return OnboardingDocumentItemUiState(
            id = document.id,
            title = document.title,
            locationName = composite.onboardingDocumentLocation?.name?.takeIf { it.isNotBlank() },
            pill = when {
                // Checks run in this order and the first true flag wins; for example, a document
                // flagged both in progress and in review gets IN_PROGRESS, and one with no flag
                // set gets no pill.
                document.isInProgress -> OnboardingPill.IN_PROGRESS
                document.isInReview -> OnboardingPill.IN_REVIEW
                document.isCompleted -> OnboardingPill.COMPLETED
                document.isChangesRequested -> OnboardingPill.CHANGES_REQUESTED
                else -> null
            },
            isOutstanding = document.isOutstanding,
        )
    }
}
