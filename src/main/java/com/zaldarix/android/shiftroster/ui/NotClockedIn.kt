/*
 * Renders the not-clocked-in roster filter as two stacked sections: overdue punches, then upcoming
 * shifts. Each section shows a title with the size of its list, a fixed gap, and then either the
 * list's entries or a small empty-state message when the list is empty. The two top-level lists
 * are sample data that NotClockedInStateProvider uses as its non-empty cases. The preview wraps
 * the screen in a white background so each provider state can be inspected.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.shiftroster.R

/**
 * A one-cell sample whose time-clocking status is replaced with HasNotClockedIn, so the overdue
 * section in previews shows a not-clocked-in row.
 */
internal val OverduePunches = listOf(
    ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking = ShiftRosterCellTimeClockingUiState.HasNotClockedIn)
)
/**
 * The same idea for the upcoming section, built from a different sample cell so the two sections
 * can be told apart.
 */
internal val UpcomingShifts = listOf(
    ShiftRosterPreviewData.Cells.joseGuillermo.copy(timeClocking = ShiftRosterCellTimeClockingUiState.HasNotClockedIn)
)

@Composable
fun NotClockedIn(state: ShiftRosterFilterContent.NotClockedIn) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The count comes from the list size, so an empty list still gets a title, with a count of
        // 0, above its empty-state message.
        SectionTitle(
            text = stringResource(
                R.string.shift_roster_filter_not_clocked_in_overdue_punches,
                state.overduePunches.size
            )
        )
        Spacer(modifier = Modifier.height(20.dp))
        // An empty list shows the empty-state text instead of ShiftRosterEntries, so the section
        // never collapses to just a title.
        if (state.overduePunches.isNotEmpty()) {
            ShiftRosterEntries(entries = state.overduePunches)
        } else {
            EmptySection(text = stringResource(id = R.string.shift_roster_no_overdue_punches))
        }
        // This 28dp gap separates the two sections, while each 20dp gap sits between a title and
        // its content.
        Spacer(modifier = Modifier.height(28.dp))
        SectionTitle(
            text = stringResource(
                R.string.shift_roster_filter_not_clocked_in_upcoming_shifts,
                state.upcomingShifts.size
            )
        )
        Spacer(modifier = Modifier.height(20.dp))
        if (state.upcomingShifts.isNotEmpty()) {
            ShiftRosterEntries(entries = state.upcomingShifts)
        } else {
            EmptySection(text = stringResource(id = R.string.shift_roster_no_upcoming_shifts))
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    // The 12dp horizontal padding is applied only to the titles, not to the entries or the empty
    // state.
    Text(
        modifier = Modifier.padding(horizontal = 12.dp),
        text = text,
        color = SousChefTheme.colors.grey500,
        style = SousChefTheme.typography.h4
    )
}

@Composable
private fun EmptySection(text: String) {
    SousChefSmallEmptyState(
        modifier = Modifier.fillMaxWidth(),
        props = SousChefSmallEmptyStateProps(text = text)
    )
}

/**
 * The preview tooling calls this once for each value from NotClockedInStateProvider, which gives
 * four renders.
 */
@Composable
private fun NotClockedInPreview(
    @PreviewParameter(NotClockedInStateProvider::class) state: ShiftRosterFilterContent.NotClockedIn
) {
    SousChefPreview(backgroundColor = Color.White) {
        NotClockedIn(state)
    }
}
