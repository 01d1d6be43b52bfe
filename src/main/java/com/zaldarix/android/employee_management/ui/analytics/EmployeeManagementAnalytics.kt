/*
 * Gives screens one injected entry point for employee management analytics by passing each call
 * unchanged to EmployeeManagementAnalyticsEvents, which holds the event names and ux groupings. No
 * method here computes, filters or stores anything, so ids, flags and counts go straight through
 * as properties. Several methods differ only by the screen they stand for, and each reaches its
 * own interface method; those interface methods share an event name but differ in ux. Two methods
 * call an interface method with a different name, and the event sent follows the interface side.
 */
package com.zaldarix.android.employee_management.ui.analytics

import javax.inject.Inject

/**
 * The events instance comes in through constructor injection and is the only state, so these calls
 * need no set order.
 */
class EmployeeManagementAnalytics @Inject constructor(
    private val analyticsEvents: EmployeeManagementAnalyticsEvents
) {

    fun clickedImportEmployeeTopNavigationButton() {
        analyticsEvents.clickedImportEmployeeTopNavigationButton()
    }

    /**
     * This method, clickedManageAssignmentsButtonInPendingEmployees and
     * clickedManageAssignmentsButtonInEmployeeProfile all send clicked_manage_assignments_button,
     * and only the ux tells them apart: add_employee, pending_employee_request or
     * employee_profile.
     */
    fun clickedManageAssignmentsButtonInAddEmployee() {
        analyticsEvents.clickedManageAssignmentsButtonInAddEmployee()
    }

    fun clickedManageAssignmentsButtonInPendingEmployees() {
        analyticsEvents.clickedManageAssignmentsButtonInPendingEmployees()
    }

    /**
     * The add-employee save reports both has_email and invited_employee, while the edit-employee
     * save under the same event name reports only has_email.
     */
    fun clickedSaveEmployeeButtonInAddEmployee(
        hasEmail: Boolean,
        invitedEmployee: Boolean
    ) {
        analyticsEvents.clickedSaveEmployeeButtonInAddEmployee(hasEmail, invitedEmployee)
    }

    fun viewedAddEmployeeBottomSheet() {
        analyticsEvents.viewedAddEmployeeBottomSheet()
    }

    fun viewedAddWageBottomSheet() {
        analyticsEvents.viewedAddWageBottomSheet()
    }

    /**
     * This is one of three set-new-wage methods, and each sends clicked_set_new_wage_button under
     * add_wage, edit_employee or edit_role_assignment.
     */
    fun clickedSetNewWageButtonInAddWage() {
        analyticsEvents.clickedSetNewWageButtonInAddWage()
    }

    fun clickedDeleteDepartmentAssignmentButton() {
        analyticsEvents.clickedDeleteDepartmentAssignmentButton()
    }

    fun clickedSaveDepartmentAssignmentButton() {
        analyticsEvents.clickedSaveDepartmentAssignmentButton()
    }

    /**
     * Methods that take an id pass the Int through unchanged as department_id here, and the
     * location, role and employee methods do the same with their own keys.
     */
    fun viewedEditDepartmentAssignmentBottomSheet(departmentId: Int) {
        analyticsEvents.viewedEditDepartmentAssignmentBottomSheet(departmentId)
    }

    fun clickedDeactivateEmployeeButton(employeeId: Int) {
        analyticsEvents.clickedDeactivateEmployeeButton(employeeId)
    }

    fun clickedSaveEmployeeButtonInEditEmployee(hasEmail: Boolean) {
        analyticsEvents.clickedSaveEmployeeButtonInEditEmployee(hasEmail)
    }

    fun clickedSetNewWageButtonInEditEmployee() {
        analyticsEvents.clickedSetNewWageButtonInEditEmployee()
    }

    fun viewedEditEmployeeBottomSheet(employeeId: Int) {
        analyticsEvents.viewedEditEmployeeBottomSheet(employeeId)
    }

    fun clickedDeleteLocationAssignmentButton() {
        analyticsEvents.clickedDeleteLocationAssignmentButton()
    }

    fun viewedEditLocationAssignmentBottomSheet(locationId: Int) {
        analyticsEvents.viewedEditLocationAssignmentBottomSheet(locationId)
    }

    fun clickedSetNewWageButtonInRoleAssignment() {
        analyticsEvents.clickedSetNewWageButtonInRoleAssignment()
    }

    fun clickedDeleteRoleAssignmentButton() {
        analyticsEvents.clickedDeleteRoleAssignmentButton()
    }

    fun clickedSaveRoleAssignmentButton() {
        analyticsEvents.clickedSaveRoleAssignmentButton()
    }

    fun viewedEditRoleAssignmentBottomSheet(roleId: Int) {
        analyticsEvents.viewedEditRoleAssignmentBottomSheet(roleId)
    }

    fun clickedEmployeeCell(employeeId: Int) {
        analyticsEvents.clickedEmployeeCell(employeeId)
    }

    /**
     * This calls clickedPendingEmployeeCell, so the event sent is clicked_pending_employee_cell
     * under my_team, with no id attached.
     */
    fun clickedPendingKnockToJoinCell() {
        analyticsEvents.clickedPendingEmployeeCell()
    }

    // reports the top navigation button event
    fun clickedAddEmployeeFloatingActionButton() {
        // The interface declares no floating action button event, so this sends
        // clicked_add_employee_top_navigation_button under my_team.
        analyticsEvents.clickedAddEmployeeTopNavigationButton()
    }
    
    fun viewedMyTeamPage() {
        analyticsEvents.viewedMyTeamPage()
    }

    fun clickedAddAddressButton() {
        analyticsEvents.clickedAddAddressButton()
    }

    fun clickedAddBirthdayLink() {
        analyticsEvents.clickedAddBirthdayLink()
    }

    fun clickedAddEmailLink() {
        analyticsEvents.clickedAddEmailLink()
    }

    fun clickedAddPhoneNumberLink() {
        analyticsEvents.clickedAddPhoneNumberLink()
    }

    fun clickedAddSchedulingNotesButton() {
        analyticsEvents.clickedAddSchedulingNotesButton()
    }

    fun clickedContactByPhoneButton() {
        analyticsEvents.clickedContactByPhoneButton()
    }

    fun clickedContactByEmailButton() {
        analyticsEvents.clickedContactByEmailButton()
    }

    fun clickedDepartmentAssignmentCell(departmentId: Int) {
        analyticsEvents.clickedDepartmentAssignmentCell(departmentId)
    }

    fun clickedEditEmployeeButton() {
        analyticsEvents.clickedEditEmployeeButton()
    }

    fun clickedInviteEmployeeButton() {
        analyticsEvents.clickedInviteEmployeeButton()
    }

    fun clickedLocationAssignmentCell(locationId: Int) {
        analyticsEvents.clickedLocationAssignmentCell(locationId)
    }

    fun clickedManageAssignmentsButtonInEmployeeProfile() {
        analyticsEvents.clickedManageAssignmentsButtonInEmployeeProfile()
    }

    fun clickedMessageEmployeeButton() {
        analyticsEvents.clickedMessageEmployeeButton()
    }

    fun clickedResetPasswordButton() {
        analyticsEvents.clickedResetPasswordButton()
    }

    fun clickedRoleAssignmentCell(roleId: Int) {
        analyticsEvents.clickedRoleAssignmentCell(roleId)
    }

    fun viewedEmployeeProfilePage(employeeId: Int) {
        analyticsEvents.viewedEmployeeProfilePage(employeeId)
    }

    /**
     * The count goes out as assignment_count exactly as given, with no range check here, so zero
     * or negative values pass through.
     */
    fun clickedSaveAssignmentsButton(assignmentCount: Int) {
        analyticsEvents.clickedSaveAssignmentsButton(assignmentCount)
    }

    fun viewedManageAssignmentsBottomSheet() {
        analyticsEvents.viewedManageAssignmentsBottomSheet()
    }

    /**
     * This sends viewed_pending_employee_request_page under pending_employee_request, not under
     * my_team as viewedPendingEmployeesTab does.
     */
    fun viewedPendingKnockToJoin() {
        analyticsEvents.viewedPendingKnockToJoin()
    }

    fun clickedApproveKnockButton() {
        analyticsEvents.clickedApproveKnockButton()
    }

    fun clickedDeclineKnockButton() {
        analyticsEvents.clickedDeclineKnockButton()
    }

    fun viewedPendingEmployeesTab() {
        analyticsEvents.viewedPendingEmployeesTab()
    }
}
