package com.zaldarix.android.tasks.data.mappers

import com.zaldarix.android.shifts.data.models.ApiShiftLocation
import com.zaldarix.android.api.models.Location

/**
 * Extension function to transform [ApiShiftLocation] into a [Location].
 */
fun ApiShiftLocation.toLocation() = Location(
    id = this.id,
    name = this.name
)
