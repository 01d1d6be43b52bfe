/*
 * Filter choice for the day view: a location is required, while department and role filter are
 * optional and default to null.
 */
package com.zaldarix.android.feature.whosworking.domain.models

import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter

data class DayViewFilters(
    val location: Location,
    val department: Department? = null,
    val roleFilter: RoleFilter? = null
)
