/*
 * Pairs a role assignment with a location id and a nullable department id.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import com.zaldarix.android.shifts.domain.models.RoleAssignment

data class RolePickerSelection(
    val roleAssignment: RoleAssignment,
    val locationId: Int,
    val departmentId: Int?
)
