/*
 * Holds the upcoming shifts listed under one date, with a tomorrow flag.
 */
package com.zaldarix.android.feature.schedule.myshifts

import java.time.LocalDate

data class MyShiftsSection(
    val date: LocalDate,
    val isTomorrow: Boolean,
    val shifts: List<UpcomingShiftItem>,
)
