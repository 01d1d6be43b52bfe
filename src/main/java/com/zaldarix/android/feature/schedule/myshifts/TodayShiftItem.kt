/*
 * Pairs a shift id with its times, description and an optional roleColorHex string.
 */
package com.zaldarix.android.feature.schedule.myshifts

data class TodayShiftItem(
    val shiftId: Int,
    val time: ShiftTime,
    val description: String,
    val roleColorHex: String?
)
