/*
 * Fetches schedule events for one location between two dates, and returns the list wrapped in a
 * GatewayResult rather than as a plain list.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent

import java.time.LocalDate

interface IManagerScheduleGateway {
    suspend fun getEvents(
        startDate: LocalDate,
        endDate: LocalDate,
        locationId: Int
    ): GatewayResult<List<ScheduleEvent>>
}
