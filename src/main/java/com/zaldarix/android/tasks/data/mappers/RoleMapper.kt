package com.zaldarix.android.tasks.data.mappers

import com.zaldarix.android.shifts.data.models.ApiShiftRole
import com.zaldarix.android.api.models.Role

/**
 * Extension function to transform [ApiShiftRole] into a [Role].
 */
fun ApiShiftRole.toRole() = Role(
    id = this.id,
    name = this.name
)
