/*
 * Shows the UpcomingShifts filter of the shift roster. A non-empty list of ShiftRosterCellUiState
 * goes to ShiftRosterEntries, and an empty list falls back to a private empty state that uses the
 * calendar icon and the upcoming-shifts string resources. Apart from the icon and strings, this
 * code has the same structure as the Out and OverduePunches filters, so a change to the shared
 * layout needs to be made in all three files. Two private previews render the single-item case and
 * the empty case.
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
import com.zaldarix.android.souschef.mango.images.inking.calendar

@Composable
fun UpcomingShifts(items: List<ShiftRosterCellUiState>) {
    // A list of any size above zero, even one item, takes the ShiftRosterEntries branch, so the
    // empty state never appears next to entries.
    if (items.isNotEmpty()) {
        ShiftRosterEntries(items)
    } else {
        EmptyStateContent()
    }
}

/**
 * The empty state is file-private and takes no parameters, so its icon and text are fixed for this
 * filter.
 */
@Composable
private fun EmptyStateContent() {
    SousChefSmallEmptyState(
        SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(SousChef.Inking.calendar),
            title = stringResource(R.string.shift_roster_filter_upcoming_shifts_empty_state_title),
            description = SousChefSmallEmptyStateProps.Description.Text(
                text = stringResource(R.string.shift_roster_filter_upcoming_shifts_empty_state_description)
            ),
        ),
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun UpcomingShifts_Preview() {
    SousChefPreview {
        UpcomingShifts(items = listOf(ShiftRosterCellUiState.preview(0)))
    }
}

/**
 * This preview passes emptyList() to reach the EmptyStateContent branch, the counterpart of the
 * single-item preview above.
 */
@Composable
private fun UpcomingShifts_Empty_Preview() {
    SousChefPreview {
        UpcomingShifts(items = emptyList())
    }
}
