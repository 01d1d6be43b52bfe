/*
 * Maps the roster filter, overdue action and CTA types to fixed lowercase strings used as
 * analytics property values.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics

import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.ui.shiftroster.OverdueShiftAction
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterCTA
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterUiEvent

internal fun ShiftRosterFilter?.toAnalyticsString(): String? = when (this) {
    // A missing filter becomes the text "null" rather than a null value, so this function never
    // actually returns null.
    null -> "null"
    ShiftRosterFilter.All -> "all"
    ShiftRosterFilter.On -> "on"
    ShiftRosterFilter.Break -> "break"
    ShiftRosterFilter.OverduePunches -> "overdue_punches"
    ShiftRosterFilter.UpcomingShifts -> "upcoming_shifts"
    ShiftRosterFilter.Out -> "out"
}

internal fun OverdueShiftAction.toAnalyticsString(): String? = when (this) {
    OverdueShiftAction.ADD_PUNCH -> "add_punch"
    OverdueShiftAction.CONTACT_EMPLOYEE -> "contact_employee"
    OverdueShiftAction.VIEW_SHIFT_DETAILS -> "view_shift_details"
}

/**
 * This when has no else branch, so it must be exhaustive; a new ShiftRosterCTA type will not
 * compile until it gets a string here.
 */
internal fun ShiftRosterCTA.toAnalyticsString(): String = when (this) {
    is ShiftRosterUiEvent.OnCreateShiftClick -> "create_a_shift"
    is ShiftRosterUiEvent.OnAddPunchClick -> "add_a_punch"
    ShiftRosterUiEvent.OnSetupTimeClockingClick -> "setup_time_clocking"
    ShiftRosterUiEvent.OnReviewUnpublishedChangesClick -> "review_unpublished_changes"
}
