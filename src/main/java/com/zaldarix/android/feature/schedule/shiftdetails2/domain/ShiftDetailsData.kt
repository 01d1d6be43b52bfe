/*
 * Bundles a shift's details with its schedule warnings, optional feedback and shift pool state in
 * one value.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.schedule.domain.models.ScheduleWarning

/**
 * Warnings may be empty and feedback may be null.
 */
data class ShiftDetailsData(
	val shiftDetails: ShiftDetails,
	val scheduleWarnings: List<ScheduleWarning>,
	val shiftFeedback: ShiftFeedback?,
	val shiftPoolDetailsForShift: ShiftPoolDetailsForShift,
)
