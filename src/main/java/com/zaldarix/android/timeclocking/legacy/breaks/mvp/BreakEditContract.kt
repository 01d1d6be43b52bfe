/*
 * Defines the two-way contract for editing a single break. The presenter receives user actions
 * such as picker clicks, chosen values, done and delete. It answers through the view by rendering
 * formatted times and break types, opening pickers seeded with current values, showing shift-range
 * errors, or handing back the finished draft or the break to delete.
 */
package com.zaldarix.android.timeclocking.legacy.breaks.mvp

import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import com.zaldarix.android.timeclocking.legacy.breaks.UiBreakItem
import java.time.LocalTime

internal interface BreakEditContract {

    interface View {
        fun showPartialShiftBreakSetError(clockInTime: String)
        fun showFullShiftBreakSetError(clockInTime: String, clockOutTime: String)
        fun renderStartTime(time: String)
        fun renderEndTime(time: String)
        /**
         * selectedPosition indexes into pickerOptions, the same list that setBreakType(position)
         * later reads from.
         */
        fun openBreakTypePicker(pickerOptions: List<UiBreakItem>, selectedPosition: Int)
        fun openStartTimePicker(selectedTime: LocalTime)
        fun openEndTimePicker(selectedTime: LocalTime)
        fun renderBreakType(breakType: UiBreakItem)
        fun finishEditingBreak(timePunchBreakDraft: TimePunchBreak.Draft)
        fun finishDeletingBreak(timePunchBreak: TimePunchBreak)
    }

    interface Presenter {
        fun doneClicked()
        fun breakTypePickerClicked()
        fun setBreakType(position: Int)
        fun startTimePickerClicked()
        fun endTimePickerClicked()
        fun setStartTime(time: LocalTime)
        fun setEndTime(time: LocalTime)
        fun deleteClicked()
    }
}
