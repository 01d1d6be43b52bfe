/*
 * Pairs a role name with its display color, kept as a hex string.
 */
package com.zaldarix.android.timesheet.domain

data class TimesheetRole(
    val name: String,
    val colorHex: String,
)
