/*
 * Bundles a shift container with its optional task count and feedback, so one card can be drawn
 * from a single value.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.ShiftContainer

data class TodayShiftCard(
    val shiftContainer: ShiftContainer,
    val taskCount: Int?,
    val shiftFeedback: ShiftFeedback?,
)
