/*
 * Supplies manager schedule data by delegating to other sources. Week shifts come straight from
 * the GetShiftsForWeek use case. Events come from the event repository and are mapped to
 * ScheduleEvent models. Unpublished shifts are queried through ShiftGateway using the signed-in
 * company's id and converted to ShiftContainer. Only getEvents changes the result type, turning a
 * Resource2 into a GatewayResult.
 */
package com.zaldarix.android.managerschedule.data

import android.content.Context

import com.zaldarix.android.R
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.managerschedule.domain.IManagerScheduleGateway
import com.zaldarix.android.managerschedule.domain.ScheduleEventApiMapper
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.usecases.GetShiftsForWeek
import com.zaldarix.android.schedule.mappers.toShiftContainer
import com.zaldarix.android.shifts.data.repository.ShiftGateway

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class ManagerScheduleGateway @Inject constructor(
    private val context: Context,
    private val eventsRepository: IEventRepository,
    private val scheduleEventApiMapper: ScheduleEventApiMapper,
    private val authenticationRepository: AuthenticationRepository,
    private val shiftGateway: ShiftGateway,
    private val getShiftsForWeek: GetShiftsForWeek
) : IManagerScheduleGateway {

    override suspend fun getShifts(locationId: Int, week: LocalDate): Resource2<List<ScheduleShift>> =
        getShiftsForWeek(locationId, week)

    override suspend fun getEvents(
        startDate: LocalDate,
        endDate: LocalDate,
        locationId: Int
    ): GatewayResult<List<ScheduleEvent>> {
        // Any Error from the repository becomes a GatewayResult.Error holding only the localized
        // unknown_error text, so the original error detail is dropped. Only Success data goes
        // through the mapper.
        return when (val result = eventsRepository.getEvents(startDate, endDate, locationId)) {
            is Resource2.Error -> GatewayResult.Error(context.getString(R.string.unknown_error))
            is Resource2.Success -> GatewayResult.Success(scheduleEventApiMapper.map(result.data))
        }
    }

    /**
     * The shift query runs inside flatMap on the company-id lookup because it needs that id. The
     * window spans seven days starting at week: if week is a Monday, it runs from Monday 00:00:00
     * to Sunday 23:59:59. Each returned API shift is then converted with toShiftContainer.
     */
    override suspend fun getUnpublishedShifts(
        locationId: Int,
        week: LocalDate
    ): Resource2<List<ShiftContainer>> = authenticationRepository.getCompanyIdByResource().flatMap { companyId ->
        shiftGateway.getAllShifts(
            companyId,
            locationId = locationId,
            hasUnpublishedShifts = true,
            rangeAfter = LocalDateTime.of(week, LocalTime.of(0, 0)),
            rangeBefore = LocalDateTime.of(week.plusDays(6), LocalTime.of(23, 59, 59))
        ).map { shiftList -> shiftList.map { apiShift -> apiShift.toShiftContainer() } }
    }
}
