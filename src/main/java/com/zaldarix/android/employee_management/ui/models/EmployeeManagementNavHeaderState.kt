/*
 * Title and optional subtitle for the employee management navigation header.
 */
package com.zaldarix.android.employee_management.ui.models

data class EmployeeManagementNavHeaderState(
    val title: String,
    val subTitle: String? = null,
)
