/*
 * Sets the breaks of the shift edit details through copy and returns the result.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ShiftEditDetails

internal suspend fun applyBreaks(
    details: ShiftEditDetails,
    breaks: ShiftEditDetails.Breaks,
): ShiftEditDetails = details.copy(breaks = breaks)
