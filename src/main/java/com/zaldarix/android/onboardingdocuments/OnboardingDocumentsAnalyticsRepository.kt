/*
 * Domain-side contract for onboarding click analytics: callers pass domain statuses and a page,
 * and the implementation converts them into event strings.
 */
package com.zaldarix.android.onboardingdocuments

import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentStatus
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus

import java.util.UUID

interface OnboardingDocumentsAnalyticsRepository {
    fun clickedOnboardingDocument(onboardingDocumentStatus: OnboardingDocumentStatus, onboardingDocumentUuid: UUID)
    fun clickedEmployeeOnboardingOn(pageName: PageName, onboardingStatus: OnboardingStatus)

    enum class PageName {
        EMPLOYEE_DASHBOARD, MORE_TAB
    }
}
