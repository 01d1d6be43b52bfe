/*
 * Reduces a list of onboarding documents to one OnboardingStatus by testing rules in a fixed
 * order, where the first match wins.
 */
package com.zaldarix.android.onboardingdocuments.domain

import javax.inject.Inject

class OnboardingStatusMapper @Inject constructor() {
    fun map(onboardingDocuments: List<OnboardingDocument>): OnboardingStatus {
        if (onboardingDocuments.isEmpty()) return OnboardingStatus.NotRequired
        if (onboardingDocuments.all { it.isCompleted }) return OnboardingStatus.Completed
        // Reached only when some document is not completed, so each of those must be in review.
        if (onboardingDocuments.all { it.isCompleted || it.isInReview }) return OnboardingStatus.InReview
        if (onboardingDocuments.all {
                it.isNotStarted || it.isInProgress || it.isUnknown
            }
        ) return OnboardingStatus.NotStarted(onboardingDocuments.size)
        if (onboardingDocuments.any { it.isChangesRequested }) return OnboardingStatus.ChangesRequired
        // Documents count as submitted when in review or completed, and the total is the full list
        // size.
        return OnboardingStatus.InProgress(
            onboardingDocuments.count { it.isInReview || it.isCompleted },
            onboardingDocuments.size,
        )
    }
}
