/*
 * Models each kind of row a manager schedule can show as a subtype of one sealed class, so a
 * `when` over a row must cover every kind or add an else branch.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import org.threeten.bp.LocalDate

sealed class ManagerScheduleRow {

    /**
     * Takes its labels and time range as ready-made strings, and holds role colour, warning count
     * and attendance state next to separate Boolean show flags.
     */
    data class Shift(
        val id: Int,
        val userId: Int,
        val image: ShiftImage,
        val name: String,
        val timeRange: String,
        val roleColorHex: String,
        val assignmentLabel: String,
        val publishedState: ShiftPublishedState,
        val attendanceState: ShiftFlag,
        val warningCount: Int,
        val showRoleColor: Boolean,
        val showWarningCount: Boolean,
        val showAttendanceState: Boolean,
        val minorStatusAge: Int? = null,
    ) : ManagerScheduleRow()

    data class SingleEvent(
        val id: Int,
        val name: String,
        val startDate: LocalDate,
    ) : ManagerScheduleRow()

    /**
     * Holds only how many events there are and a date, not the events themselves.
     */
    data class MultipleEvents(
        val eventCount: Int,
        val currentDate: LocalDate,
    ) : ManagerScheduleRow()

    /**
     * Keeps the raw date next to its ready-made dateString, so whoever builds the row chooses the
     * formatting.
     */
    data class Date(
        val date: LocalDate,
        val dateString: String,
        val employeeCount: Int,
    ) : ManagerScheduleRow()

    data class CreateShift(val date: LocalDate) : ManagerScheduleRow()

    data class SortHeader(
        val title: SortHeaderLabel,
        val backgroundColor: SortHeaderBackgroundColor,
    ) : ManagerScheduleRow()
}
