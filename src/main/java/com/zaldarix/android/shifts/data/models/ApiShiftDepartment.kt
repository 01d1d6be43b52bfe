/*
 * Holds a department's id, name, owning location id and default flag.
 */
package com.zaldarix.android.shifts.data.models

data class ApiShiftDepartment(
    val id: Int,
    val name: String,
    val locationId: Int,
    val isDefault: Boolean,
)
