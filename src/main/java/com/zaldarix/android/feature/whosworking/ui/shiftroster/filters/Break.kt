/*
 * Renders the on-break tab of the shift roster. When there are entries, it shows them in the
 * shared roster list. When there are none, it shows a full-width small empty state with a coffee
 * icon, a title and a description taken from string resources. Two previews render the filled and
 * empty cases, and the filled one takes its sample rows from ShiftRosterEntriesPreviewProvider.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.filters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterCellUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterEntries
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.coffee

@Composable
internal fun Break(items: List<ShiftRosterCellUiState>) {
    // any() without a predicate is true as soon as the list has one element, so a single entry
    // shows the list instead of the empty state.
    if (items.any()) {
        ShiftRosterEntries(items)
    } else {
        EmptyStateContent()
    }
}

@Composable
private fun EmptyStateContent() {
    // Both texts are resolved with stringResource during composition, so they follow the current
    // locale and configuration.
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                imageVector = SousChef.Inking.coffee
            ),
            title = stringResource(R.string.shift_roster_filter_onBreak_empty_state_title),
            description = SousChefSmallEmptyStateProps.Description.Text(
                stringResource(R.string.shift_roster_filter_onBreak_empty_state_description)
            )
        ),
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
@Preview
private fun BreakPreview() {
    SousChefPreview {
        // The provider's sequence of sample states is collected into a list to match the parameter
        // type.
        Break(
            items = ShiftRosterEntriesPreviewProvider().values.toList()
        )
    }
}

@Composable
@Preview
private fun BreakEmptyPreview() {
    SousChefPreview {
        Break(
            items = emptyList<ShiftRosterCellUiState>()
        )
    }
}
