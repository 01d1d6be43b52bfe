/*
 * Splits document composites into outstanding and submitted row lists, maps each one through the
 * item mapper, and shows each section only when its list is non-empty.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation

import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentComposite
import javax.inject.Inject

class OnboardingDocumentsListsViewMapper @Inject constructor(
    private val itemViewMapper: OnboardingDocumentItemViewMapper
) {

    /**
     * The two filters run separately and keep input order, so a document with both flags appears
     * in both lists and one with neither appears in none.
     */
    fun map(documents: List<OnboardingDocumentComposite>): OnboardingDocumentsListsUIState {
        val outstandingDocuments = documents
            .filter { it.onboardingDocument.isOutstanding }
            .map {
                itemViewMapper.map(it)
            }
        val submittedDocuments = documents
            .filter { it.onboardingDocument.isSubmitted }
            .map { itemViewMapper.map(it) }

        return OnboardingDocumentsListsUIState(
            outstandingDocuments = outstandingDocuments,
            isOutstandingVisible = outstandingDocuments.isNotEmpty(),
            submittedDocuments = submittedDocuments,
            isSubmittedVisible = submittedDocuments.isNotEmpty()
        )
    }
}
