/*
 * Display contract for the main manager schedule screen. It covers scrolling the schedule, the
 * filter summary, the publish button, the month picker and the week picker, and launching the
 * publish, create-shift and shift-details flows.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.domain.models.User

import org.threeten.bp.LocalDate

interface IManagerScheduleView {
    fun scrollScheduleToDate(date: LocalDate)
    /**
     * Location, department and role are always passed, but selectedEmployee may be null.
     */
    fun setFilterAssignmentSummary(
        selectedLocation: Location,
        selectedDepartment: Department,
        selectedRole: RoleFilter,
        selectedEmployee: User?,
    )
    fun hidePublishScheduleButton()
    fun showPublishScheduleButton(unpublishedShiftsCount: Int)
    fun closeMonthPicker()
    fun openMonthPicker(selectedMonth: LocalDate)
    fun renderDateSelectedInMonthPicker(selectedDate: LocalDate)
    fun renderMonthPickerLabel(monthPickerLabel: String)
    /**
     * Days are given by position as an Int, not by date, and animated controls whether the change
     * is animated.
     */
    fun renderWeekSelected(selectedDayPosition: Int, animated: Boolean)
    fun renderDaySelectedInWeekPicker(selectedDayPosition: Int)
    fun launchPublishSchedule(selectedWeek: LocalDate)
    fun launchCreateShift(selectedDate: LocalDate, locationId: Int)
    fun launchShiftDetailsActivity(shiftId: Int)
}
