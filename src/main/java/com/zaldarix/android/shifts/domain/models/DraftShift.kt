/*
 * Describes the contract for a shift being drafted. It exposes only read-only properties, and
 * every change goes through a with-function that returns a DraftShift with that one value
 * replaced, so edits are chained rather than made through setters. Being sealed, its
 * implementations must live in the same module and package.
 */
package com.zaldarix.android.shifts.domain.models

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlin.Pair

sealed interface DraftShift {
    val start: LocalTime
    val end: LocalTime
    val ends: List<LocalTime>
    /**
     * Either Unmanaged or an explicit Managed list, as defined by DraftShiftBreaks.
     */
    val breaks: DraftShiftBreaks
    val isNew: Boolean

    val date: LocalDate?
    val dates: List<LocalDate>
    /**
     * Pairs each date with its own end time, so different dates can end at different times.
     */
    val datesAndEnds: Map<LocalDate, LocalTime>
    val assignment: ShiftAssignment

    val notes: String
    val endCriteria: ShiftEndCriteria?

    val departmentId: Int?
    val locationId: Int
    val isPublished: Boolean
    val roleAssignment: RoleAssignment?

    val stationId: Int?
    val stationNumber: Int?

    val timeFrameId: Long?

    val hasTimeChanged: Boolean

    fun withAssignment(assignment: ShiftAssignment): DraftShift
    fun withStart(start: LocalTime): DraftShift
    fun withEnd(end: LocalTime): DraftShift
    fun withBreaks(breaks: DraftShiftBreaks): DraftShift
    fun withStationId(stationId: Int?): DraftShift
    fun withStationNumber(stationNumber: Int?): DraftShift
    fun withEndCriteria(endCriteria: ShiftEndCriteria?): DraftShift
    fun withNotes(notes: String): DraftShift
    fun withLocationId(locationId: Int): DraftShift
    fun withDate(date: LocalDate): DraftShift
    fun withIsPublished(isPublished: Boolean): DraftShift
    fun withRoleAssignment(roleAssignment: RoleAssignment?): DraftShift
    /**
     * Takes day-of-week and end-time pairs rather than dates; each implementation decides how they
     * become datesAndEnds.
     */
    fun withDatesAndEnds(ends: List<Pair<DayOfWeek, LocalTime>>): DraftShift
    fun withTimeFrameId(timeFrameId: Long?): DraftShift
    fun withDepartmentId(departmentId: Int?): DraftShift
}
