/*
 * Turns a flat list of shifts into the loaded my-shifts state. Shifts starting today become sorted
 * today items, and later shifts are sorted and grouped into one section per calendar date. Shifts
 * from earlier days are left out of the result. Each item gets its times, end criteria, and a
 * description built from cached location, department and role names.
 */
package com.zaldarix.android.feature.schedule.myshifts

import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.utils.legacy.toLocalDate
import com.zaldarix.android.utils.legacy.toLocalTime

import java.time.LocalDate

import javax.inject.Inject

class MyShiftsMapper @Inject constructor(
    private val ldrCache: LdrCache,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val formatAssignmentText: FormatAssignmentText,
) {

    fun map(
        shifts: List<SevenShift>,
    ): MyShiftsContent.Loaded {
        val todayShifts = mutableListOf<SevenShift>()
        val shiftHistory = mutableListOf<SevenShift>() // Shifts that started on a past day
        val upcomingShifts = mutableListOf<SevenShift>()

        shifts.forEach {
            // The today check runs first, so a shift that isInPast would also report lands in
            // today rather than history.
            if (DateTimeHelper.isToday(it.startDate)) {
                todayShifts += it
            } else if (DateTimeHelper.isInPast(it.startDate)) {
                shiftHistory += it
            } else {
                upcomingShifts += it
            }
        }

        // Only today and upcoming shifts reach the result, each sorted by start so items appear in
        // chronological order.
        return MyShiftsContent.Loaded(
            todayShifts = todayShifts
                .sortedBy { it.startDate }
                .map(::toTodayItem),
            sections = upcomingShifts
                .sortedBy { it.startDate }
                .toSections(),
        )
    }

    private fun List<SevenShift>.toSections(): List<MyShiftsSection> {
        // mutableMapOf keeps insertion order and the input is already sorted, so sections come out
        // by ascending date; for example, shifts at 09:00 and 18:00 on one date share a section.
        val shiftsByLocalDate: MutableMap<LocalDate, MutableList<SevenShift>> = mutableMapOf()
        for (shift in this) {
            val shiftLocalDate: LocalDate = shift.startDate.toLocalDate()
            shiftsByLocalDate.getOrPut(shiftLocalDate) { mutableListOf() }.add(shift)
        }
        return shiftsByLocalDate.map { (localDate, shifts) ->
            MyShiftsSection(
                date = localDate,
                isTomorrow = DateTimeHelper.isTomorrow(shifts.first().startDate),
                shifts = shifts.map(::toUpcomingItem),
            )
        }

    }

    private fun toTodayItem(shift: SevenShift): TodayShiftItem = TodayShiftItem(
        shiftId = shift.id,
        time = shiftTime(shift),
        description = description(shift),
        roleColorHex = shift.role?.color,
    )

    private fun toUpcomingItem(shift: SevenShift): UpcomingShiftItem = UpcomingShiftItem(
        shiftId = shift.id,
        time = shiftTime(shift),
        description = description(shift),
        roleColorHex = shift.role?.color,
    )

    private fun shiftTime(shift: SevenShift): ShiftTime = ShiftTime(
        start = shift.startDate.toLocalTime(),
        end = shift.endDate.toLocalTime(),
        endCriteria = when {
            // isCL is checked first, so a shift with both flags gets CLOSE; a null flag counts as
            // false.
            shift.isCL == true -> ShiftEndCriteria.CLOSE
            shift.isBD == true -> ShiftEndCriteria.BUSINESS_DECLINE
            else -> null
        },
        showEndTimeWithCriteria = canViewSchedulingTools(shift),
    )

    private fun canViewSchedulingTools(shift: SevenShift): Boolean = schedulePermissionsRepository.canViewSchedulingTools(
        locationId = shift.locationId,
        departmentId = shift.departmentId,
    )

    private fun description(shift: SevenShift): String = formatAssignmentText(
        location = shift.locationId.takeIf { it > 0 }?.let { ldrCache.getLocationLegacy(it) }?.address,
        department = shift.departmentId?.takeIf { it > 0 }?.let { ldrCache.getDepartmentLegacy(it) }?.name,
        role = shift.role?.name,
    )
}
