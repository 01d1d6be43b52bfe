package com.zaldarix.android.onboarding.domain

/**
 * The status of the onboarding for the employee. This is a combination of the document statuses
 * and some extra.
 */
enum class OnboardingStatus {
    /** Used when there are no onboarding documents */
    NOT_REQUIRED,
    NOT_STARTED,
    IN_PROGRESS,
    CHANGES_REQUESTED,
    IN_REVIEW,
    COMPLETED,
    /**
     * Reported when any document is unknown, whatever the others are.
     */
    UNKNOWN
}
