/*
 * Defines the two sides of the time-off form: the View reports each input change to the Presenter,
 * and the Presenter answers by calling the View's render, error, switch and picker setters.
 */
package com.zaldarix.android.employee.calendar.timeoff

import com.zaldarix.android.api.responses.TimeOffContainer
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class TimeOffEditContract {

  interface Presenter {
    fun start()

    fun fullDayCheckedChanged(isFullDayChecked: Boolean)

    fun startDateChanged(startDate: LocalDate)
    fun startDateTimeChanged(startDateTime: LocalDateTime)

    fun endDateChanged(endDate: LocalDate)
    fun endTimeChanged(endTime: LocalTime)

    fun commentChanged(comments: String)

    /**
     * Invoked from the menu's save item.
     */
    fun saveClicked()
  }

  interface View {
    fun renderPartialDayPickers()
    fun renderFullDayPickers()

    fun showStartDatePickerError()
    fun clearStartDatePickerError()

    fun showStartDateTimePickerError()
    fun clearStartDateTimePickerError()

    fun showEndDatePickerError()
    fun clearEndDatePickerError()

    fun showEndTimePickerError()
    fun clearEndTimePickerError()

    fun setFullDaySwitchOn()
    fun setFullDaySwitchOff()

    fun setTimeOffStartDatePicker(date: LocalDate)
    fun setTimeOffStartDateTimePicker(date: LocalDate, time: LocalTime)

    fun setTimeOffEndDatePicker(date: LocalDate)
    fun setTimeOffEndTimePicker(time: LocalTime)

    fun setComments(comments: String)

    /**
     * Called on the view with the container to send; the add and edit screens implement it with
     * create and update requests.
     */
    fun saveTimeOff(timeOffToSave: TimeOffContainer)
  }

}
