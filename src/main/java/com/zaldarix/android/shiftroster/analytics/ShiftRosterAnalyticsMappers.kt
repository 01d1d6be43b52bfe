/*
 * Maps shift roster UI types to the fixed strings sent as analytics property values. Each mapper
 * is an exhaustive when expression, so adding a new filter, action or CTA case breaks compilation
 * until it is given a string here.
 */
package com.zaldarix.android.shiftroster.analytics

import com.zaldarix.android.shiftroster.ui.OverdueShiftAction
import com.zaldarix.android.shiftroster.ui.ShiftRosterCTA
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilter
import com.zaldarix.android.shiftroster.ui.ShiftRosterUiEvent

/**
 * Declared on the nullable type so callers holding an optional filter can map it directly; null
 * becomes the string "null" instead of being dropped.
 */
fun ShiftRosterFilter?.toAnalyticsString(): String {
    return when (this) {
        ShiftRosterFilter.All -> "all"
        ShiftRosterFilter.In -> "in"
        ShiftRosterFilter.Out -> "out"
        ShiftRosterFilter.NotClockedIn -> "not_clocked_in"
        null -> "null"
    }
}

fun OverdueShiftAction.toAnalyticsString(): String {
    return when (this) {
        OverdueShiftAction.ADD_PUNCH -> "add_punch"
        OverdueShiftAction.CONTACT_EMPLOYEE -> "contact_employee"
        OverdueShiftAction.VIEW_SHIFT_DETAILS -> "view_shift_details"
    }
}

/**
 * Events from different filter states collapse to one label, so analytics records the CTA copy,
 * not the tab it came from; data-carrying events match by type with is, singletons by equality.
 */
fun ShiftRosterCTA.toAnalyticsString(): String {
    return when (this) {
        is ShiftRosterUiEvent.NoOneWorking.ClickedAddPunch,
        is ShiftRosterUiEvent.In.ClickedAddPunch -> "add_a_punch"
        is ShiftRosterUiEvent.NoOneWorking.ClickedCreateShift -> "create_a_shift"
        ShiftRosterUiEvent.In.ClickedTourTheDashboard,
        ShiftRosterUiEvent.NoOneWorking.ClickedTourTheDashboard,
        ShiftRosterUiEvent.Out.ClickedTourTheDashboard -> "tour_the_dashboard"
        ShiftRosterUiEvent.All.ClickedLearnHowToConnect,
        ShiftRosterUiEvent.In.ClickedLearnHowToConnect,
        ShiftRosterUiEvent.NoOneWorking.ClickedLearnHowToConnect,
        ShiftRosterUiEvent.NotClockedIn.ClickedLearnHowToConnect,
        ShiftRosterUiEvent.Out.ClickedLearnHowToConnect -> "learn_how_to_connect"
        ShiftRosterUiEvent.ClickedReviewUnpublishedChanges -> "review_unpublished_changes"
    }
}
