/*
 * Sealed set of user actions on the shift roster; the last four objects are nested here but
 * declare ShiftRosterCTA as their supertype.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter

sealed interface ShiftRosterUiEvent {
    data class OnUpdateActiveFilter(val activeFilter: ShiftRosterFilter) : ShiftRosterUiEvent
    data class OnFilterChanged(val filter: ShiftRosterFilter) : ShiftRosterUiEvent
    /**
     * Carries the whole Shift rather than an id, unlike the other entry clicks.
     */
    data class OnOverdueEntryClick(val shift: Shift) : ShiftRosterUiEvent
    data object OnOverdueOptionsDismissed : ShiftRosterUiEvent
    data class OnEntryWithNoPunchClick(val shiftId: Int) : ShiftRosterUiEvent
    /**
     * posType is nullable, so a punch click may arrive without one.
     */
    data class OnEntryWithPunchClick(val punchId: Int, val posType: String?) : ShiftRosterUiEvent

    /** CTAs */
    data object OnReviewUnpublishedChangesClick : ShiftRosterCTA
    data object OnSetupTimeClockingClick : ShiftRosterCTA
    data object OnAddPunchClick : ShiftRosterCTA
    data object OnCreateShiftClick : ShiftRosterCTA
}
