/*
 * Closed set of onboarding outcomes; the two count-carrying cases hold document totals, and
 * InProgress also holds how many are submitted.
 */
package com.zaldarix.android.onboardingdocuments.domain

sealed class OnboardingStatus {
    data object Completed : OnboardingStatus()
    data object InReview : OnboardingStatus()
    data object ChangesRequired : OnboardingStatus()
    data object NotRequired : OnboardingStatus()
    data class NotStarted(val totalDocumentCount: Int) : OnboardingStatus()
    data class InProgress(val submittedDocumentCount: Int, val totalDocumentCount: Int) :
        OnboardingStatus()
}
