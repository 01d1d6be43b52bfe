/*
 * Shows a reviewer's approved time-off tab: a search bar on top and a paged list below it. The
 * search bar only displays; its text is fixed empty and its change handler ignores input. A
 * transparent box is sized to the bar's measured height and laid over it, so taps there go to
 * onSearchBarClick. Rows come from the paging flow through TimeOffGenericList, and each row hands
 * its click behavior to onItemSelected.
 */
package com.zaldarix.android.timeoff.ui.list.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.list.models.TimeOffListItemClickBehavior
import com.zaldarix.android.timeoff.ui.list.models.TimeOffReviewerListItemUiState
import com.zaldarix.android.timeoff.ui.list.utils.TabEmptyStateDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * When onSearchBarClick is left at its no-op default, tapping the search area does nothing.
 */
@Composable
fun ApprovedList(
    onItemSelected: (TimeOffListItemClickBehavior) -> Unit,
    data: Flow<PagingData<TimeOffReviewerListItemUiState>>,
    onSearchBarClick: () -> Unit = {},
) {
    // Density is read during composition because the layout callback below reports sizes in
    // pixels, and the overlay height needs dp.
    val density = LocalDensity.current
    // Starts at 0.dp, so the overlay has no height until the first layout pass measures the bar.
    // The state write then recomposes the overlay at the real height, e.g. 168 px at density 3.0
    // gives 56.dp.
    var searchBarHeight by remember { mutableStateOf(0.dp) }

    Column {
        // Box stacks its children, so the overlay declared second draws above the search bar and
        // gets its taps.
        Box {
            SearchBar(
                props =
                    SearchBarProps(
                        text = "",
                        placeholder = stringResource(R.string.approved_tab_search_bar_text),
                        onSearchChange = {},
                    ),
                modifier = Modifier
                    .onGloballyPositioned { layoutCoordinates ->
                        searchBarHeight = with(density) { layoutCoordinates.size.height.toDp() }
                    },
            )

            // Transparent overlay matching the search bar's height; taps on the search bar
            // are intercepted here and forwarded to onSearchBarClick.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(searchBarHeight)
                    .background(Color.Transparent)
                    .clickable(
                        onClick = { onSearchBarClick() },
                    ),
            )
        }

        // The list ignores the search bar entirely; with the bar's text fixed at empty, nothing
        // here filters the paged items.
        TimeOffGenericList(
            flow = data,
            listItem = { item ->
                ApprovedResultsAndRequestedListItem(
                    timeOff = item,
                    onItemSelected = onItemSelected,
                )
            },
            emptyStateDetails = TabEmptyStateDetails.Approved,
        )
    }
}

@PreviewLightDark
@Composable
private fun ApprovedListPreview() {
    SousChefTheme {
        // Preview data is the sample approved list. Callbacks are no-ops, so taps do nothing here.
        ApprovedList(
            data =
                flowOf(
                    PagingData.from(approvedListData),
                ),
            onItemSelected = {},
            onSearchBarClick = {},
        )
    }
}
