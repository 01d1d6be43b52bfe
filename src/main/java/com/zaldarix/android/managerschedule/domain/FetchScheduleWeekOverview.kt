/*
 * Fetches the seven-day schedule overview for the selected location, starting at the given date.
 * The location comes from FetchSelectedLocation, and a gateway error is turned into placeholder
 * days instead of being passed on.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.DailyScheduleOverview
import com.zaldarix.android.GatewayResult

import org.threeten.bp.LocalDate

class FetchScheduleWeekOverview(
    private val scheduleGateway: IManagerScheduleGateway,
    private val fetchSelectedLocation: FetchSelectedLocation
) {
    suspend fun execute(
        startOfWeek: LocalDate
    ): List<DailyScheduleOverview> {
        // The end is inclusive, so plus six days covers seven dates.
        val endOfWeek = startOfWeek.plusDays(6)
        val selectedLocationId = fetchSelectedLocation.execute().id

        // On error, returns one entry with 0 for each date from startOfWeek through startOfWeek
        // plus six, so callers still get a full week.
        return when (val result = scheduleGateway.getScheduleOverview(startOfWeek,  endOfWeek, selectedLocationId)) {
            is GatewayResult.Error -> (0..6L).map { startOfWeek.plusDays(it) }.map { DailyScheduleOverview(it, 0) }
            is GatewayResult.Success -> result.data
        }
    }
}
