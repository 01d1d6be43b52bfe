/*
 * Declares three onboarding click events as annotated interface methods. Each @AnalyticsEvent
 * fixes the category, label, event name and page, and each @Property parameter is sent under the
 * given key. The nested objects and companion supply those annotation values and the allowed
 * status strings.
 */
package com.zaldarix.android.onboardingdocuments

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface OnboardingDocumentsAnalytics {

    @AnalyticsEvent(
        category = ONBOARDING,
        label = EMPLOYEE_ONBOARDING,
        name = "clicked_onboarding_document",
        page = PageName.ONBOARDING_DASHBOARD,
    )
    fun clickedOnboardingDocument(
        @Property(ONBOARDING_STATUS) onboardingStatus: String,
        @Property(ONBOARDING_FORM_UUID) onboardingFormUuid: String
    )

    /**
     * Uses the same event name as the More-tab event below, so only the page value tells the two
     * apart.
     */
    @AnalyticsEvent(
        category = ONBOARDING,
        label = EMPLOYEE_ONBOARDING,
        name = "clicked_employee_onboarding",
        page = PageName.EMPLOYEE_DASHBOARD,
    )
    fun clickedEmployeeOnboardingOnEmployeeDashboard(@Property(ONBOARDING_STATUS) onboardingStatus: String)

    @AnalyticsEvent(
        category = ONBOARDING,
        label = EMPLOYEE_ONBOARDING,
        name = "clicked_employee_onboarding",
        page = PageName.MORE_TAB
    )
    fun clickedEmployeeOnboardingOnMorePage(@Property(ONBOARDING_STATUS) onboardingStatus: String)

    @Suppress("unused")
    private object PageName {
        const val EMPLOYEE_DASHBOARD = "employee_dashboard"
        const val MORE_TAB = "more_tab"
        const val ONBOARDING_DASHBOARD = "onboarding_dashboard"
    }

    /**
     * These are the values expected under ONBOARDING_STATUS; OnboardingDocumentsAnalyticsMapper
     * returns the same literals rather than these constants.
     */
    object OnboardingStatus {
        const val COMPLETED = "completed"
        const val EDITS_REQUESTED = "edits_requested"
        const val IN_PROGRESS = "in_progress"
        const val IN_REVIEW = "in_review"
        const val NOT_STARTED = "not_started"
    }

    companion object {
        const val EMPLOYEE_ONBOARDING = "employee_onboarding"
        const val ONBOARDING = "onboarding"
        const val ONBOARDING_STATUS = "onboarding_status"
        /**
         * The property key sent is "form_uuid", not the constant's name.
         */
        const val ONBOARDING_FORM_UUID = "form_uuid"
    }
}
