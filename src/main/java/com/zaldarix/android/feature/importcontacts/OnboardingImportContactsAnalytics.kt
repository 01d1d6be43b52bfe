/*
 * Reports import-contacts analytics for the onboarding flow by forwarding each call to
 * Analytics.trackEvent with a fixed event name, page, flow and section, plus a one- or two-entry
 * property map built from the arguments.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.lib.analytics.Analytics

class OnboardingImportContactsAnalytics(private val analytics: Analytics): IImportContactsAnalytics {
    override fun trackClickedAddEmployees(employeeAddType: String) {
        analytics.trackEvent(
            "clicked_add_employees",
            "onboarding_page",
            "onboarding",
            "checklist",
            mapOf("employee_add_type" to employeeAddType),
        )
    }
    override fun trackSelectedEmployees(addedCount: Int) {
        analytics.trackEvent(
            "selected_employees",
            "onboarding_page",
            "onboarding",
            "checklist",
            mapOf("employee_count_added" to addedCount),
        )
    }
    override fun trackSelectedImportEmployeeStep(completionChoice: String) {
        analytics.trackEvent(
            "selected_import_employee_step",
            "onboarding_page",
            "onboarding",
            "checklist",
            mapOf("completion_choice" to completionChoice),
        )
    }
    /**
     * Unlike the other three events, this one passes import_contacts rather than onboarding_page
     * as its second argument, and its event name has a clicked_ prefix that the method name lacks.
     */
    override fun trackInvitedEmployees(completionChoice: String, invitedCount: Int) {
        analytics.trackEvent(
            "clicked_invited_employees",
            "import_contacts",
            "onboarding",
            "checklist",
            mapOf(
                "completion_choice" to completionChoice,
                "employee_count_invited" to invitedCount,
            ),
        )
    }
}
