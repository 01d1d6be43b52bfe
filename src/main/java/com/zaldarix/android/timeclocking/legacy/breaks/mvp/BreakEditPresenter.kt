/*
 * Lets the user edit one break inside a shift and checks it against the shift bounds before
 * returning it. The init block builds the break-type options and pushes the draft's current type
 * and times to the view. Picker clicks open pickers seeded from the draft, and the set methods
 * write back into the mutable draft, placing each bare time on the clock-in date or the next day.
 * doneClicked checks both times against the shift and that the end is not before the start, then
 * either hands the draft to the view or shows an error naming the shift bounds.
 */
package com.zaldarix.android.timeclocking.legacy.breaks.mvp

import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import com.zaldarix.android.timeclocking.legacy.breaks.UiBreakItem
import com.zaldarix.android.timeclocking.legacy.breaks.UiBreakItem.Companion.toUiBreakItem
import com.zaldarix.android.timeclocking.legacy.breaks.UiBreakItem.Custom.Companion.toUiBreakItemCustom
import java.time.LocalDateTime
import java.time.LocalTime

internal class BreakEditPresenter(
    private val view: BreakEditContract.View,
    private var timePunchBreakDraft: TimePunchBreak.Draft,
    private val customBreaks: List<CustomBreak>,
    private val clockInTime: LocalDateTime,
    private val clockOutTime: LocalDateTime?,
    private val useCustomBreaks: Boolean,
) : BreakEditContract.Presenter {

    /**
     * Custom types come first when enabled, followed by Paid and Unpaid, and view positions map to
     * this order. For example, with no custom options Paid is 0 and Unpaid is 1.
     */
    private val pickerOptions: List<UiBreakItem>

    init {
        pickerOptions = buildList {
            if (useCustomBreaks) {
                addAll(customBreaks.map { it.toUiBreakItemCustom() })
            }
            add(UiBreakItem.Paid)
            add(UiBreakItem.Unpaid)
        }

        // A draft with a custom id is rendered through its own lookup in customBreaks, even when
        // useCustomBreaks leaves those out of the picker. Otherwise the matching paid or unpaid
        // option is shown, falling back to the first option when the position matches nothing.
        val breakType = if (isCustomBreak(timePunchBreakDraft)) {
            timePunchBreakDraft.toUiBreakItem(customBreaks)
        } else {
            pickerOptions.getOrNull(getSelectedPosition()) ?: pickerOptions.first()
        }
        view.renderBreakType(breakType)
        view.renderStartTime(timePunchBreakDraft.startAtLocation.toLocalTime().toHourMinuteStringSuffixed())
        // A break with no end yet leaves the end field unrendered.
        timePunchBreakDraft.endAtLocation?.let { view.renderEndTime(it.toLocalTime().toHourMinuteStringSuffixed()) }
    }

    override fun breakTypePickerClicked() {
        view.openBreakTypePicker(pickerOptions, getSelectedPosition())
    }

    override fun startTimePickerClicked() {
        view.openStartTimePicker(timePunchBreakDraft.startAtLocation.toLocalTime())
    }

    override fun endTimePickerClicked() {
        // With no end set, the picker opens at the break's start time.
        view.openEndTimePicker(timePunchBreakDraft.endAtLocation?.toLocalTime() ?: timePunchBreakDraft.startAtLocation.toLocalTime())
    }

    override fun deleteClicked() {
        view.finishDeletingBreak(timePunchBreakDraft.toTimePunchBreak())
    }

    override fun setBreakType(position: Int) {
        val breakItem = pickerOptions[position]

        // Picking Paid or Unpaid clears any custom id, so later selection falls back to matching
        // by isPaid.
        timePunchBreakDraft.customBreakId = (breakItem as? UiBreakItem.Custom)?.customBreakId
        timePunchBreakDraft.isPaid = breakItem.isPaid

        view.renderBreakType(breakItem)
    }

    override fun setStartTime(time: LocalTime) {
        timePunchBreakDraft.startAtLocation = breakTimeToLocalDateTime(time)

        view.renderStartTime(time.toHourMinuteStringSuffixed())
    }

    override fun setEndTime(time: LocalTime) {
        timePunchBreakDraft.endAtLocation = breakTimeToLocalDateTime(time)

        view.renderEndTime(time.toHourMinuteStringSuffixed())
    }

    // A time earlier than the clock-in time belongs to the following day
    private fun breakTimeToLocalDateTime(time: LocalTime): LocalDateTime {
        // With clock-in at 22:00 on day D, 01:30 becomes 01:30 on D+1, while 23:15 and 22:00
        // itself stay on D.
        return if (time.isBefore(clockInTime.toLocalTime())) {
            clockInTime.toLocalDate().plusDays(1).atTime(time)
        } else {
            clockInTime.toLocalDate().atTime(time)
        }
    }

    override fun doneClicked() {
        // A null end fails the first check and also makes the third comparison null rather than
        // false, so a break with no end is always rejected.
        if (
            isValidBreakTime(timePunchBreakDraft.startAtLocation.toLocalTime()) &&
            isValidBreakTime(timePunchBreakDraft.endAtLocation?.toLocalTime()) &&
            timePunchBreakDraft.endAtLocation?.isBefore(timePunchBreakDraft.startAtLocation) == false
        ) {
            view.finishEditingBreak(timePunchBreakDraft)
        } else {
            showBreakSetError()
        }
    }

    // For shifts spanning midnight, a valid time lies after clock-in or before clock-out
    private fun isValidBreakTime(time: LocalTime?): Boolean {
        // Only clock times are compared, not dates. With an open shift, anything except exactly
        // the clock-in time passes. For 22:00 to 06:00 the next day, 23:00 and 05:00 pass while
        // 12:00 fails. For 09:00 to 17:00 on one day, both bounds themselves fail.
        if (time == null) {
            return false
        } else if (clockOutTime == null) {
            return time != clockInTime.toLocalTime()
        } else if (isMultipleDays()) {
            return time.isAfter(clockInTime.toLocalTime()) || time.isBefore(clockOutTime.toLocalTime())
        } else {
            return time.isAfter(clockInTime.toLocalTime()) && time.isBefore(clockOutTime.toLocalTime())
        }
    }

    /**
     * True only when a clock-out exists on a different calendar date than clock-in; a clock-out at
     * exactly midnight the next day counts.
     */
    private fun isMultipleDays(): Boolean {
        var oneDayInRange = false
        clockOutTime?.let {
            oneDayInRange = clockOutTime.toLocalDate() != clockInTime.toLocalDate()
        }
        return oneDayInRange
    }

    private fun showBreakSetError() {
        val shiftStart = clockInTime.toLocalTime().toHourMinuteStringSuffixed()
        // A known clock-out gives the full-range error; otherwise only the clock-in time is shown.
        clockOutTime?.let { view.showFullShiftBreakSetError(shiftStart, it.toLocalTime().toHourMinuteStringSuffixed()) }
            ?: view.showPartialShiftBreakSetError(shiftStart)
    }

    private fun getSelectedPosition(): Int {
        // First tries the custom option carrying the draft's customBreakId, using its index among
        // custom items as the picker position, since custom items lead the list. Failing that, it
        // takes the first non-custom option with the draft's isPaid. For example, an unpaid draft
        // with two custom options gives 3.
        return pickerOptions
            .filterIsInstance<UiBreakItem.Custom>()
            .filter { it.customBreakId != null }
            .indexOfFirst { it.customBreakId == timePunchBreakDraft.customBreakId }.takeIf { it >= 0 }
            ?: pickerOptions.indexOfFirst { it !is UiBreakItem.Custom && it.isPaid == timePunchBreakDraft.isPaid }
    }

    private fun isCustomBreak(timePunchBreakDraft: TimePunchBreak.Draft): Boolean {
        return timePunchBreakDraft.customBreakId != null
    }
}
