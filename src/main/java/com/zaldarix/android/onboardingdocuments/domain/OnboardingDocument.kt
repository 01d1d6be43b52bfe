/*
 * Holds one onboarding document's id, optional location id, title and status, with boolean flags
 * derived purely from the status.
 */
package com.zaldarix.android.onboardingdocuments.domain

import java.util.UUID

data class OnboardingDocument(
    val id: UUID,
    val locationId: Int?,
    val title: String,
    val status: OnboardingDocumentStatus
) {
    val isUnknown get() = status == OnboardingDocumentStatus.UNKNOWN
    val isNotStarted get() = status == OnboardingDocumentStatus.NOT_STARTED
    val isInProgress get() = status == OnboardingDocumentStatus.IN_PROGRESS
    val isChangesRequested get() = status == OnboardingDocumentStatus.CHANGES_REQUESTED
    val isInReview get() = status == OnboardingDocumentStatus.IN_REVIEW
    val isCompleted get() = status == OnboardingDocumentStatus.COMPLETED

    /**
     * Each of the six statuses is either outstanding or submitted, never both, and UNKNOWN counts
     * as outstanding.
     */
    val isOutstanding get() = isUnknown || isNotStarted || isInProgress || isChangesRequested
    val isSubmitted get() = isInReview || isCompleted
    /**
     * NOT_STARTED and UNKNOWN are the only statuses that show no pill.
     */
    val isShowPill get() = isInProgress || isChangesRequested || isInReview || isCompleted
}
