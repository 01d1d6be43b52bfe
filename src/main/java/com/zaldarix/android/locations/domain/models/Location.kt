/*
 * Holds one location's address, time zone and weekly hours as an immutable value. Each weekday has
 * an open time, a close time and a closed flag. The LocalTime values carry no zone of their own;
 * the zone is kept separately in timeZone.
 */
package com.zaldarix.android.locations.domain.models

import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

/**
 * As a data class, equality, hashCode and copy use all thirty constructor properties. Open and
 * close times are required even for days flagged closed.
 */
data class Location (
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
