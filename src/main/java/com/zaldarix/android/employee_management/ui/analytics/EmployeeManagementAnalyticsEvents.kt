/*
 * Declares the employee management analytics events as annotated methods. @FeatureEvent supplies
 * the shared domain, an event name and a ux screen group, and @Property names the key each
 * argument is reported under. EmployeeManagementAnalytics is the caller shown, and it forwards
 * into these methods one for one. Some event names repeat across ux groups, so only the pair of
 * name and ux tells those methods apart. Most ux values come from Ux, but pending_employee_request
 * is written as a literal each place it appears.
 */
package com.zaldarix.android.employee_management.ui.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

/**
 * The annotation strings, not the Kotlin method names, hold the event name, ux and property keys.
 * Several method names already differ from their event names, so renaming a method here only
 * touches its callers in EmployeeManagementAnalytics.
 */
interface EmployeeManagementAnalyticsEvents {

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_import_employee_top_navigation_button",
        ux = Ux.ADD_EMPLOYEE
    )
    fun clickedImportEmployeeTopNavigationButton()

    /**
     * This shares its event name with the pending_employee_request and employee_profile variants
     * further down, and only the ux differs; none of the three carries properties.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_manage_assignments_button",
        ux = Ux.ADD_EMPLOYEE
    )
    fun clickedManageAssignmentsButtonInAddEmployee()

    /**
     * The ux is a string literal, not a Ux constant, and the same literal appears in three later
     * events, so all four must be edited together to stay consistent.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_manage_assignments_button",
        ux = "pending_employee_request"
    )
    fun clickedManageAssignmentsButtonInPendingEmployees()

    /**
     * The add_employee save carries two Boolean properties, has_email and invited_employee, while
     * the edit_employee save with this same name carries only has_email.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_save_employee_button",
        ux = Ux.ADD_EMPLOYEE
    )
    fun clickedSaveEmployeeButtonInAddEmployee(
        @Property("has_email") hasEmail: Boolean,
        @Property("invited_employee") invitedEmployee: Boolean
    )

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewed_add_employee_bottom_sheet",
        ux = Ux.ADD_EMPLOYEE
    )
    fun viewedAddEmployeeBottomSheet()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewed_add_wage_bottom_sheet",
        ux = Ux.ADD_WAGE
    )
    fun viewedAddWageBottomSheet()

    /**
     * clicked_set_new_wage_button appears three times, under add_wage, edit_employee and
     * edit_role_assignment, and none of the three has properties.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_set_new_wage_button",
        ux = Ux.ADD_WAGE
    )
    fun clickedSetNewWageButtonInAddWage()

    /**
     * Department assignment has delete, save and view events, and only the view carries
     * department_id.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_delete_department_assignment_button",
        ux = Ux.EDIT_DEPARTMENT_ASSIGNMENT
    )
    fun clickedDeleteDepartmentAssignmentButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_save_department_assignment_button",
        ux = Ux.EDIT_DEPARTMENT_ASSIGNMENT
    )
    fun clickedSaveDepartmentAssignmentButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewed_edit_department_assignment_bottom_sheet",
        ux = Ux.EDIT_DEPARTMENT_ASSIGNMENT
    )
    /**
     * The id is reported under department_id, the same key clickedDepartmentAssignmentCell uses in
     * the employee_profile group.
     */
    fun viewedEditDepartmentAssignmentBottomSheet(
        @Property("department_id") departmentId: Int
    )

    /**
     * Deactivation is reported from the edit_employee group and carries employee_id.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_deactivate_employee_button",
        ux = Ux.EDIT_EMPLOYEE
    )
    fun clickedDeactivateEmployeeButton(
        @Property("employee_id") employeeId: Int
    )

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_save_employee_button",
        ux = Ux.EDIT_EMPLOYEE
    )
    fun clickedSaveEmployeeButtonInEditEmployee(
        @Property("has_email") hasEmail: Boolean
    )

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_set_new_wage_button",
        ux = Ux.EDIT_EMPLOYEE
    )
    fun clickedSetNewWageButtonInEditEmployee()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewed_edit_employee_bottom_sheet",
        ux = Ux.EDIT_EMPLOYEE
    )
    fun viewedEditEmployeeBottomSheet(
        @Property("employee_id") employeeId: Int
    )

    /**
     * Location assignment has delete and view events but no save event, unlike the department and
     * role groups.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_delete_location_assignment_button",
        ux = Ux.EDIT_LOCATION_ASSIGNMENT
    )
    fun clickedDeleteLocationAssignmentButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewed_edit_location_assignment_bottom_sheet",
        ux = Ux.EDIT_LOCATION_ASSIGNMENT
    )
    fun viewedEditLocationAssignmentBottomSheet(
        @Property("location_id") locationId: Int
    )

    /**
     * Role assignment is the only assignment group with a set-new-wage event, and its view event,
     * viewedEditRoleAssignmentBottomSheet, carries role_id.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_set_new_wage_button",
        ux = Ux.EDIT_ROLE_ASSIGNMENT
    )
    fun clickedSetNewWageButtonInRoleAssignment()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_delete_role_assignment_button",
        ux = Ux.EDIT_ROLE_ASSIGNMENT
    )
    fun clickedDeleteRoleAssignmentButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_save_role_assignment_button",
        ux = Ux.EDIT_ROLE_ASSIGNMENT
    )
    fun clickedSaveRoleAssignmentButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewed_edit_role_assignment_bottom_sheet",
        ux = Ux.EDIT_ROLE_ASSIGNMENT
    )
    fun viewedEditRoleAssignmentBottomSheet(
        @Property("role_id") roleId: Int
    )

    /**
     * Within my_team only the employee cell carries an id; the pending employee cell, add button,
     * page view and pending tab events carry none.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_employee_cell",
        ux = Ux.MY_TEAM
    )
    fun clickedEmployeeCell(
        @Property("employee_id") employeeId: Int
    )

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_pending_employee_cell",
        ux = Ux.MY_TEAM
    )
    fun clickedPendingEmployeeCell()

    /**
     * clickedAddEmployeeFloatingActionButton in EmployeeManagementAnalytics calls this method, and
     * the name here is the one reported.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_add_employee_top_navigation_button",
        ux = Ux.MY_TEAM
    )
    fun clickedAddEmployeeTopNavigationButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewed_my_team_page",
        ux = Ux.MY_TEAM
    )
    fun viewedMyTeamPage()

    /**
     * employee_profile holds the largest group, sixteen events; of these only the department,
     * location and role cells and the page view carry an id.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_add_address_button",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedAddAddressButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_add_birthday_link",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedAddBirthdayLink()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_add_email_link",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedAddEmailLink()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_add_phone_number_link",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedAddPhoneNumberLink()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_add_scheduling_notes_button",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedAddSchedulingNotesButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_contact_by_phone_button",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedContactByPhoneButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_contact_by_email_button",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedContactByEmailButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_department_assignment_cell",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedDepartmentAssignmentCell(
        @Property("department_id") departmentId: Int
    )

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_edit_employee_button",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedEditEmployeeButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_invite_employee_button",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedInviteEmployeeButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_location_assignment_cell",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedLocationAssignmentCell(
        @Property("location_id") locationId: Int
    )

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_manage_assignments_button",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedManageAssignmentsButtonInEmployeeProfile()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_message_employee_button",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedMessageEmployeeButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_reset_password_button",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedResetPasswordButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_role_assignment_cell",
        ux = Ux.EMPLOYEE_PROFILE
    )
    fun clickedRoleAssignmentCell(
        @Property("role_id") roleId: Int
    )

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewed_employee_profile_page",
        ux = Ux.EMPLOYEE_PROFILE
    )
    /**
     * The page view reports employee_id, the same key used by the my_team cell, the deactivate
     * event and the edit-employee view.
     */
    fun viewedEmployeeProfilePage(
        @Property("employee_id") employeeId: Int
    )

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_save_assignments_button",
        ux = Ux.MANAGE_ASSIGNMENTS
    )
    /**
     * assignment_count is whatever Int the caller passes, with no bounds set by this declaration.
     */
    fun clickedSaveAssignmentsButton(
        @Property("assignment_count") assignmentCount: Int
    )

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewed_manage_assignments_bottom_sheet",
        ux = Ux.MANAGE_ASSIGNMENTS
    )
    fun viewedManageAssignmentsBottomSheet()

    /**
     * The reported name differs from the method name: callers use viewedPendingKnockToJoin, and
     * the event sent is viewed_pending_employee_request_page.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewed_pending_employee_request_page",
        ux = "pending_employee_request"
    )
    fun viewedPendingKnockToJoin()

    /**
     * Approve and decline are separate events in the pending_employee_request group, and neither
     * has a property that names the request.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_approve_pending_employee_button",
        ux = "pending_employee_request"
    )
    fun clickedApproveKnockButton()

    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "clicked_decline_pending_button",
        ux = "pending_employee_request"
    )
    fun clickedDeclineKnockButton()

    /**
     * The pending tab event is grouped under my_team, while the pending request page view above is
     * grouped under pending_employee_request.
     */
    @FeatureEvent(
        domain = Domain.EMPLOYEE_MANAGEMENT,
        name = "viewd_pending_employee_tab",
        ux = Ux.MY_TEAM
    )
    fun viewedPendingEmployeesTab()
}
