/*
 * Supplies preview states for the not-clocked-in screen by pairing each overdue option (the sample
 * list or empty) with each upcoming option. This gives four states that cover every mix of filled
 * and empty sections.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class NotClockedInStateProvider : PreviewParameterProvider<ShiftRosterFilterContent.NotClockedIn> {
    val overduePunches = listOf(OverduePunches, emptyList())
    private val upcomingShifts = listOf(UpcomingShifts, emptyList())

    /**
     * Overdue is the outer loop, so the order is both filled, overdue only, upcoming only, and
     * both empty.
     */
    override val values: Sequence<ShiftRosterFilterContent.NotClockedIn> =
        overduePunches.flatMap { overduePunches ->
            upcomingShifts.map { upcomingShifts ->
                ShiftRosterFilterContent.NotClockedIn(overduePunches = overduePunches, upcomingShifts = upcomingShifts)
            }
        }.asSequence()
}
