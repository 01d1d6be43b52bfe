/*
 * State for one role assignment row, with its name held as UiText and a selection flag.
 */
package com.zaldarix.android.ldr_pickers.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.shifts.domain.models.RoleAssignment

data class RolePickerRowUiState(
    val roleAssignment: RoleAssignment,
    val name: UiText,
    val department: String?,
    val departmentId: Int?,
    val location: String?,
    val isSelected: Boolean,
    val color: String?,
)
