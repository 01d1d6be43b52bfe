package com.zaldarix.android.api.models

import android.os.Parcelable
import com.zaldarix.android.api.enums.AvailabilityType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

/**
 * One weekday of an availability: its type, the partial times, the comment, the
 * unavailability reason and the day it is.
 */
@Parcelize
data class DailyAvailability(
    val type: AvailabilityType,
    val from: LocalTime?,
    val to: LocalTime?,
    val comments: String,
    val reasonId: Int,
    val dayOfWeek: DayOfWeek
) : Parcelable
