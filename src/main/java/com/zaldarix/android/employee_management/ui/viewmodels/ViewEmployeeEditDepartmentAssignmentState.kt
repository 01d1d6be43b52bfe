/*
 * Edit state for an employee's department assignment: an Updatable department, an optional
 * location and request flags.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.components.Updatable
import com.zaldarix.android.domain.users.models.UserDepartment
import com.zaldarix.android.domain.users.models.UserLocation

data class ViewEmployeeEditDepartmentAssignmentState(
    val department: Updatable<UserDepartment>,
    val location: UserLocation?,
    val isSaveLoading: Boolean = false,
    val isRemoveLoading: Boolean = false,
    val errorMessage: String? = null
)
