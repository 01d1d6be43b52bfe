/*
 * Edits one break in place. The constructor fills the view from the break, and the setters write
 * picked values straight into that same TimePunchBreak object. doneClicked hands the object back
 * only if both times fall inside the shift and the end is not before the start. Picked times carry
 * no date, so each one is placed on the clock-in day or the day after.
 */
package com.zaldarix.android.timeclocking.breaks.mvp

import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.TimePunchBreak
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class BreakEditPresenter(private val view: BreakEditContract.View,
                         private val timePunchBreak: TimePunchBreak,
                         private val customBreaks: List<CustomBreak>,
                         private val clockInTime: LocalDateTime,
                         private val clockOutTime: LocalDateTime?,
                         useCustomBreaks: Boolean) : BreakEditContract.Presenter {

    init {
        if (!useCustomBreaks || customBreaks.isEmpty()) {
            view.hideBreakTypePicker()
        }

        // The label needs a custom break with a matching id and a name. Paid or unpaid comes from
        // the break itself here, but from the chosen custom break in setBreakType.
        customBreaks.find { it.id == timePunchBreak.customBreakId }?.let { customBreak ->
            customBreak.name?.let {
                if (timePunchBreak.isPaid) {
                    view.renderBreakTypePaid(it)
                } else {
                    view.renderBreakTypeUnpaid(it)
                }
            }
        }

        view.renderStartTime(timePunchBreak.startTime.toLocalTime().toShortTimeStringSuffixed())
        timePunchBreak.endTime?.let {
            view.renderEndTime(it.toLocalTime().toShortTimeStringSuffixed())
        }
    }

    override fun breakTypePickerClicked() {
        val breakNames = customBreaks.map { it.name }.toTypedArray()
        // This is -1 when no custom break matches, and the picker receives it unchanged.
        val selectedBreak = customBreaks.indexOfFirst { it.id == timePunchBreak.customBreakId }
        view.openBreakTypePicker(breakNames, selectedBreak)
    }

    override fun startTimePickerClicked() {
        view.openStartTimePicker(timePunchBreak.startTime.toLocalTime())
    }

    override fun endTimePickerClicked() {
        // With no end time yet, the end picker opens at the start time.
        view.openEndTimePicker((timePunchBreak.endTime ?: timePunchBreak.startTime).toLocalTime())
    }

    override fun deleteClicked() {
        view.finishDeletingBreak(timePunchBreak)
    }

    override fun setBreakType(position: Int) {
        // The position indexes customBreaks in the same order used for the picker names, so an
        // out-of-range position throws.
        val customBreak = customBreaks[position]
        timePunchBreak.customBreakId = customBreak.id
        if (customBreak.isPaid) {
            view.renderBreakTypePaid(customBreak.name)
        } else {
            view.renderBreakTypeUnpaid(customBreak.name)
        }
    }

    override fun setStartTime(time: LocalTime) {
        timePunchBreak.startTime = breakTimeToLocalDateTime(time)
        view.renderStartTime(time.toShortTimeStringSuffixed())
    }

    override fun setEndTime(time: LocalTime) {
        timePunchBreak.endTime = breakTimeToLocalDateTime(time)
        view.renderEndTime(time.toShortTimeStringSuffixed())
    }

    /**
     * A time earlier than clock-in is taken as falling after midnight. With clock-in at 22:00,
     * 01:30 becomes 01:30 on the next day, while 23:00 stays on the clock-in day.
     */
    private fun breakTimeToLocalDateTime(time: LocalTime): LocalDateTime {
        if (time.isBefore(clockInTime.toLocalTime())) {
            return clockInTime.toLocalDate().plusDays(1).atTime(time)
        }
        return clockInTime.toLocalDate().atTime(time)
    }

    override fun doneClicked() {
        // A missing end time fails both the validity check and the last test. That test's != false
        // is true when the end is null or before the start, so equal start and end times pass.
        if (!isValidBreakTime(timePunchBreak.startTime.toLocalTime()) || !isValidBreakTime(timePunchBreak.endTime?.toLocalTime())
            || timePunchBreak.endTime?.isBefore(timePunchBreak.startTime) != false) {
            showBreakSetError()
        } else {
            view.finishEditingBreak(timePunchBreak)
        }
    }

    private fun isValidBreakTime(time: LocalTime?): Boolean {
        if(time == null) {
            return false
        } else if (clockOutTime == null) {
            // With no clock-out, any time is accepted except one equal to the clock-in time.
            return time != clockInTime.toLocalTime()
        } else if (isMultipleDays()) {
            // An overnight shift wraps past midnight: with clock-in at 22:00 and clock-out at
            // 06:00, 23:00 and 05:00 pass but 12:00 fails.
            return time.isAfter(clockInTime.toLocalTime()) || time.isBefore(clockOutTime.toLocalTime())
        } else {
            // Both bounds are exclusive, so a break starting exactly at clock-in fails.
            return time.isAfter(clockInTime.toLocalTime()) && time.isBefore(clockOutTime.toLocalTime())
        }
    }

    private fun isMultipleDays(): Boolean = clockOutTime?.let {
        it.toLocalDate() != clockInTime.toLocalDate()
    } ?: false

    private fun showBreakSetError() {
        val clockInTime = clockInTime.toLocalTime().toShortTimeStringSuffixed()
        if (clockOutTime == null) {
            view.showPartialShiftBreakSetError(clockInTime)
        } else {
            val clockOutTime = clockOutTime.toLocalTime().toShortTimeStringSuffixed()
            view.showFullShiftBreakSetError(clockInTime, clockOutTime)
        }
    }
}
