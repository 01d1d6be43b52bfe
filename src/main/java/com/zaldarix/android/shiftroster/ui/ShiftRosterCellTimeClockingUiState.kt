/*
 * A cell's clock state is clocked out with both times, clocked in with an optional break note, or
 * not clocked in.
 */
package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.composecommon.UiText

sealed class ShiftRosterCellTimeClockingUiState {
    data class ClockedOut(
        override val clockedInTime: ClockedInTimeUiState,
        override val clockedOutTime: ClockedOutTimeUiState,
    ) : ShiftRosterCellTimeClockingUiState()

    data class ClockedIn(
        override val clockedInTime: ClockedInTimeUiState,
        override val breakInfo: UiText? = null,
    ) : ShiftRosterCellTimeClockingUiState()

    data object HasNotClockedIn : ShiftRosterCellTimeClockingUiState()

    /**
     * The null defaults let HasNotClockedIn override nothing, and callers can read these values
     * without checking the subtype.
     */
    open val clockedInTime: ClockedInTimeUiState? get() = null
    open val clockedOutTime: ClockedOutTimeUiState? get() = null

    open val breakInfo: UiText? get() = null
}
