package com.zaldarix.android.onboarding.domain

import javax.inject.Inject

/**
 * A class to map all the onboarding documents to one onboarding status.
 */
class OnboardingStatusMapper @Inject constructor() {

    fun map(onboardingDocuments: List<OnboardingDocument>): OnboardingStatus {
        // There are no required onboarding documents so there's nothing to do
        if (onboardingDocuments.isEmpty()) {
            return OnboardingStatus.NOT_REQUIRED
        }

        // Order matters: an all-completed list would also pass the in-review check.
        return when {
            onboardingDocuments.any { it.isUnknown } -> OnboardingStatus.UNKNOWN
            onboardingDocuments.all { it.isCompleted } -> OnboardingStatus.COMPLETED
            onboardingDocuments.all { it.isCompleted || it.isInReview } ->
                OnboardingStatus.IN_REVIEW
            // A mix of not-started and in-progress documents reports NOT_STARTED.
            onboardingDocuments.all { it.isNotStarted || it.isInProgress } ->
                OnboardingStatus.NOT_STARTED
            // Wins over any mix of outstanding and submitted documents.
            onboardingDocuments.any { it.isChangesRequested } ->
                OnboardingStatus.CHANGES_REQUESTED
            else -> OnboardingStatus.IN_PROGRESS
        }
    }
}
