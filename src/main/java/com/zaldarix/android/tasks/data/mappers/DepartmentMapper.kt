package com.zaldarix.android.tasks.data.mappers

import com.zaldarix.android.shifts.data.models.ApiShiftDepartment
import com.zaldarix.android.api.models.Department

/**
 * Extension function to transform [ApiShiftDepartment] into a [Department].
 */
fun ApiShiftDepartment.toDepartment() = Department(
    id = this.id,
    name = this.name
)
