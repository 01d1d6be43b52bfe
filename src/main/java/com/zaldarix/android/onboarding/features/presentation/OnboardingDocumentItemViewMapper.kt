/*
 * Turns one domain document into the state a list row binds to. Title and description are copied,
 * submitted documents get half-opaque text, and the pill, trailing icon and icon visibility follow
 * from the document's status flags.
 */
package com.zaldarix.android.onboarding.features.presentation

import com.zaldarix.android.onboarding.R
import com.zaldarix.android.onboarding.domain.OnboardingDocument
import com.zaldarix.android.onboarding.domain.OnboardingPill
import javax.inject.Inject

class OnboardingDocumentItemViewMapper @Inject constructor() {

    fun map(onboardingDocument: OnboardingDocument): OnboardingDocumentItemUiState {
        // The pill flags are checked in a fixed order and the first true one wins, so a document
        // flagged both in progress and completed gets IN_PROGRESS; with none set the pill is null.
        // Whether the pill shows comes separately from isShowPill.
        return OnboardingDocumentItemUiState(
            title = onboardingDocument.title,
            description = onboardingDocument.description,
            textAlpha = if (onboardingDocument.isSubmitted) SUBMITTED_TEXT_ALPHA else NOT_SUBMITTED_TEXT_ALPHA,
            isPillVisible = onboardingDocument.isShowPill,
            pill = if (onboardingDocument.isInProgress) OnboardingPill.IN_PROGRESS else {
                if (onboardingDocument.isInReview) OnboardingPill.IN_REVIEW else {
                    if (onboardingDocument.isCompleted) OnboardingPill.COMPLETED else {
                        if (onboardingDocument.isChangesRequested) OnboardingPill.CHANGES_REQUESTED else {
                            null
                        }
                    }
                }
            },
            isIconVisible = !onboardingDocument.isInReview,
            iconId = if (onboardingDocument.isCompleted) R.drawable.ic_onboarding_checked else R.drawable.ic_onboarding_chevron_right
        )
    }

    companion object {

        private const val SUBMITTED_TEXT_ALPHA = 0.5f
        private const val NOT_SUBMITTED_TEXT_ALPHA = 1f
    }
}
