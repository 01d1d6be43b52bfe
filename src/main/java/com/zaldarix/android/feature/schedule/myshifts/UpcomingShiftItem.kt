/*
 * Has the same fields as TodayShiftItem but is a separate type, so the two can't be swapped.
 */
package com.zaldarix.android.feature.schedule.myshifts

data class UpcomingShiftItem(
    val shiftId: Int,
    val time: ShiftTime,
    val description: String,
    val roleColorHex: String?
)
