/*
 * Bundles what a shift header shows: a ready-made date title, start and end times, assignment
 * text, a background, and optional end criteria, role colour and flag.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models

import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import java.time.LocalTime

data class ShiftHeaderUiState(
    val dateTitle: String,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val endCriteria: ShiftEndCriteria?,
    val assignment: String,
    val roleColorHex: String?,
    val flag: ShiftFlag?,
    val background: HeaderBackground,
)
