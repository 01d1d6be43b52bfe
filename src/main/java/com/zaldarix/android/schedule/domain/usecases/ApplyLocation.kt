/*
 * Sets the location of the shift edit details through copy; unlike department, this parameter is
 * non-null.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleLocation
import com.zaldarix.android.schedule.domain.models.ShiftEditDetails

internal suspend fun applyLocation(
    details: ShiftEditDetails,
    location: ScheduleLocation,
): ShiftEditDetails = details.copy(location = location)
