/*
 * Shows the OverduePunches filter of the shift roster, using the same two-branch pattern as the
 * other filter tabs. If the list holds at least one ShiftRosterCellUiState, it is rendered through
 * ShiftRosterEntries. If the list is empty, a private empty state appears instead, with the
 * handsWatch icon and overdue-punches title and description strings. The private previews call
 * OverduePunches once with one preview cell and once with an empty list, so each branch can be
 * checked.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.filters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterCellUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterEntries
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.handsWatch

@Composable
fun OverduePunches(items: List<ShiftRosterCellUiState>) {
    // The composable has no loading or error state of its own; it reacts only to whether the list
    // it receives is empty.
    if (items.isNotEmpty()) {
        ShiftRosterEntries(items)
    } else {
        EmptyStateContent()
    }
}

/**
 * The title and description are read with stringResource at composition time, so they follow the
 * current configuration, and fillMaxWidth stretches the empty state across the width of its
 * parent.
 */
@Composable
private fun EmptyStateContent() {
    SousChefSmallEmptyState(
        SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(SousChef.Inking.handsWatch),
            title = stringResource(R.string.shift_roster_filter_overdue_punches_empty_state_title),
            description = SousChefSmallEmptyStateProps.Description.Text(
                text = stringResource(R.string.shift_roster_filter_overdue_punches_empty_state_description)
            ),
        ),
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun OverduePunches_Preview() {
    SousChefPreview {
        OverduePunches(items = listOf(ShiftRosterCellUiState.preview(0)))
    }
}

@Composable
private fun OverduePunches_Empty_Preview() {
    SousChefPreview {
        OverduePunches(items = emptyList())
    }
}
