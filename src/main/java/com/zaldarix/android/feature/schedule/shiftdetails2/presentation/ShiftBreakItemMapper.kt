/*
 * Turns a shared-domain ScheduleBreak into a ShiftBreakItem, turning scheduled start and end
 * instants into clock times in the given zone. It also produces the ThreeTen-based
 * ScheduleShiftBreak by building on the first conversion, so both forms agree on name, null times
 * and duration.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak

import java.time.LocalTime
import java.time.ZoneId

import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

internal fun ScheduleBreak.toShiftBreakItem(
    timeZone: ZoneId,
): ShiftBreakItem {
    // Unscheduled breaks have no start or end time
    val (startTime, endTime) = when (val breakTime = this.time) {
        is ScheduleBreak.Time.Scheduled -> {
            // Only the time of day is kept, so a break from 23:30 to 00:15 yields an end earlier
            // than its start.
            breakTime.start.toLocalTime(timeZone) to breakTime.end.toLocalTime(timeZone)
        }
        ScheduleBreak.Time.Unscheduled -> null to null
    }
    // The duration comes from length for both kinds, so an unscheduled break still carries its
    // minutes.
    return ShiftBreakItem(
        name = name,
        startTime = startTime,
        endTime = endTime,
        durationInMinutes = length.minutes
    )
}

/**
 * The same break as [toShiftBreakItem] gives, in the ThreeTen form the shift details view takes.
 */
internal fun ScheduleBreak.toScheduleShiftBreak(
    timeZone: ZoneId,
): ScheduleShiftBreak {
    val item = toShiftBreakItem(timeZone)
    // Copying through nano-of-day keeps seconds and nanoseconds exactly, and a null time stays
    // null.
    return ScheduleShiftBreak(
        name = item.name,
        startTime = item.startTime?.let { org.threeten.bp.LocalTime.ofNanoOfDay(it.toNanoOfDay()) },
        endTime = item.endTime?.let { org.threeten.bp.LocalTime.ofNanoOfDay(it.toNanoOfDay()) },
        durationInMinutes = item.durationInMinutes
    )
}

/**
 * The zone offset in force at that instant applies, so daylight-saving shifts are reflected in the
 * clock time.
 */
private fun Instant.toLocalTime(timeZone: ZoneId): LocalTime {
    val javaInstant = toJavaInstant()
    val zonedTime = javaInstant.atZone(timeZone)
    return zonedTime.toLocalTime()
}
