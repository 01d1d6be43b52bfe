/*
 * Sends each import-flow analytics event through Analytics.trackEvent, fixing the page, category
 * and label and attaching one or two event-specific properties. Each method makes exactly one call
 * and returns nothing, and no state is held beyond the Analytics instance.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.lib.analytics.Analytics

/**
 * Every event shares the same page, category and label. Editing one of those strings changes
 * how all four events are grouped.
 */
class ImportContactsAnalytics(
    private val analytics: Analytics,
) : IImportContactsAnalytics {

    override fun trackClickedAddEmployees(employeeAddType: String) {
        analytics.trackEvent(
            eventName = "clicked_add_employees",
            pageName = "employees_page",
            category = "employee_management",
            label = "employee_add",
            additionalProperties = mapOf("employee_add_type" to employeeAddType)
        )
    }

    /**
     * The count goes in as an Int, so across events the properties maps mix numeric and string
     * values.
     */
    override fun trackSelectedEmployees(addedCount: Int) {
        analytics.trackEvent(
            eventName = "selected_employees",
            pageName = "employees_page",
            category = "employee_management",
            label = "employee_add",
            additionalProperties = mapOf("employee_count_added" to addedCount)
        )
    }

    override fun trackSelectedImportEmployeeStep(completionChoice: String) {
        analytics.trackEvent(
            eventName = "selected_import_employee_step",
            pageName = "employees_page",
            category = "employee_management",
            label = "employee_add",
            additionalProperties = mapOf("completion_choice" to completionChoice)
        )
    }

    /**
     * The event name sent is clicked_invited_employees, which differs from the method name. Both
     * properties travel in a single event.
     */
    override fun trackInvitedEmployees(completionChoice: String, invitedCount: Int) {
        analytics.trackEvent(
            eventName = "clicked_invited_employees",
            pageName = "employees_page",
            category = "employee_management",
            label = "employee_add",
            additionalProperties = mapOf(
                "completion_choice" to completionChoice,
                "employee_count_invited" to invitedCount
            )
        )
    }
}
