/*
 * Immutable draft of a new shift, where each with-method returns an updated copy and start, end,
 * date-set, end-criteria and time-frame changes set hasTimeChanged. Per-day end times live in
 * datesAndEnds, and end, dates, date and ends are derived once at construction from it and
 * lastValidEnd. startOfWeek anchors weekday-based date selection.
 */
package com.zaldarix.android.shifts.domain.models

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters

data class DraftShiftCreate(
    override val locationId: Int,
    override val roleAssignment: RoleAssignment?,
    override val departmentId: Int?,
    override val assignment: ShiftAssignment,
    override val start: LocalTime,
    val lastValidEnd: LocalTime,
    val startOfWeek: LocalDate,
    override val endCriteria: ShiftEndCriteria?,
    override val timeFrameId: Long?,
    override val hasTimeChanged: Boolean = false,
    override val notes: String,
    override val stationId: Int?,
    override val stationNumber: Int?,
    override val isPublished: Boolean = false,
    override val datesAndEnds: Map<LocalDate, LocalTime>,
    override val breaks: DraftShiftBreaks = DraftShiftBreaks.Unmanaged
) : DraftShift {
    /**
     * Follows lastValidEnd, not any individual per-date end.
     */
    override val end: LocalTime = lastValidEnd
    override val dates: List<LocalDate> = datesAndEnds.keys.toList()
    /**
     * Null when datesAndEnds is empty.
     */
    override val date: LocalDate? = dates.firstOrNull()
    /**
     * Sorted by date regardless of map order, so {Mar 5→17:00, Mar 3→15:00} gives [15:00, 17:00].
     */
    override val ends: List<LocalTime> = datesAndEnds
        .entries
        .sortedBy { it.key }
        .map { it.value }

    override val isNew: Boolean = true

    /**
     * Single-day form: one date mapped to initialEnd, unpublished, no time change and unmanaged
     * breaks.
     */
    constructor(
        locationId: Int,
        roleAssignment: RoleAssignment?,
        departmentId: Int?,
        assignment: ShiftAssignment,
        start: LocalTime,
        startOfWeek: LocalDate,
        endCriteria: ShiftEndCriteria?,
        timeFrameId: Long?,
        notes: String,
        stationId: Int?,
        stationNumber: Int?,
        initialDate: LocalDate,
        initialEnd: LocalTime
    ) : this(
        locationId = locationId,
        roleAssignment = roleAssignment,
        departmentId = departmentId,
        assignment = assignment,
        start = start,
        lastValidEnd = initialEnd,
        startOfWeek = startOfWeek,
        endCriteria = endCriteria,
        timeFrameId = timeFrameId,
        notes = notes,
        stationId = stationId,
        stationNumber = stationNumber,
        isPublished = false,
        datesAndEnds = mapOf(initialDate to initialEnd),
        hasTimeChanged = false,
        breaks = DraftShiftBreaks.Unmanaged
    )

    override fun withLocationId(locationId: Int): DraftShift =
        copy(locationId = locationId)

    override fun withRoleAssignment(roleAssignment: RoleAssignment?): DraftShift =
        copy(roleAssignment = roleAssignment)

    override fun withDepartmentId(departmentId: Int?): DraftShift =
        copy(departmentId = departmentId)

    override fun withAssignment(assignment: ShiftAssignment): DraftShift =
        copy(assignment = assignment)

    /**
     * Replaces every existing date with just this one, reusing the current end, and leaves
     * hasTimeChanged as it was.
     */
    override fun withDate(date: LocalDate): DraftShift =
        copy(
            datesAndEnds = mapOf(date to end)
        )

    override fun withStart(start: LocalTime): DraftShift = copy(
        start = start,
        hasTimeChanged = true
    )

    /**
     * Gives every current date the same end, so per-day ends are lost; an empty map stays empty.
     */
    override fun withEnd(end: LocalTime): DraftShift = copy(
        lastValidEnd = end,
        datesAndEnds = dates.associateWith { end },
        hasTimeChanged = true
    )

    override fun withDatesAndEnds(ends: List<Pair<DayOfWeek, LocalTime>>): DraftShift {
        val newDates = ends.map {
            // nextOrSame resolves a weekday within the week from startOfWeek: with a Monday start,
            // WEDNESDAY gives two days later and MONDAY gives startOfWeek itself.
            startOfWeek.with(TemporalAdjusters.nextOrSame(it.first)) to it.second
        }.sortedBy { it.first }
        // toMap keeps the last end for a repeated weekday, and an empty list clears the dates
        // while keeping the previous lastValidEnd.
        return copy(
            lastValidEnd = newDates.firstOrNull()?.second ?: lastValidEnd,
            datesAndEnds = newDates.toMap(),
            hasTimeChanged = true
        )
    }

    /**
     * End criteria and time frame count as time changes, unlike notes, station or breaks.
     */
    override fun withEndCriteria(endCriteria: ShiftEndCriteria?): DraftShift = copy(
        endCriteria = endCriteria,
        hasTimeChanged = true
    )

    override fun withTimeFrameId(timeFrameId: Long?): DraftShift = copy(
        timeFrameId = timeFrameId,
        hasTimeChanged = true
    )

    override fun withNotes(notes: String): DraftShift =
        copy(notes = notes)

    override fun withStationId(stationId: Int?): DraftShift =
        copy(stationId = stationId)

    override fun withStationNumber(stationNumber: Int?): DraftShift =
        copy(stationNumber = stationNumber)

    override fun withIsPublished(isPublished: Boolean): DraftShift =
        copy(isPublished = isPublished)

    override fun withBreaks(breaks: DraftShiftBreaks): DraftShift =
        copy(breaks = breaks)
}
