/*
 * Display strings for time off, plus a formatter taking a Float hour count.
 */
package com.zaldarix.android.timeoff.domain.repository

interface TimeOffStrings {
    val paidTimeOff: String
    val paidSickTimeOff: String
    val unpaidTimeOff: String
    val oneHour: String
    fun hours(numHours: Float): String
}
