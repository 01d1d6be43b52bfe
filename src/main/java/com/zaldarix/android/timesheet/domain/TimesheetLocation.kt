/*
 * Pairs a location's address with its time zone as plain strings.
 */
package com.zaldarix.android.timesheet.domain

data class TimesheetLocation(
    val address: String,
    val timeZone: String,
)
