/*
 * Holds one onboarding document and derives boolean views of its status. There is one flag per
 * enum value, plus grouped flags that split the states into outstanding or submitted and choose
 * which states show a status pill.
 */
package com.zaldarix.android.onboarding.domain

data class OnboardingDocument(
    val id: Int,
    val title: String,
    val description: String,
    val status: OnboardingDocumentStatus
) {
    val isUnknown: Boolean
        get() = status == OnboardingDocumentStatus.UNKNOWN

    val isNotStarted: Boolean
        get() = status == OnboardingDocumentStatus.NOT_STARTED

    val isInProgress: Boolean
        get() = status == OnboardingDocumentStatus.IN_PROGRESS

    val isChangesRequested: Boolean
        get() = status == OnboardingDocumentStatus.CHANGES_REQUESTED

    val isInReview: Boolean
        get() = status == OnboardingDocumentStatus.IN_REVIEW

    val isCompleted: Boolean
        get() = status == OnboardingDocumentStatus.COMPLETED

    /** Are we still waiting on the employee to do anything? */
    val isOutstanding: Boolean
        get() = isUnknown || isNotStarted || isInProgress || isChangesRequested

    /** Is the employee done with the onboarding document? */
    val isSubmitted: Boolean
        get() = isInReview || isCompleted

    /**
     * True for every status except NOT_STARTED and UNKNOWN. For example, a CHANGES_REQUESTED
     * document shows a pill while a not-started one does not.
     */
    val isShowPill: Boolean
        get() = isInProgress || isChangesRequested || isInReview || isCompleted
}
