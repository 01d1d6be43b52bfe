/*
 * Renders the not-clocked-in filter as one full-width column with an overdue punches section
 * followed by an upcoming shifts section. Each section has a title carrying its count, then either
 * its entries or a small empty state. The overdue section can instead show a POS integration
 * prompt, depending on the OverduePunches subtype. Two private helpers keep section headings and
 * empty states styled alike, and a preview renders this screen for each NotClockedInStateProvider
 * value on white.
 */
package com.zaldarix.android.shiftroster.ui.filters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.shiftroster.ui.OverduePunches
import com.zaldarix.android.shiftroster.ui.ShiftRosterEntries
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilterContent
import com.zaldarix.android.shiftroster.ui.posintegration.PosIntegrationSmallEmptyState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps

@Composable
internal fun NotClockedIn(state: ShiftRosterFilterContent.NotClockedIn) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The count comes from overduePunches.size and is read before the when below, so the title
        // appears for both the Content and PosIntegration variants.
        SectionTitle(
            text = stringResource(
                R.string.shift_roster_filter_not_clocked_in_overdue_punches,
                state.overduePunches.size,
            ),
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Each branch reads members of its own subtype, items for Content and the connect callback
        // for PosIntegration.
        when (state.overduePunches) {
            is OverduePunches.Content -> {
                // A Content value with zero items shows the no-overdue-punches empty state rather
                // than an empty list.
                if (state.overduePunches.items.isNotEmpty()) {
                    ShiftRosterEntries(items = state.overduePunches.items)
                } else {
                    EmptySection(
                        text = stringResource(R.string.shift_roster_no_overdue_punches),
                    )
                }
            }
            is OverduePunches.PosIntegration -> PosIntegrationSmallEmptyState(
                onLearnHowToIntegrateClick = state.overduePunches.onLearnHowToConnectClick,
            )
        }

        // This 28dp gap between sections is larger than the 20dp gap between a title and its body.
        Spacer(modifier = Modifier.height(28.dp))

        SectionTitle(
            text = stringResource(
                R.string.shift_roster_filter_not_clocked_in_upcoming_shifts,
                state.upcomingShifts.size,
            ),
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Upcoming shifts is a plain list with no integration variant, so only an empty check
        // chooses between the empty state and the entries.
        if (state.upcomingShifts.isEmpty()) {
            EmptySection(
                text = stringResource(R.string.shift_roster_no_upcoming_shifts),
            )
        } else {
            ShiftRosterEntries(items = state.upcomingShifts)
        }
    }
}

/**
 * Section heading inset 12dp horizontally, in the theme's grey500 and h4 style.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 12.dp),
        color = SousChefTheme.colors.grey500,
        style = SousChefTheme.typography.h4,
    )
}

/**
 * Wraps the design system's small empty state with a text-only description stretched to full
 * width.
 */
@Composable
private fun EmptySection(text: String) {
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            description = SousChefSmallEmptyStateProps.Description.Text(text),
        ),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Renders one preview per state supplied by NotClockedInStateProvider.
 */
@Preview
@Composable
private fun NotClockedInPreview(
    @PreviewParameter(provider = NotClockedInStateProvider::class) state: ShiftRosterFilterContent.NotClockedIn,
) {
    SousChefPreview(
        backgroundColor = Color.White,
    ) {
        NotClockedIn(state = state)
    }
}
