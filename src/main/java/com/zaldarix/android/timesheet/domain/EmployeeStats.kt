/*
 * Holds worked and scheduled totals for shifts, hours and pay, plus nullable tips and a Locale.
 */
package com.zaldarix.android.timesheet.domain

import java.util.Locale

data class EmployeeStats(
    val shiftsWorked: Int,
    val shiftsScheduled: Int,
    val hoursWorked: Double,
    val hoursScheduled: Double,
    val payEarned: Double,
    val payScheduled: Double,
    val tipsEarned: Double?,
    val locale: Locale,
)
