package com.zaldarix.android.api.models

import com.zaldarix.android.api.enums.AvailabilityType
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

/**
 * One weekday of an availability: its type, the partial times, the comment, the
 * unavailability reason and the day it is.
 */
data class DailyAvailability(
    val type: AvailabilityType,
    val from: LocalTime?,
    val to: LocalTime?,
    val comments: String,
    val reasonId: Int,
    val dayOfWeek: DayOfWeek
)
