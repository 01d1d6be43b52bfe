/*
 * Document states, grouped by OnboardingDocument into outstanding, submitted and pill flags.
 */
package com.zaldarix.android.onboardingdocuments.domain

enum class OnboardingDocumentStatus {
    NOT_STARTED,
    IN_PROGRESS,
    CHANGES_REQUESTED,
    IN_REVIEW,
    COMPLETED,
    UNKNOWN
}
