/*
 * Holds one location's identity, address, time zone and weekly hours as an immutable value. Each
 * weekday has its own open time, close time and closed flag. The LocalTime values carry no date or
 * zone, so the separate timeZone field is their only zone.
 */
package com.zaldarix.android.domain.locations.models

import java.time.LocalTime
import java.time.ZoneId

/**
 * All fields are non-null, so a day marked closed still has open and close times. Being a data
 * class, equality and copy cover every field, including the two trailing flags.
 */
data class Location(
    val id: Int,
    val name: String,
    val country: String,
    val state: String,
    val city: String,
    val formattedAddress: String,
    val timeZone: ZoneId,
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
    val sundayIsClosed: Boolean,
    val shiftFeedback: Boolean,
    val departmentBasedBudget: Boolean,
)
