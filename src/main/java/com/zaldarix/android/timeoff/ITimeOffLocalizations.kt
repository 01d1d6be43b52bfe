/*
 * Supplies display strings for time-off screens: hour labels built from a value, plus fixed
 * category labels.
 */
package com.zaldarix.android.timeoff

interface ITimeOffLocalizations {
    fun getHoursLabel(hours: Float): String
    fun getHoursYearToDateLabel(hours: Float): String
    val timeOffLabel: String
    val paidTimeOffLabel: String
    val unpaidTimeOffLabel: String
    val paidSickTimeOffLabel: String
}
