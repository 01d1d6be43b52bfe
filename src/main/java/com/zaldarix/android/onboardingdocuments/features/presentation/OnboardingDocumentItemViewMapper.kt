/*
 * Turns one domain document composite into the display state for its list row, taking opacity,
 * chevron icon and visibility, status pill and row background from the document's flags.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation

import com.zaldarix.android.onboardingdocuments.R
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentComposite
import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill
import javax.inject.Inject

class OnboardingDocumentItemViewMapper @Inject constructor() {

    /**
     * Submitted rows are drawn at half opacity. The pill is set by the first flag that holds, in
     * this order: in progress, in review, completed, changes requested. So a document flagged both
     * in progress and completed gets IN_PROGRESS, and with none of these flags the pill is null.
     * Only outstanding documents get the ripple background.
     */
    fun map(onboardingDocumentComposite: OnboardingDocumentComposite): OnboardingDocumentItemUiState {
        val onboardingDocument = onboardingDocumentComposite.onboardingDocument
        return OnboardingDocumentItemUiState(
            onboardingDocumentComposite = onboardingDocumentComposite,
            alpha = if (onboardingDocument.isSubmitted) 0.5f else 1f,
            showChevron = !onboardingDocument.isInReview,
            showPill = onboardingDocument.isShowPill,
            pill = when {
                onboardingDocument.isInProgress -> {
                    OnboardingPill.IN_PROGRESS
                }
                onboardingDocument.isInReview -> {
                    OnboardingPill.IN_REVIEW
                }
                onboardingDocument.isCompleted -> {
                    OnboardingPill.COMPLETED
                }
                onboardingDocument.isChangesRequested -> {
                    OnboardingPill.CHANGES_REQUESTED
                }
                else -> null
            },
            chevron = if (onboardingDocument.isCompleted) {
                R.drawable.ic_onboarding_checked
            } else {
                R.drawable.ic_onboarding_chevron_right
            },
            background = if (onboardingDocument.isOutstanding) {
                R.drawable.background_onboarding_list_item_with_ripple
            } else {
                R.drawable.background_onboarding_list_item
            }
        )
    }
}
