/*
 * Pairs a time punch with an overtime indicator that may be null.
 */
package com.zaldarix.android.timeclocking.domain.models

data class TimePunchWithOvertimeIndicator(
    val timePunch: TimePunch,
    var overtimeIndicator: OvertimeIndicator? = null
)
