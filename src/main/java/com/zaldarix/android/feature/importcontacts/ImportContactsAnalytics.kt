package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.lib.analytics.Analytics

/**
 * Every event shares the same feature, module and category. Editing one of those strings changes
 * how all four events are grouped.
 */
class ImportContactsAnalytics(
    private val analytics: Analytics,
) : IImportContactsAnalytics {

    override fun trackClickedAddEmployees(employeeAddType: String) {
        analytics.trackEvent(
            event = "clicked_add_employees",
            feature = "employees_page",
            module = "employee_management",
            category = "employee_add",
            traits = mapOf("employee_add_type" to employeeAddType)
        )
    }

    override fun trackSelectedEmployees(addedCount: Int) {
        analytics.trackEvent(
            event = "selected_employees",
            feature = "employees_page",
            module = "employee_management",
            category = "employee_add",
            traits = mapOf("employee_count_added" to addedCount)
        )
    }

    override fun trackSelectedImportEmployeeStep(completionChoice: String) {
        analytics.trackEvent(
            event = "selected_import_employee_step",
            feature = "employees_page",
            module = "employee_management",
            category = "employee_add",
            traits = mapOf("completion_choice" to completionChoice)
        )
    }

    /**
     * The tracked event name differs from the method name. Renaming the string would start a
     * separate event stream.
     */
    override fun trackInvitedEmployees(completionChoice: String, invitedCount: Int) {
        analytics.trackEvent(
            event = "clicked_invited_employees",
            feature = "employees_page",
            module = "employee_management",
            category = "employee_add",
            traits = mapOf(
                "completion_choice" to completionChoice,
                "employee_count_invited" to invitedCount
            )
        )
    }
}
