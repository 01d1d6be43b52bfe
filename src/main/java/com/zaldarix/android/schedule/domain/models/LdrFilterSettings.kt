/*
 * Combines a required location with optional department and role filters, both defaulting to null.
 */
package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location

data class LdrFilterSettings(
    val location: Location,
    val department: Department? = null,
    val roleFilter: RoleFilter? = null
)
