/*
 * Converts per-day hour entries to and from their REST forms, renaming `hours` to `numHours` on
 * the way out and back again on the way in.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.api.models.TimeOffHoursPerDay
import com.zaldarix.android.timeoff.data.models.ApiTimeOffHourRequest
import com.zaldarix.android.timeoff.data.models.ApiTimeOffHourResponse

/**
 * hours is sent as numHours.
 */
fun TimeOffHoursPerDay.toCreateTimeOffHourRequest(): ApiTimeOffHourRequest {
    return ApiTimeOffHourRequest(
        date = date,
        numHours = hours
    )
}

/**
 * Used when reading create and edit responses, so each response hour becomes one
 * TimeOffHoursPerDay with the same date.
 */
fun ApiTimeOffHourResponse.toTimeOffHoursPerDay(): TimeOffHoursPerDay {
    return TimeOffHoursPerDay(
        date = date,
        hours = numHours
    )
}
