/*
 * Converts domain onboarding statuses into the strings sent with onboarding analytics events. A
 * null result means there is no analytics value for that state, and
 * OnboardingDocumentsAnalyticsRepositoryImpl then sends no event.
 */
package com.zaldarix.android.onboardingdocuments

import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentStatus
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus

import javax.inject.Inject

class OnboardingDocumentsAnalyticsMapper @Inject constructor() {

    /**
     * The when is an expression, so it must cover every OnboardingStatus; NotStarted and
     * InProgress are matched by type, the others as single objects.
     */
    fun mapToAnalyticsOnboardingStatus(onboardingStatus: OnboardingStatus): String? =
        when (onboardingStatus) {
            OnboardingStatus.NotRequired -> null
            is OnboardingStatus.NotStarted -> "not_started"
            is OnboardingStatus.InProgress -> "in_progress"
            // ChangesRequired becomes "edits_requested", the same text as
            // OnboardingStatus.EDITS_REQUESTED in the analytics interface.
            OnboardingStatus.ChangesRequired -> "edits_requested"
            OnboardingStatus.InReview -> "in_review"
            OnboardingStatus.Completed -> "completed"
        }

    fun mapToAnalyticsOnboardingDocumentStatus(onboardingDocumentStatus: OnboardingDocumentStatus): String? =
        when (onboardingDocumentStatus) {
            OnboardingDocumentStatus.COMPLETED -> "completed"
            OnboardingDocumentStatus.CHANGES_REQUESTED -> "edits_requested"
            OnboardingDocumentStatus.IN_PROGRESS -> "in_progress"
            OnboardingDocumentStatus.IN_REVIEW -> "in_review"
            OnboardingDocumentStatus.NOT_STARTED -> "not_started"
            // Documents whose API status was not recognised end up here, so clicks on them produce
            // no event.
            OnboardingDocumentStatus.UNKNOWN -> null
        }
}
