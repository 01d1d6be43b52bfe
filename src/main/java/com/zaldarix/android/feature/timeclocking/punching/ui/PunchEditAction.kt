/*
 * Lists every user event that a punch edit screen can emit, as one sealed interface. Events that
 * need no data are data objects, and events that carry a value are data classes. Because the
 * interface is sealed, a `when` over `PunchEditAction` can cover every case without an else
 * branch.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import java.time.LocalDate
import java.time.LocalTime

sealed interface PunchEditAction {
    data object RetryClicked : PunchEditAction

    data object BackClicked : PunchEditAction

    /**
     * The field-clicked events carry no data; only the matching Picked event carries the chosen
     * Int id.
     */
    data object DepartmentFieldClicked : PunchEditAction
    data class DepartmentPicked(val departmentId: Int) : PunchEditAction
    data object RoleFieldClicked : PunchEditAction
    data class RolePicked(val roleId: Int) : PunchEditAction
    data object UserFieldClicked : PunchEditAction
    data class UserPicked(val userId: Int) : PunchEditAction

    data class DatePicked(val date: LocalDate) : PunchEditAction

    data class ClockInTimePicked(val time: LocalTime) : PunchEditAction

    data class ClockOutTimePicked(val time: LocalTime) : PunchEditAction

    data object AddBreakClicked : PunchEditAction
    /**
     * These click events name a break by its list index, while the update and delete events below
     * carry the `TimePunchBreak.Draft` itself.
     */
    data class BreakClicked(val index: Int) : PunchEditAction
    /**
     * Holds the break both before and after the edit.
     */
    data class BreakUpdated(
        val originalBreak: TimePunchBreak.Draft,
        val updatedBreak: TimePunchBreak.Draft,
    ) : PunchEditAction
    data class DeleteBreakClicked(val index: Int) : PunchEditAction
    data class BreakDeleted(val originalBreak: TimePunchBreak.Draft) : PunchEditAction
    data class BreakAdded(val newBreak: TimePunchBreak.Draft) : PunchEditAction
    /**
     * Tips arrive as raw entered text, not as a parsed number.
     */
    data class TipsEntered(val tips: String) : PunchEditAction
    data class NotesEntered(val notes: String) : PunchEditAction

    data object SaveClicked : PunchEditAction

    /**
     * Says nothing about which picker was dismissed.
     */
    data object PickerDismissed : PunchEditAction
}
