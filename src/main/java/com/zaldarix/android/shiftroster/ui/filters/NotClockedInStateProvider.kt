/*
 * Supplies Compose preview parameters for the not-clocked-in filter content. Each overdue-punch
 * state is paired with each upcoming-shift list, so every combination can be rendered.
 */
package com.zaldarix.android.shiftroster.ui.filters

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.shiftroster.ui.OverduePunches
import com.zaldarix.android.shiftroster.ui.ShiftRosterCellTimeClockingUiState
import com.zaldarix.android.shiftroster.ui.ShiftRosterCellUiState
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilterContent
import com.zaldarix.android.shiftroster.ui.ShiftRosterPreviewData

internal class NotClockedInStateProvider : PreviewParameterProvider<ShiftRosterFilterContent.NotClockedIn> {
    // Composition of overduePunches x upcomingShifts [ ShiftRosterFilterContent.NotClockedIn ]
    val overduePunches = listOf(
        OverduePunches.Content(listOf(ShiftRosterPreviewData.Cells.JacobRoden.copy(timeClocking = ShiftRosterCellTimeClockingUiState.HasNotClockedIn))),
        OverduePunches.Content(emptyList()),
        OverduePunches.PosIntegration({}),
    )
    /**
     * One list holds a single not-clocked-in cell and the other is empty, so each overdue-punch
     * state is previewed with and without upcoming shifts.
     */
    private val upcomingShifts = listOf(
        listOf(ShiftRosterPreviewData.Cells.JoseGuillermo.copy(timeClocking = ShiftRosterCellTimeClockingUiState.HasNotClockedIn)),
        emptyList(),
    )

    /**
     * Overdue-punch states form the outer loop. This gives six values, ordered as populated shifts
     * then empty shifts for each of the three punch states.
     */
    override val values = overduePunches.flatMap { punches ->
        upcomingShifts.map { shifts ->
            ShiftRosterFilterContent.NotClockedIn(
                overduePunches = punches,
                upcomingShifts = shifts,
            )
        }
    }.asSequence()
}
