/*
 * Converts shift feedback into the seven-shift model, keeping the id and passing the shift through
 * the legacy converter.
 */
package com.zaldarix.android.shiftfeedback.data.mappers

import com.zaldarix.android.api.models.SevenShiftFeedback
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.utils.LegacyModelUtil

fun ShiftFeedback.toSevenShiftFeedback(): SevenShiftFeedback = SevenShiftFeedback(
    id = id,
    shift = LegacyModelUtil.convertToLegacyShift(shift),
)

/**
 * Converts each element in turn, keeping list order.
 */
fun List<ShiftFeedback>.toSevenShiftFeedbackList() = map(ShiftFeedback::toSevenShiftFeedback)
