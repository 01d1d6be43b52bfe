/*
 * Wraps one schedule setting, an integer age of majority, as a value type.
 */
package com.zaldarix.android.shifts.domain.models

data class ScheduleSettings(val ageOfMajority: Int)
