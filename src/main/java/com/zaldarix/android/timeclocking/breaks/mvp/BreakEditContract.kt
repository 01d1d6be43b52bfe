/*
 * Declares the two halves of the break editor: the presenter takes clicks and picked values, and
 * the view shows labels, opens pickers and ends the screen. A picker result comes back through
 * setBreakType, setStartTime or setEndTime, and doneClicked ends in either finishEditingBreak or
 * one of the two error calls.
 */
package com.zaldarix.android.timeclocking.breaks.mvp

import com.zaldarix.android.api.models.TimePunchBreak
import org.threeten.bp.LocalTime

interface BreakEditContract {
    interface View {
        fun hideBreakTypePicker()
        fun renderBreakTypePaid(type: String)
        fun renderBreakTypeUnpaid(type: String)
        fun renderStartTime(time: String)
        fun renderEndTime(time: String)
        /**
         * selectedPosition is -1 when the break's current type is not among the options.
         */
        fun openBreakTypePicker(pickerOptions: Array<String>, selectedPosition: Int)
        fun openStartTimePicker(selectedTime: LocalTime)
        fun openEndTimePicker(selectedTime: LocalTime)
        fun showFullShiftBreakSetError(clockInTime: String, clockOutTime: String)
        fun showPartialShiftBreakSetError(clockInTime: String)
        fun finishDeletingBreak(timePunchBreak: TimePunchBreak)
        fun finishEditingBreak(timePunchBreak: TimePunchBreak)
    }

    interface Presenter {
        fun breakTypePickerClicked()
        fun startTimePickerClicked()
        fun endTimePickerClicked()
        fun deleteClicked()

        fun setBreakType(position: Int)
        fun setStartTime(time: LocalTime)
        fun setEndTime(time: LocalTime)

        fun doneClicked()
    }
}
