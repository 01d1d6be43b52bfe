/*
 * Filter choices for a shift roster, including All.
 */
package com.zaldarix.android.feature.whosworking.domain.models

enum class ShiftRosterFilter {
    All,
    On,
    Break,
    OverduePunches,
    UpcomingShifts,
    Out,
}
