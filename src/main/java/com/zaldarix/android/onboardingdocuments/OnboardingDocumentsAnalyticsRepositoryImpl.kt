/*
 * Links the domain analytics contract to the annotated event interface. Each call first maps the
 * domain status through OnboardingDocumentsAnalyticsMapper and fires an event only when a string
 * comes back. NotRequired and UNKNOWN map to null, so those clicks are dropped without an error.
 */
package com.zaldarix.android.onboardingdocuments

import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentStatus
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus

import java.util.UUID

import javax.inject.Inject

class OnboardingDocumentsAnalyticsRepositoryImpl @Inject constructor(
    private val onboardingDocumentsAnalytics: OnboardingDocumentsAnalytics,
    private val mapper: OnboardingDocumentsAnalyticsMapper
) : OnboardingDocumentsAnalyticsRepository {

    override fun clickedOnboardingDocument(onboardingDocumentStatus: OnboardingDocumentStatus, onboardingDocumentUuid: UUID) {
        // For example, a CHANGES_REQUESTED document is sent with status "edits_requested" and its
        // UUID in string form under form_uuid.
        mapper.mapToAnalyticsOnboardingDocumentStatus(onboardingDocumentStatus)?.let { onboardingStatus ->
            onboardingDocumentsAnalytics.clickedOnboardingDocument(
                onboardingStatus = onboardingStatus,
                onboardingFormUuid = onboardingDocumentUuid.toString()
            )
        }
    }

    override fun clickedEmployeeOnboardingOn(pageName: OnboardingDocumentsAnalyticsRepository.PageName, onboardingStatus: OnboardingStatus) {
        mapper.mapToAnalyticsOnboardingStatus(onboardingStatus)?.let { mappedStatus ->
            when (pageName) {
                OnboardingDocumentsAnalyticsRepository.PageName.EMPLOYEE_DASHBOARD ->
                    onboardingDocumentsAnalytics.clickedEmployeeOnboardingOnEmployeeDashboard(onboardingStatus = mappedStatus)
                OnboardingDocumentsAnalyticsRepository.PageName.MORE_TAB ->
                    onboardingDocumentsAnalytics.clickedEmployeeOnboardingOnMorePage(onboardingStatus = mappedStatus)
            }
        }
    }
}
