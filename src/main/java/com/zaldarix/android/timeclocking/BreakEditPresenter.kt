package com.zaldarix.android.timeclocking

import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.TimePunchBreak
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class BreakEditPresenter(
    private val view:BreakEditContract.View,
    private val timePunchBreak:TimePunchBreak,
    private val customBreaks:List<CustomBreak>,
    private val clockInTime:LocalDateTime,
    private val clockOutTime:LocalDateTime?,
    useCustomBreaks:Boolean
):BreakEditContract.Presenter {

    init {
        //hide the break type picker if the company doesn't use custom breaks or none are set up
        if (!useCustomBreaks || customBreaks.isEmpty()) {
            view.hideBreakTypePicker()
        }
        // The type label is only rendered when the break's custom break id matches a loaded type
        // that has a name.
        val cb = customBreaks.find { customBreak -> customBreak.id == timePunchBreak.customBreakId }
        if(cb != null && cb.name != null) {
            if (timePunchBreak.isPaid) {
                view.renderBreakTypePaid(cb.name)
            } else {
                view.renderBreakTypeUnpaid(cb.name)
            }
        }
        val startTime = timePunchBreak.startTime.toLocalTime()
        view.renderStartTime(startTime.toShortTimeStringSuffixed())
        timePunchBreak.endTime?.let { end ->
            val endTime = end.toLocalTime()
            view.renderEndTime(endTime.toShortTimeStringSuffixed())
        }
    }

    override fun breakTypePickerClicked() {
        val typeNames = customBreaks.map{ it.name}.toTypedArray()
        // This is -1 when the break's type is not in the list.
        val currentType = customBreaks.indexOfFirst { it.id == timePunchBreak.customBreakId }
        view.openBreakTypePicker(typeNames, currentType)
    }

    override fun startTimePickerClicked() {
        val time = timePunchBreak.startTime.toLocalTime()
        view.openStartTimePicker(time)
    }

    override fun endTimePickerClicked() {
        // The end picker opens at the start time until an end time exists.
        val time = timePunchBreak.endTime ?: timePunchBreak.startTime
        view.openEndTimePicker(time.toLocalTime())
    }

    override fun deleteClicked() {
        view.finishDeletingBreak(timePunchBreak)
    }

    override fun setBreakType(position:Int) {
        // The position must be a valid index into customBreaks.
        val breakType = customBreaks[position]
        timePunchBreak.customBreakId = breakType.id
        if (breakType.isPaid) {
            view.renderBreakTypePaid(breakType.name)
        } else {
            view.renderBreakTypeUnpaid(breakType.name)
        }
    }

    override fun setStartTime(time:LocalTime) {
        timePunchBreak.startTime = breakTimeToLocalDateTime(time)
        view.renderStartTime(time.toShortTimeStringSuffixed())
    }

    override fun setEndTime(time:LocalTime) {
        timePunchBreak.endTime = breakTimeToLocalDateTime(time)
        view.renderEndTime(time.toShortTimeStringSuffixed())
    }

    /**
     * A chosen time earlier than the clock-in time of day is placed on the next calendar day. With
     * clock-in at 5:00 PM, 12:30 AM becomes 12:30 AM the following day and 6:00 PM stays on the
     * clock-in date.
     */
    private fun breakTimeToLocalDateTime(time:LocalTime):LocalDateTime {
        return if (time.isBefore(clockInTime.toLocalTime())) {
            clockInTime.toLocalDate().plusDays(1).atTime(time)
        } else {
            clockInTime.toLocalDate().atTime(time)
        }
    }

    /**
     * A break with no end time fails validation, so it cannot be saved open-ended.
     */
    override fun doneClicked() {
        if (isValidBreakTime(timePunchBreak.startTime.toLocalTime())
            && isValidBreakTime(timePunchBreak.endTime?.toLocalTime())
            && timePunchBreak.endTime?.isBefore(timePunchBreak.startTime) == false) {
            view.finishEditingBreak(timePunchBreak)
        } else {
            showBreakSetError()
        }
    }

    /**
     * times are valid if they're not null AND they are within the bounds of the shift
     * for cases where the shift is still active, any time other than the clock in time is valid
     * times can be specified which overlap the midnight hour, which lands on the next calendar day.  For example
     * if the shift starts today at 5pm and ends at 1am tomorrow, then breaks are valid if they start between 5pm and
     * midnight today OR midnight and 1am tomorrow (that is, multiple days are allowed)
     */
    private fun isValidBreakTime(time:LocalTime?):Boolean {
        time?.let {
            return when (clockOutTime) {
                // Only the clock-in instant itself is rejected, because the shift has no upper
                // bound yet.
                null -> time != clockInTime.toLocalTime() //currently clocked in; any time other than the clock in time is valid
                else -> when (isMultipleDays()) {
                    // Only the time of day is compared, so any time after clock-in or before
                    // clock-out passes. The gap between clock-out and clock-in is rejected.
                    true -> when {
                        time.isBefore(clockOutTime.toLocalTime()) -> true //after midnight, before the clock out time on the next day
                        time.isAfter(clockInTime.toLocalTime()) -> true //after the clock in time, before midnight
                        else -> false //between the clock out time and the clock in time, so outside the shift
                    }
                    else -> time.isAfter(clockInTime.toLocalTime()) && time.isBefore(clockOutTime.toLocalTime())
                }
            }
        } ?: return false
    }

    //if the shift starts on day 1 and ends on day 2
    private fun isMultipleDays():Boolean {
        // A shift still in progress counts as single-day.
        return clockOutTime?.let { it.toLocalDate() != clockInTime.toLocalDate() } ?: false
    }

    private fun showBreakSetError() {
        val clockIn = clockInTime.toLocalTime().toShortTimeStringSuffixed()
        clockOutTime?.let {
            val clockOut = clockOutTime.toLocalTime().toShortTimeStringSuffixed()
            view.showFullShiftBreakSetError(clockIn, clockOut)
        } ?: view.showPartialShiftBreakSetError(clockIn)
    }
}
