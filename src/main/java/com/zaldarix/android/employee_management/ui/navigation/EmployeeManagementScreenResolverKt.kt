/*
 * Converts the navigation module's edit-employee focus field enum into the UI model's enum,
 * mapping each constant to the one with the same name.
 */
package com.zaldarix.android.employee_management.ui.navigation

import com.zaldarix.android.employee_management.ui.models.EditEmployeeFocusableFields
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen

/**
 * There is no else branch, so a constant added to the navigation enum breaks compilation here
 * until it is mapped. A null field never reaches this function, because the caller uses a safe
 * call.
 */
internal fun EmployeeManagementScreen.EditEmployee.FocusableFields.toEditEmployeeFocusableFields(): EditEmployeeFocusableFields = when (this) {
    EmployeeManagementScreen.EditEmployee.FocusableFields.EMAIL -> EditEmployeeFocusableFields.EMAIL
    EmployeeManagementScreen.EditEmployee.FocusableFields.PHONE -> EditEmployeeFocusableFields.PHONE
    EmployeeManagementScreen.EditEmployee.FocusableFields.BIRTHDAY -> EditEmployeeFocusableFields.BIRTHDAY
    EmployeeManagementScreen.EditEmployee.FocusableFields.ADDRESS -> EditEmployeeFocusableFields.ADDRESS
    EmployeeManagementScreen.EditEmployee.FocusableFields.SCHEDULING_NOTES -> EditEmployeeFocusableFields.SCHEDULING_NOTES
}
