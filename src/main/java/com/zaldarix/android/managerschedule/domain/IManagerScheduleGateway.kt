package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import org.threeten.bp.LocalDate

/**
 * API connector to handle Schedule specific requests
 */
interface IManagerScheduleGateway {

    /**
     * Fetches events during the provided date range
     * for the provided locationId.
     * @param startDate the start date of the search range.
     * @param endDate the end date of the search range.
     * @param locationId the id of the location of the events.
     */
    suspend fun getEvents(
        startDate: LocalDate,
        endDate: LocalDate,
        locationId: Int,
    ): GatewayResult<List<ScheduleEvent>>

    /**
     * Fetches shifts during the week starting on the provided date.
     *
     * @param week the first day of the desired week.
     */
    suspend fun getShifts(locationId: Int, week: LocalDate): Resource2<List<ScheduleShift>>

    /**
     * Fetches unpublished shifts during the week starting on the provided date.
     *
     * @param week the first day of the desired week.
     */
    suspend fun getUnpublishedShifts(locationId: Int, week: LocalDate): Resource2<List<ShiftContainer>>
}
