/*
 * The three base properties default to null, so callers can read them on any variant, and each
 * subclass overrides only the ones it fills.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.composecommon.UiText

sealed class ShiftRosterCellTimeClockingUiState {
    open val clockedInTime: ClockedInTimeUiState? = null
    open val clockedOutTime: ClockedOutTimeUiState? = null
    open val breakInfo: UiText? = null

    data class ClockedIn(
        override val clockedInTime: ClockedInTimeUiState,
        override val breakInfo: UiText? = null
    ) : ShiftRosterCellTimeClockingUiState()

    /**
     * breakInfo is not overridden here, so it always stays null for this variant.
     */
    data class ClockedOut(
        override val clockedInTime: ClockedInTimeUiState,
        override val clockedOutTime: ClockedOutTimeUiState,
    ) : ShiftRosterCellTimeClockingUiState()

    /**
     * All three properties stay null.
     */
    data object HasNotClockedIn : ShiftRosterCellTimeClockingUiState()
}
