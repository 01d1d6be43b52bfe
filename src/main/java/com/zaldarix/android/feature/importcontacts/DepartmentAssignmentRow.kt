/*
 * Immutable state for one department checkbox, unchecked and disabled by default.
 */
package com.zaldarix.android.feature.importcontacts

data class DepartmentAssignmentRow(
    val departmentId: Int = 0,
    val departmentName: String = "",
    val isChecked: Boolean = false,
    val isEnabled: Boolean = false,
)
