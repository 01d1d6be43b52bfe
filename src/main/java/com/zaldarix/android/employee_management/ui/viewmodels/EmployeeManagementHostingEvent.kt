/*
 * Defines the closed set of events for the employee management host: which screen is showing, the
 * steps of the import-contact dialog, and title or subtitle changes.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.data.employee_management.domain.model.ImportedContact

sealed interface EmployeeManagementHostingEvent {
    data object AddEmployeeShowing : EmployeeManagementHostingEvent
    data object EditAssignmentShowing : EmployeeManagementHostingEvent
    data object HrAndPayrollShowing : EmployeeManagementHostingEvent
    data object ImportContactClicked : EmployeeManagementHostingEvent
    data object ImportContactConfirmed : EmployeeManagementHostingEvent
    data object DismissImportContactDialog : EmployeeManagementHostingEvent
    data class UpdateTitle(val text: String) : EmployeeManagementHostingEvent
    /**
     * A null text is allowed, matching the nullable subtitle in the hosting UI state.
     */
    data class UpdateSubtitle(val text: String?) : EmployeeManagementHostingEvent
    /**
     * Carries the picked contact, which fits the importedContact field of the hosting UI state.
     */
    data class ContactImported(val contact: ImportedContact) : EmployeeManagementHostingEvent
}
