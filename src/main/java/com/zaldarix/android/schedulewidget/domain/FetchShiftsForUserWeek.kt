package com.zaldarix.android.schedulewidget.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.universal.IDateTimeProvider
import com.zaldarix.shared.extensions.toThreeTen
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject
import kotlinx.datetime.toKotlinLocalDateTime

/**
 * The signed-in user's shifts at a location that start from now to the end of the current week
 * (the week begins on the company's start day), earliest first.
 */
class FetchShiftsForUserWeek @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val sessionStore: ISessionStore,
    private val dateTimeProvider: IDateTimeProvider,
) {
    suspend operator fun invoke(locationId: Int): Resource2<List<ScheduleShift>> {
        val now = dateTimeProvider.getCurrentDateTime()
        val weekStart = now.toLocalDate()
            .with(TemporalAdjusters.previousOrSame(sessionStore.company.startWeekOn))
        val weekEnd = weekStart.plusDays(6).atTime(LocalTime.MAX)
        val parameters = IShiftRepository.ShiftsParameters(
            locationId = locationId,
            userId = sessionStore.userId,
            minStart = now.toKotlinLocalDateTime().toThreeTen(),
            maxStart = weekEnd.toKotlinLocalDateTime().toThreeTen(),
        )
        return shiftRepository.getShifts(parameters).map { shifts -> shifts.sortedBy { it.start } }
    }
}
