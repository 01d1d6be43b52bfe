/*
 * State of one department checkbox; defaults are unchecked and disabled.
 */
package com.zaldarix.android.importcontacts

data class DepartmentAssignmentRow(
    val departmentId: Int = 0,
    val departmentName: String = "",
    val isChecked: Boolean = false,
    val isEnabled: Boolean = false,
)
