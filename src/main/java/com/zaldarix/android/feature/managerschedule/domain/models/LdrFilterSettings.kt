/*
 * Holds a schedule filter: a required location, with an optional department and role to narrow it.
 */
package com.zaldarix.android.feature.managerschedule.domain.models

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location

data class LdrFilterSettings(
    val location: Location,
    val department: Department? = null,
    val roleFilter: RoleFilter? = null,
)
