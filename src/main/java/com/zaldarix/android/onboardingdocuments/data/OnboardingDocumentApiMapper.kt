/*
 * Converts one API document into the domain model, mapping name to title and the raw status string
 * to OnboardingDocumentStatus.
 */
package com.zaldarix.android.onboardingdocuments.data

import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentStatus

import javax.inject.Inject

class OnboardingDocumentApiMapper @Inject constructor() {
    fun invoke(onboardingDocument: OnboardingDocumentDto) = OnboardingDocument(
        id = onboardingDocument.id,
        locationId = onboardingDocument.locationId,
        title = onboardingDocument.name,
        status = when (onboardingDocument.status) {
            "changes_requested" -> OnboardingDocumentStatus.CHANGES_REQUESTED
            "completed" -> OnboardingDocumentStatus.COMPLETED
            "acknowledged" -> OnboardingDocumentStatus.COMPLETED
            "in_progress" -> OnboardingDocumentStatus.IN_PROGRESS
            "in_review" -> OnboardingDocumentStatus.IN_REVIEW
            "not_started" -> OnboardingDocumentStatus.NOT_STARTED
            "approved" -> OnboardingDocumentStatus.COMPLETED
            else -> OnboardingDocumentStatus.UNKNOWN
        }
    )
}
