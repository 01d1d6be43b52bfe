/*
 * Splits onboarding documents into outstanding and submitted groups, maps each through the item
 * mapper, and shows a group only when it is non-empty.
 */
package com.zaldarix.android.onboarding.features.presentation

import com.zaldarix.android.onboarding.domain.OnboardingDocument
import javax.inject.Inject

class OnboardingDocumentsListsViewMapper @Inject constructor(
    private val itemViewMapper: OnboardingDocumentItemViewMapper
) {

    fun map(documents: List<OnboardingDocument>): OnboardingDocumentsListsUIState {

        // Each filter reads the whole input on its own, so a document can appear in both lists or
        // in neither, and input order is kept.
        val outstandingDocuments = documents
            .filter { it.isOutstanding }
            .map { itemViewMapper.map(it) }

        val submittedDocuments = documents
            .filter { it.isSubmitted }
            .map { itemViewMapper.map(it) }

        return OnboardingDocumentsListsUIState(
            outstandingDocuments = outstandingDocuments,
            isOutstandingVisible = outstandingDocuments.isNotEmpty(),
            submittedDocuments = submittedDocuments,
            isSubmittedVisible = submittedDocuments.isNotEmpty()
        )
    }
}
