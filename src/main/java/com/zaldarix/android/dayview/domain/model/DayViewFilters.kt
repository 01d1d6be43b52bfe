/*
 * Holds the day view's filter selection: a required location, plus an optional department and role
 * filter that default to none.
 */
package com.zaldarix.android.dayview.domain.model

import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter

data class DayViewFilters(
    val location: Location,
    val department: Department? = null,
    val roleFilter: RoleFilter? = null
)
