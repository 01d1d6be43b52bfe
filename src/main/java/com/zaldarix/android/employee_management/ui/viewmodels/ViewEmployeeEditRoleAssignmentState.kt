/*
 * Holds the editable role assignment for one employee: role, optional department, optional
 * location and the role's wages state, plus the save and remove loading flags.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.components.Updatable
import com.zaldarix.android.domain.users.models.UserDepartment
import com.zaldarix.android.domain.users.models.UserLocation
import com.zaldarix.android.domain.users.models.UserRole
import com.zaldarix.android.employee_management.ui.models.WagesUiState

internal data class ViewEmployeeEditRoleAssignmentState(
    val role: Updatable<UserRole>,
    val roleWagesUiState: WagesUiState,
    val department: Updatable<UserDepartment>?,
    val location: UserLocation?,
    val isSaveLoading: Boolean = false,
    val isRemoveLoading: Boolean = false
)
