/*
 * Loads a location's shifts for the seven days starting at the given date, ordered by start time
 * ascending and with nested data requested (deep = true). Published-deleted shifts are dropped and
 * the rest are mapped to schedule shifts. The result stays wrapped in the gateway's Resource.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.data.mappers.toScheduleShift
import com.zaldarix.android.schedule.di.ScheduleDependencies
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.shifts.data.models.ApiShiftPublishStatus
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import javax.inject.Inject

class GetShiftsForWeek @Inject constructor(
    private val shiftGateway: ShiftGateway,
    /**
     * Dependencies specific to the scheduling
     */
    private val dependencies: ScheduleDependencies,
) {
    suspend operator fun invoke(
        locationId: Int,
        week: LocalDate,
    ): Resource<List<ScheduleShift>> {
        // The range runs from midnight of the given date to the last instant of the sixth day
        // after it. For example, a Monday gives Monday 00:00 through Sunday 23:59:59.999999999,
        // both ends inclusive.
        val weekStart = LocalDateTime.of(week, LocalTime.MIN)
        val weekEnd = LocalDateTime.of(week.plusDays(6), LocalTime.MAX)

        // The filtering and mapping run on the shift list carried by the gateway result, so the
        // Resource wrapper is kept.
        return shiftGateway.getAllShifts(
            locationId = locationId,
            startGte = weekStart,
            startLte = weekEnd,
            orderField = ShiftOrderBy.START,
            orderDir = ShiftOrderDir.ASC,
            deep = true,
        ).map { shifts ->
            shifts
                   .filterNot { it.publishStatus == ApiShiftPublishStatus.PUBLISHED_DELETED }
                   .map { it.toScheduleShift() }
        }
    }

}
