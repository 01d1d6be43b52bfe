/*
 * Stores the time frames and sets hasTimeFrames in one copy, so an empty list gives false.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ShiftEditDetails
import com.zaldarix.android.schedule.domain.models.TimeFrame

internal suspend fun applyTimeFrames(
    details: ShiftEditDetails,
    timeFrames: List<TimeFrame>,
): ShiftEditDetails = details.copy(
    timeFrames = timeFrames,
    hasTimeFrames = timeFrames.isNotEmpty()
)
