package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.composecommon.UiText

/**
 * Cell states for the entries preview: a scheduled user who worked the shift, an unscheduled user
 * still working, a scheduled user who has not clocked in yet and a scheduled user without punch.
 */
internal object ShiftRosterMockUiState {
    private val SHIFT = UiText.DynamicString("9:00 AM - 5:00 PM")
    private val CLOCKED_IN = ClockedInTimeUiState(UiText.DynamicString("9:00 AM"))
    private val CLOCKED_OUT = ClockedOutTimeUiState(UiText.DynamicString("5:00 PM"))

    val userAssignedWorked = ShiftRosterCellUiState(
        name = "Jacob Roden",
        roleOrDepartment = "Bartender",
        shift = SHIFT,
        timeClocking = ShiftRosterCellTimeClockingUiState.ClockedOut(CLOCKED_IN, CLOCKED_OUT),
    )

    val userWorking = ShiftRosterCellUiState(
        name = "Jose Guillermo",
        roleOrDepartment = "Prep",
        timeClocking = ShiftRosterCellTimeClockingUiState.ClockedIn(CLOCKED_IN),
    )

    val userAssignedNotWorking = ShiftRosterCellUiState(
        name = "Ana Lima",
        roleOrDepartment = "Server",
        shift = SHIFT,
        timeClocking = ShiftRosterCellTimeClockingUiState.HasNotClockedIn,
        flag = ShiftRosterFlagUiState.NoShow,
    )

    val userAssigned = ShiftRosterCellUiState(
        name = "Mark Chen",
        roleOrDepartment = null,
        shift = SHIFT,
    )
}
