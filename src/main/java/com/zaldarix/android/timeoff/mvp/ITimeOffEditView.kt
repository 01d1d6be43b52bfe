/*
 * Declares what a time-off edit screen must do for the code that drives it. It toggles the
 * full-day switch and swaps between full-day and partial-day pickers. It shows formatted date,
 * time, comment and category text, and opens date, time, duration and category pickers with
 * starting values. It also shows or hides the error, totals and hours-per-day sections.
 */
package com.zaldarix.android.timeoff.mvp

import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

interface ITimeOffEditView {
    fun saveTimeOff(timeOffToSave: TimeOffContainer)
    fun setFullDaySwitchOn()
    fun setFullDaySwitchOff()
    fun renderFullDayPickers()
    fun renderPartialDayPickers()
    fun renderStartDate(date: String)
    fun renderStartTime(time: String)
    fun renderEndDate(date: String)
    fun renderEndTime(time: String)
    fun showEndDatePickerError()
    fun clearEndDatePickerError()
    fun setComments(comments: String)
    fun showTotalSection()
    /**
     * The time-off id, range and category may all be null, so implementations must render a total
     * even when any of them is not yet known.
     */
    fun renderTotalSection(
        userId: Int,
        timeOffId: Int?,
        timeOffRange: TimeOffRange?,
        timeOffCategoryKey: TimeOffCategoryKey?,
    )
    fun hideTotalSection()
    fun showHoursPerDaySection()
    fun renderHoursPerDay(hoursPerDayEntries: List<TimeOffHoursPerDayViewModel>)
    /**
     * The starting duration comes as separate whole hours and minutes for the given day, not as
     * one combined value.
     */
    fun openDurationPicker(date: LocalDate, initialHours: Int, initialMinutes: Int)
    fun hideHoursPerDaySection()
    /**
     * The start value is a plain date, but the selectable bounds are offset date-times.
     */
    fun openStartDatePicker(initialDate: LocalDate, minDate: OffsetDateTime, maxDate: OffsetDateTime)
    fun openEndDatePicker(initialDate: LocalDate, minDate: OffsetDateTime, maxDate: OffsetDateTime)
    fun openStartTimePicker(initialTime: LocalTime)
    fun openEndTimePicker(initialTime: LocalTime)
    fun openCategoryPicker(options: List<TimeOffCategoryPickerItemViewModel>)
    fun hideCategoryPicker()
    fun showCategoryPicker()
    fun renderSelectedCategory(category: String)
}
