/*
 * Holds the ux strings that group EmployeeManagementAnalyticsEvents methods by screen;
 * pending_employee_request is not kept here and is written inline there.
 */
package com.zaldarix.android.employee_management.ui.analytics

@Suppress("RedundantVisibilityModifier")
internal object Ux {
    const val ADD_EMPLOYEE = "add_employee"
    const val ADD_WAGE = "add_wage"
    const val EDIT_DEPARTMENT_ASSIGNMENT = "edit_department_assignment"
    const val EDIT_EMPLOYEE = "edit_employee"
    const val EDIT_LOCATION_ASSIGNMENT = "edit_location_assignment"
    const val EDIT_ROLE_ASSIGNMENT = "edit_role_assignment"
    const val EMPLOYEE_PROFILE = "employee_profile"
    const val MANAGE_ASSIGNMENTS = "manage_assignments"
    const val MY_TEAM = "my_team"
}
