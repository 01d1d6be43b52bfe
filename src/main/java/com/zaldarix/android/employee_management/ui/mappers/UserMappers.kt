/*
 * Maps a domain user to an employee list row, keeping only the id, full name and photo.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.employee_management.ui.models.ListEmployeesUiState
import com.zaldarix.android.users.domain.models.User

internal fun User.toEmployeeListItem() =
    ListEmployeesUiState.EmployeeListItem(id = id, fullName = fullName, photo = photo)
