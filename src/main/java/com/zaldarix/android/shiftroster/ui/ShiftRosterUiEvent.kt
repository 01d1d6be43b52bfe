/*
 * Defines the closed set of events the shift roster screen can emit: filter changes, taps on
 * roster entries, and call-to-action taps grouped by screen state, with ShiftRosterCTA marking the
 * call-to-action ones.
 */
package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.shiftroster.domain.ShiftRoster

sealed interface ShiftRosterUiEvent {

    data class FilterChanged(val filter: ShiftRosterFilter) : ShiftRosterUiEvent

    data object ClickedReviewUnpublishedChanges : ShiftRosterUiEvent, ShiftRosterCTA

    /**
     * Object names repeat across groups, but each is a distinct type, so matching
     * In.ClickedTourTheDashboard never catches Out.ClickedTourTheDashboard.
     */
    sealed interface In : ShiftRosterUiEvent {
        data object ClickedAddPunch : In, ShiftRosterCTA
        data object ClickedTourTheDashboard : In, ShiftRosterCTA
        data object ClickedLearnHowToConnect : In, ShiftRosterCTA
    }

    sealed interface Out : ShiftRosterUiEvent {
        data object ClickedTourTheDashboard : Out, ShiftRosterCTA
        data object ClickedLearnHowToConnect : Out, ShiftRosterCTA
    }

    sealed interface NoOneWorking : ShiftRosterUiEvent {
        data object ClickedCreateShift : NoOneWorking, ShiftRosterCTA
        data object ClickedTourTheDashboard : NoOneWorking, ShiftRosterCTA
        data object ClickedAddPunch : NoOneWorking, ShiftRosterCTA
        data object ClickedLearnHowToConnect : NoOneWorking, ShiftRosterCTA
    }

    sealed interface NotClockedIn : ShiftRosterUiEvent {
        data object ClickedLearnHowToConnect : NotClockedIn, ShiftRosterCTA
    }

    /**
     * Overdue carries the whole shift; the other two carry only an id.
     */
    sealed interface ClickedOnEntry : ShiftRosterUiEvent {
        data class Overdue(val shift: ShiftRoster.Shift) : ClickedOnEntry
        data class WithPunch(val punchId: Int, val posType: String?) : ClickedOnEntry
        data class NoPunch(val shiftId: Int) : ClickedOnEntry
    }

    /**
     * All does not extend ShiftRosterUiEvent, so its object is a ShiftRosterCTA but never a
     * ShiftRosterUiEvent.
     */
    interface All {
        data object ClickedLearnHowToConnect : All, ShiftRosterCTA
    }
}
