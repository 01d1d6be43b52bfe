/*
 * Copies a legacy time frame into a mutable API time frame. Ids are converted with toInt, and the
 * start and end times become Calendar values.
 */
package com.zaldarix.android.schedule.domain.mappers

import com.zaldarix.android.api.models.SevenTimeFrame
import com.zaldarix.android.schedule.domain.models.LegacyTimeFrame

import java.time.LocalTime
import java.util.ArrayList
import java.util.Calendar

fun LegacyTimeFrame.toSevenTimeFrame() = SevenTimeFrame().apply {
    id = this@toSevenTimeFrame.id.toInt()
    roleId = this@toSevenTimeFrame.roleId?.toInt()
    station = this@toSevenTimeFrame.station
    locationId = this@toSevenTimeFrame.locationId.toInt()
    start = this@toSevenTimeFrame.start.toCalendar()
    end = this@toSevenTimeFrame.end.toCalendar()
    close = this@toSevenTimeFrame.isClosed
    businessDecline = this@toSevenTimeFrame.isBusinessDeclined
    // The days are copied into a new ArrayList, so later changes to one list do not affect the
    // other.
    days = ArrayList(this@toSevenTimeFrame.days)
}

/**
 * Only the hour, minute and second come from the LocalTime, and year, month and date are set to
 * zero. The default zone and the current millisecond from getInstance remain unchanged.
 */
private fun LocalTime.toCalendar(): Calendar = Calendar.getInstance().apply {
    set(
        /* year = */ 0,
        /* month = */ 0,
        /* date = */ 0,
        /* hourOfDay = */ this@toCalendar.hour,
        /* minute = */ this@toCalendar.minute,
        /* second = */ this@toCalendar.second
    )
}
