/*
 * Maps each ShiftRosterFilter to the string sent as its analytics value. The when has no else
 * branch, so adding a filter value forces a new mapping here.
 */
package com.zaldarix.android.feature.whosworking.ui.analytics

import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter

fun ShiftRosterFilter.toAnalytics(): String {
    return when (this) {
        ShiftRosterFilter.All -> "all"
        ShiftRosterFilter.On -> "on_shift"
        ShiftRosterFilter.Break -> "on_break"
        ShiftRosterFilter.UpcomingShifts -> "upcoming_shifts"
        ShiftRosterFilter.Out -> "off_shift"
        ShiftRosterFilter.OverduePunches -> "overdue_punches"
    }
}
