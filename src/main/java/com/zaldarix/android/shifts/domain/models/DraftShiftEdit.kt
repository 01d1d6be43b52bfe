/*
 * Models an edit to one draft shift as an immutable value that implements DraftShift. Each
 * with-method returns a changed copy through the data class copy and leaves the receiver
 * untouched, so callers must keep the returned value. The single date and end are also exposed as
 * a one-element list and a one-entry map, so code written against DraftShift can read it like a
 * multi-day draft.
 */
package com.zaldarix.android.shifts.domain.models

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlin.Pair

/**
 * The id is kept unchanged by every with-method copy; hasTimeChanged defaults to false and breaks
 * to Unmanaged when not given.
 */
data class DraftShiftEdit(
    val id: Int,
    override val locationId: Int,
    override val roleAssignment: RoleAssignment?,
    override val departmentId: Int?,
    override val assignment: ShiftAssignment,
    override val date: LocalDate,
    override val start: LocalTime,
    override val end: LocalTime,
    override val endCriteria: ShiftEndCriteria?,
    override val timeFrameId: Long?,
    override val hasTimeChanged: Boolean = false,
    override val notes: String,
    override val stationId: Int?,
    override val stationNumber: Int?,
    override val isPublished: Boolean,
    override val breaks: DraftShiftBreaks = DraftShiftBreaks.Unmanaged,
) : DraftShift {
    /**
     * Always false for this type.
     */
    override val isNew: Boolean = false
    /**
     * These are computed when an instance is built, and copy builds a new one, so they follow
     * withDate and withEnd; for example, withEnd(17:00) yields ends = [17:00] and datesAndEnds =
     * {date to 17:00}.
     */
    override val dates: List<LocalDate> = listOf(date)
    override val ends: List<LocalTime> = listOf(end)
    override val datesAndEnds: Map<LocalDate, LocalTime> = mapOf(date to end)
    override fun withLocationId(locationId: Int): DraftShift = this.copy(locationId = locationId)
    override fun withRoleAssignment(roleAssignment: RoleAssignment?): DraftShift = this.copy(roleAssignment = roleAssignment)
    override fun withDepartmentId(departmentId: Int?): DraftShift = this.copy(departmentId = departmentId)
    override fun withAssignment(assignment: ShiftAssignment): DraftShift = this.copy(assignment = assignment)
    override fun withDate(date: LocalDate): DraftShift = this.copy(date = date)
    /**
     * Only withStart, withEnd and withEndCriteria set hasTimeChanged; the other with-methods carry
     * over its current value, so once true it stays true through later copies.
     */
    override fun withStart(start: LocalTime): DraftShift = this.copy(start = start, hasTimeChanged = true)
    override fun withEnd(end: LocalTime): DraftShift = this.copy(end = end, hasTimeChanged = true)
    // Per-day ends are ignored for a single shift edit.
    override fun withDatesAndEnds(ends: List<Pair<DayOfWeek, LocalTime>>): DraftShift = this
    override fun withEndCriteria(endCriteria: ShiftEndCriteria?): DraftShift = this.copy(endCriteria = endCriteria, hasTimeChanged = true)
    override fun withTimeFrameId(timeFrameId: Long?): DraftShift = this.copy(timeFrameId = timeFrameId)
    override fun withNotes(notes: String): DraftShift = this.copy(notes = notes)
    override fun withStationId(stationId: Int?): DraftShift = this.copy(stationId = stationId)
    override fun withStationNumber(stationNumber: Int?): DraftShift = this.copy(stationNumber = stationNumber)
    override fun withIsPublished(isPublished: Boolean): DraftShift = this.copy(isPublished = isPublished)
    override fun withBreaks(breaks: DraftShiftBreaks): DraftShift = this.copy(breaks = breaks)
}
