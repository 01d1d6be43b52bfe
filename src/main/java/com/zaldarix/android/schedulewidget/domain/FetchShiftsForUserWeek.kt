package com.zaldarix.android.schedulewidget.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.universal.IDateTimeProvider
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject

/**
 * The signed-in user's shifts at a location that start from now to the end of the current week
 * (the week begins on the company's start day), earliest first.
 */
class FetchShiftsForUserWeek @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val sessionStore: ISessionStore,
    private val dateTimeProvider: IDateTimeProvider,
) {
    suspend operator fun invoke(locationId: Int): Resource<List<ScheduleShift>> {
        val now = dateTimeProvider.getCurrentDateTime()
        val weekStart = now.toLocalDate()
            .with(TemporalAdjusters.previousOrSame(sessionStore.company.startWeekOn))
        val weekEnd = weekStart.plusDays(6).atTime(LocalTime.MAX)
        val parameters = IShiftRepository.ShiftsParameters(
            locationId = locationId,
            userId = sessionStore.userId,
            minStart = now,
            maxStart = weekEnd,
        )
        return shiftRepository.getShifts(parameters).map { shifts -> shifts.sortedBy { it.start } }
    }
}
