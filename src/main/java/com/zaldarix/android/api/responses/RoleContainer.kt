package com.zaldarix.android.api.responses

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

/**
 * A role with, when asked for deep, its location and department.
 */
data class RoleContainer(
    val role: Role,
    val location: Location? = null,
    val department: Department? = null
)
