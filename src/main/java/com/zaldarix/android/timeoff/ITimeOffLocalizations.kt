package com.zaldarix.android.timeoff

interface ITimeOffLocalizations {
    /**
     * Takes a raw hour count and builds display text from it.
     */
    fun getHoursLabel(hours: Float): String
    fun getHoursYearToDateLabel(hours: Float): String
    fun getTimeOffLabel(): String
    fun getPaidTimeOffLabel(): String
    fun getUnpaidTimeOffLabel(): String
    fun getPaidSickTimeOffLabel(): String
}
