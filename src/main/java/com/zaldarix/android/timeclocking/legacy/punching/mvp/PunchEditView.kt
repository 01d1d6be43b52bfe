/*
 * Declares what an edit-time-punch screen must do for its caller. It renders formatted fields,
 * opens pickers preset with the current LocalTime, LocalDate or selected item, adds and removes
 * breaks by list position, and hands drafts back for saving. The interface holds no state. Every
 * value the view needs, including TimePunch.Draft and the break drafts, is passed in on each call.
 */
package com.zaldarix.android.timeclocking.legacy.punching.mvp

import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreakWithCustomBreak
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface PunchEditView {
    fun renderClockInTime(time: String)
    fun renderClockOutTime(time: String)
    fun renderDate(date: String)
    fun renderNotes(notes: String)
    fun renderUser(name: String)
    fun renderTips(tips: String)
    fun renderLocation(location: String)
    fun renderDepartment(department: String)
    fun renderBreaks(timePunchBreakWithCustomBreaks: List<TimePunchBreakWithCustomBreak>)
    fun renderLdrGroupVisibility(isVisible: Boolean)
    fun openUserPicker(canSelectSelf: Boolean)
    fun openClockInTimePicker(selectedTime: LocalTime)
    fun openClockOutTimePicker(selectedTime: LocalTime)
    fun openDatePicker(selectedDate: LocalDate)
    fun showRolePicker()
    fun showDepartmentPicker()
    fun renderRole(role: String, color: String)
    /**
     * The position is an index into the rendered break list, and removeBreak uses the same
     * indexing, so both sides must agree on the list's order.
     */
    fun insertBreak(timePunchBreakWithCustomBreak: TimePunchBreakWithCustomBreak, position: Int)
    fun openLocationPicker(locations: List<TimePunch.Location>, selectedLocation: TimePunch.Location)
    fun openDepartmentPicker(
        departments: List<TimePunch.Department>,
        selectedDepartment: TimePunch.Department
    )

    fun openRolePicker(roles: List<TimePunch.Role>, selectedRole: TimePunch.Role)
    fun loadSelectedUserV2(id: Int)
    fun launchBreakEdit(
        timePunchBreakDraft: TimePunchBreak.Draft,
        customBreaks: List<CustomBreak>,
        timePunchDraft: TimePunch.Draft
    )

    /**
     * It has the same parameters as launchBreakEdit, so only the choice of method tells the view
     * whether the break draft is new or existing.
     */
    fun launchBreakAdd(
        timePunchBreakDraft: TimePunchBreak.Draft,
        customBreaks: List<CustomBreak>,
        timePunchDraft: TimePunch.Draft
    )

    fun removeBreak(position: Int)
    fun loadUserV2(id: Int, isInitializing: Boolean)
    fun hideDepartmentPicker()
    fun hideRolePicker()
    fun savePunch(timePunchDraft: TimePunch.Draft, breakDrafts: List<TimePunchBreak.Draft>)
}
