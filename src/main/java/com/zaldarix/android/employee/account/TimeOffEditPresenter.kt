/*
 * Keeps one TimeOff record in step with an edit screen. start fills the view's full-day switch,
 * date and time pickers and comments from the record. Each change callback then writes its new
 * value back into that same record and adjusts any pickers that depend on it. start should run
 * before any callback so the pickers match the record, and saveClicked hands the edited record to
 * the view inside a TimeOffContainer.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.employee.calendar.timeoff.TimeOffEditContract
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class TimeOffEditPresenter(private val view: TimeOffEditContract.View,
                           private val timeOff: TimeOff) :
                           TimeOffEditContract.Presenter {

	override fun start() {

		if (timeOff.isPartial) {
			view.setFullDaySwitchOff()
			view.renderPartialDayPickers()
		} else {
			view.setFullDaySwitchOn()
			view.renderFullDayPickers()
		}

		view.setTimeOffStartDatePicker(timeOff.fromDate)
		view.setTimeOffEndDatePicker(timeOff.toDate)

		// The start picker takes both a date and a time, so it is set only when the record has a
		// partial start time.
		timeOff.partialFromTime?.let {
			view.setTimeOffStartDateTimePicker(timeOff.fromDate, it)
		}

		timeOff.partialToTime?.let { view.setTimeOffEndTimePicker(it) }
		view.setComments(timeOff.comments)
	}

	override fun fullDayCheckedChanged(isFullDayChecked: Boolean) {
		timeOff.isPartial = !isFullDayChecked
		if (isFullDayChecked) { view.renderFullDayPickers() }
		else { view.renderPartialDayPickers() }
	}

	/**
	 * A combined start date and time makes the request a single day, so both dates take the start
	 * date. Example: a start of 17:00 against a stored end of 16:45 sets the end picker to 17:15.
	 */
	override fun startDateTimeChanged(startDateTime: LocalDateTime) {
		val startDate = startDateTime.toLocalDate()

		timeOff.fromDate = startDate
		timeOff.toDate = startDate

		val startTime = startDateTime.toLocalTime()
		timeOff.partialFromTime = startTime

		//move the end time past the start time if it is not already after it
		timeOff.partialToTime?.let {
			if (startTime >= it) {
				view.setTimeOffEndTimePicker(startTime.plusMinutes(15))
			}
		}

		view.setTimeOffStartDatePicker(startDate)
		view.setTimeOffEndDatePicker(startDate)
	}

	override fun startDateChanged(startDate: LocalDate) {
		timeOff.fromDate = startDate
		// This only moves the end picker forward and does not write toDate itself.
		if (startDate > timeOff.toDate) { view.setTimeOffEndDatePicker(startDate) }
	}

	override fun endDateChanged(endDate: LocalDate) {
		timeOff.toDate = endDate
		// An end date earlier than the start is still stored, and the view only shows an error.
		if (endDate < timeOff.fromDate) {
			view.showEndDatePickerError()
		} else { view.clearEndDatePickerError() }
	}

	override fun endTimeChanged(endTime: LocalTime) {
		timeOff.partialToTime = endTime
	}

	override fun commentChanged(comments: String) {
		timeOff.comments = comments
	}

	override fun saveClicked() {
		view.saveTimeOff(TimeOffContainer(timeOff))
	}
}
