/*
 * Builds a seven-day schedule from shift containers and time-off records. Time off is expanded
 * into one entry per covered date and indexed by date. Shifts are sorted and then grouped by the
 * date they start. Each day lists its time-off row first, then its shift rows, or a single Empty
 * row when it has neither.
 */
package com.zaldarix.android.feature.schedule.week

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Maps shifts and time off into seven [ScheduleDay]s starting at the given start of week.
 */
class MyScheduleWeekMapper @Inject constructor(
    private val formatAssignmentText: FormatAssignmentText,
) {

    fun map(
        startOfWeek: LocalDate,
        shifts: List<ShiftContainer>,
        timeOffs: List<TimeOff>,
    ): List<ScheduleDay<MyScheduleRow>> {
        // Full-day ranges expand to one entry per date, so a multi-day request appears on each day
        // it covers.
        val timeOffByDate: Map<LocalDate, TimeOff> = timeOffs
            .flatMap { toDatedOccurrences(it) }
            // Only one time-off per date is kept; a later one replaces an earlier one.
            .associate { (date, orig) -> date to orig }

        // sortedBy is stable, so the last sort is the primary key: start time, then role name,
        // then user full name, with null keys first.
        val sortedShifts = shifts
            .sortedBy { it.user?.let { u -> "${u.firstName} ${u.lastName}" } }
            .sortedBy { it.role?.name }
            .sortedBy { it.shift.start }
        // Only the start date is used, so a shift that runs past midnight is listed only on the
        // day it starts; groupBy keeps the sorted order within each date.
        val shiftsByDate: Map<LocalDate, List<ShiftContainer>> =
            sortedShifts.groupBy { it.shift.start.toLocalDate() }

        val days = (0L until 7L).map { startOfWeek.plusDays(it) }
        return days.map { date ->
            val rows = buildList<MyScheduleRow> {
                // Time off is added before shifts, so it always heads the day's rows.
                timeOffByDate[date]?.let { add(it.toRow()) }
                shiftsByDate[date]?.forEach { add(it.toRow()) }
            }.ifEmpty { listOf(MyScheduleRow.Empty) }
            ScheduleDay(date = date, rows = rows)
        }
    }

    /**
     * The day range is inclusive: a start on the 3rd and an end on the 5th gives offsets 0..2,
     * which is three dates; an end before the start yields no dates.
     */
    private fun toDatedOccurrences(timeOff: TimeOff): List<Pair<LocalDate, TimeOff>> =
        when (val range = timeOff.range) {
            is TimeOffRange.FullDays ->
                (0L..ChronoUnit.DAYS.between(range.startDate, range.endDate))
                    .map { offset -> range.startDate.plusDays(offset) to timeOff }
            is TimeOffRange.PartialDay -> listOf(range.startDate to timeOff)
        }

    private fun TimeOff.toRow(): MyScheduleRow.TimeOffRequest {
        val time = when (val r = range) {
            is TimeOffRange.FullDays -> TimeOffTime.AllDay
            is TimeOffRange.PartialDay -> TimeOffTime.Range(r.startTime, r.endTime)
        }
        return MyScheduleRow.TimeOffRequest(
            timeOff = this,
            time = time,
            isApproved = status == RequestStatus.APPROVED,
        )
    }

    /**
     * Empty department, role or station names are passed as null to the formatter, and the role
     * color gets a leading '#'.
     */
    private fun ShiftContainer.toRow(): MyScheduleRow.Shift =
        MyScheduleRow.Shift(
            shiftId = shift.id,
            startTime = shift.start.toLocalTime(),
            endTime = shift.myScheduleEndTimeLabel(),
            location = location?.address.orEmpty(),
            roleColorHex = role?.let { "#${it.color}" },
            assignment = formatAssignmentText(
                department = department?.name?.takeIf { it.isNotEmpty() },
                role = role?.name?.takeIf { it.isNotEmpty() },
                station = station?.name?.takeIf { it.isNotEmpty() },
            ),
            hasNotes = shift.notes.isNotEmpty(),
        )
}
