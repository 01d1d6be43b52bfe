/*
 * Lists every event the copy-schedule screen can send: data classes carry a changed date or
 * checkbox value, while objects signal viewing, clicks, dismissing loading, and clearing the error
 * message or contracts.
 */
package com.zaldarix.android.schedule.ui.models

import java.time.LocalDate

sealed interface CopyScheduleEvents{
    data class OnCopyFromWeekDateChanged(val date: LocalDate): CopyScheduleEvents
    data class OnIncludeShiftNotesChanged(val checked: Boolean): CopyScheduleEvents
    data class OnIncludeLaborTargetsChanged(val checked: Boolean): CopyScheduleEvents
    data object DismissLoading: CopyScheduleEvents
    data object OnViewed : CopyScheduleEvents
    data object OnDepartmentClicked : CopyScheduleEvents
    data object ClearDepartmentContract : CopyScheduleEvents
    data object OnCopyScheduleButtonClicked : CopyScheduleEvents
    data object ClearErrorMessage : CopyScheduleEvents
    data object ClearConflictsContract : CopyScheduleEvents
}
