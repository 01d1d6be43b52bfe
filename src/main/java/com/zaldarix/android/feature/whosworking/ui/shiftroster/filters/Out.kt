/*
 * Shows the Out filter of the shift roster. A non-empty list of ShiftRosterCellUiState goes
 * unchanged to ShiftRosterEntries. An empty list instead shows a private, full-width empty state
 * built from the timeClocking icon and two string resources. The two private preview functions
 * cover both branches, one with a single cell from ShiftRosterCellUiState.preview(0) and one with
 * an empty list.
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
import com.zaldarix.android.souschef.mango.images.inking.timeClocking

@Composable
fun Out(items: List<ShiftRosterCellUiState>) {
    // Only emptiness picks the branch, and the items are passed on as given with no filtering or
    // sorting here, so the list must already hold the entries for this filter.
    if (items.isNotEmpty()) {
        ShiftRosterEntries(items)
    } else {
        EmptyStateContent()
    }
}

/**
 * Because this function is private, each filter file in the package can declare its own
 * EmptyStateContent under the same name without a clash.
 */
@Composable
private fun EmptyStateContent() {
    SousChefSmallEmptyState(
        SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(SousChef.Inking.timeClocking),
            title = stringResource(R.string.shift_roster_filter_out_empty_state_title),
            description = SousChefSmallEmptyStateProps.Description.Text(
                text = stringResource(R.string.shift_roster_filter_out_empty_state_description)
            ),
        ),
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun Out_Preview() {
    SousChefPreview {
        Out(items = listOf(ShiftRosterCellUiState.preview(0)))
    }
}

@Composable
private fun Out_Empty_Preview() {
    SousChefPreview {
        Out(items = emptyList())
    }
}
