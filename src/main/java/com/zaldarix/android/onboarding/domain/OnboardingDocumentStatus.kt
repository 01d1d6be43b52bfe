package com.zaldarix.android.onboarding.domain

/**
 * The status of an onboarding document.
 */
enum class OnboardingDocumentStatus {
    NOT_STARTED,
    IN_PROGRESS,
    CHANGES_REQUESTED,
    IN_REVIEW,
    COMPLETED,
    /**
     * Counts as outstanding, and in the mapper overrides every other status.
     */
    UNKNOWN
}
