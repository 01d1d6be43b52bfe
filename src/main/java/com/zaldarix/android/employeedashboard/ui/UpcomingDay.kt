/*
 * Groups a list of upcoming shift rows under one calendar date.
 */
package com.zaldarix.android.employeedashboard.ui

import java.time.LocalDate

data class UpcomingDay(
    val date: LocalDate,
    val rows: List<UpcomingShift>,
)
