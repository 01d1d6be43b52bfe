/*
 * Defines a closed set of event values for editing a shift: each one is either a data object with
 * no payload, such as a click, dismissal or save request, or a data class carrying the new value
 * to apply. Because the interface is sealed, a `when` over it can be exhaustive, so adding a case
 * makes every such `when` handle it.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels

import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksAction
import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime

sealed interface ShiftEditEvent {
    /**
     * Wraps a separate action type, so break-related cases stay in that type rather than being
     * listed here.
     */
    data class ManageBreaks(val action: ManageBreaksAction) : ShiftEditEvent
    data object ClickedDatePicker : ShiftEditEvent
    data object ClickedLocationPicker : ShiftEditEvent
    data object ClickedOpenRolePicker : ShiftEditEvent
    data object ClickedOpenStationPicker : ShiftEditEvent
    data object ClickedShiftAssigneePicker : ShiftEditEvent
    data object ClickedStartTimePicker : ShiftEditEvent
    data object ClickedEndTimePicker : ShiftEditEvent
    data object ClickedEndCriteriaPicker : ShiftEditEvent
    data object ClickedBreaksRow : ShiftEditEvent
    data object ClickedTimeFramePicker : ShiftEditEvent
    data object DeselectedNotes : ShiftEditEvent
    data object ClickedExit : ShiftEditEvent
    data object Save : ShiftEditEvent
    data object AcceptExceptionsAndSave : ShiftEditEvent
    data object DismissErrors : ShiftEditEvent
    data object DismissExceptions : ShiftEditEvent
    data object DismissManageBreaks : ShiftEditEvent
    data object SelectedNotes : ShiftEditEvent
    data class UpdateDate(val date: LocalDate) : ShiftEditEvent
    /**
     * The role is nullable, so this event can carry the absence of a role as well as a chosen one.
     */
    data class UpdateRole(val selectedRoleEvent: RoleAssignment?) : ShiftEditEvent
    /**
     * Station, department and location are passed by Int id rather than as objects.
     */
    data class UpdateStation(val stationId: Int) : ShiftEditEvent
    data class UpdateDepartment(val departmentId: Int) : ShiftEditEvent
    data class UpdateLocation(val locationId: Int) : ShiftEditEvent
    data class UpdateNotes(val notes: String) : ShiftEditEvent
    data class UpdateShiftAssignment(val assignment: ShiftAssignment) : ShiftEditEvent
    data class UpdateTimeFrame(val selectedTimeFrame: TimeFramePickerId) : ShiftEditEvent
    data class SetTimeFrameSegmentedControl(val state: ShiftEditDetailsUiState.WhenSectionUiState.TimeFrameToggleUiState) : ShiftEditEvent
    data class UpdateStartTime(val time: LocalTime) : ShiftEditEvent
    data class UpdateEndTime(val time: LocalTime) : ShiftEditEvent
    data class UpdateEndCriteria(val endCriteriaUiState: ShiftEditDetailsUiState.ShiftEndCriteriaUiState) : ShiftEditEvent
    /**
     * Being a Set, the days cannot contain the same weekday twice.
     */
    data class UpdateDays(val days: Set<DayOfWeek>) : ShiftEditEvent
    /**
     * One event covers both outcomes, with the Boolean telling whether the confirmation was
     * accepted.
     */
    data class DismissRoleConfirmation(val confirmed: Boolean) : ShiftEditEvent
}
