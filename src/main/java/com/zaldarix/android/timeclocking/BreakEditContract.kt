/*
 * Pairs the break screen's view and presenter: the presenter receives taps and picked values, and
 * answers by rendering text, opening pickers, showing errors or finishing through the view.
 */
package com.zaldarix.android.timeclocking

import com.zaldarix.android.api.models.TimePunchBreak
import org.threeten.bp.LocalTime

interface BreakEditContract {

    /**
     * Times reach the view as ready-made strings for display, while the pickers take LocalTime
     * values.
     */
    interface View {
        fun hideBreakTypePicker()
        fun renderBreakTypePaid(type: String)
        fun renderBreakTypeUnpaid(type: String)
        fun renderStartTime(time: String)
        fun renderEndTime(time: String)
        fun openBreakTypePicker(pickerOptions: Array<out String>, selectedPosition: Int)
        fun openStartTimePicker(selectedTime: LocalTime)
        fun openEndTimePicker(selectedTime: LocalTime)
        fun finishDeletingBreak(timePunchBreak: TimePunchBreak)
        fun finishEditingBreak(timePunchBreak: TimePunchBreak)
        fun showFullShiftBreakSetError(clockInTime: String, clockOutTime: String)
        fun showPartialShiftBreakSetError(clockInTime: String)
    }

    /**
     * Picker positions and times come back here from the dialogs that the view opened.
     */
    interface Presenter {
        fun deleteClicked()
        fun breakTypePickerClicked()
        fun startTimePickerClicked()
        fun endTimePickerClicked()
        fun setBreakType(position: Int)
        fun setStartTime(time: LocalTime)
        fun setEndTime(time: LocalTime)
        fun doneClicked()
    }
}
