/*
 * Contract for the four analytics events of the employee import flow, each keyed by a choice, a
 * count or both.
 */
package com.zaldarix.android.feature.importcontacts

interface IImportContactsAnalytics {
    fun trackClickedAddEmployees(employeeAddType: String)
    fun trackSelectedEmployees(addedCount: Int)
    fun trackSelectedImportEmployeeStep(completionChoice: String)
    fun trackInvitedEmployees(completionChoice: String, invitedCount: Int)
}
