/*
 * Carries everything needed to update one location: its id, its name, and for each weekday from
 * Monday to Sunday an open time, a close time and a closed flag, each held in its own field.
 */
package com.zaldarix.android.domain.locations.models

import java.time.LocalTime

/**
 * Every time field must be given a value, even on a day whose closed flag is true. Nothing here
 * checks that a day's open time comes before its close time.
 */
data class UpdateLocationRequest(
    val id: Int,
    val name: String,
    val mondayCloseTime: LocalTime,
    val tuesdayCloseTime: LocalTime,
    val wednesdayCloseTime: LocalTime,
    val thursdayCloseTime: LocalTime,
    val fridayCloseTime: LocalTime,
    val saturdayCloseTime: LocalTime,
    val sundayCloseTime: LocalTime,
    val mondayOpenTime: LocalTime,
    val tuesdayOpenTime: LocalTime,
    val wednesdayOpenTime: LocalTime,
    val thursdayOpenTime: LocalTime,
    val fridayOpenTime: LocalTime,
    val saturdayOpenTime: LocalTime,
    val sundayOpenTime: LocalTime,
    val mondayIsClosed: Boolean,
    val tuesdayIsClosed: Boolean,
    val wednesdayIsClosed: Boolean,
    val thursdayIsClosed: Boolean,
    val fridayIsClosed: Boolean,
    val saturdayIsClosed: Boolean,
    val sundayIsClosed: Boolean
)
