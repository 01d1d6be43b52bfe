/*
 * Shows pending requests for a reviewer as a paged list by handing the flow to TimeOffGenericList.
 * It supplies a row renderer and the Requests empty state, and a preview feeds it one fixed page.
 */
package com.zaldarix.android.timeoff.ui.list.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.PagingData

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.timeoff.ui.list.models.TimeOffListItemClickBehavior
import com.zaldarix.android.timeoff.ui.list.models.TimeOffReviewerListItemUiState
import com.zaldarix.android.timeoff.ui.list.utils.TabEmptyStateDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * onRefresh defaults to a no-op, so callers without a refresh action can leave it out.
 */
@Composable
fun RequestsList(
    onItemSelected: (TimeOffListItemClickBehavior) -> Unit,
    data: Flow<PagingData<TimeOffReviewerListItemUiState>>,
    onRefresh: () -> Unit = {},
) {
    // Uses the same row composable as the search results, so the two lists differ only in empty
    // state and refresh wiring.
    TimeOffGenericList(
        flow = data,
        listItem = {
            ApprovedResultsAndRequestedListItem(
                timeOff = it,
                onItemSelected = onItemSelected
            )
        },
        emptyStateDetails = TabEmptyStateDetails.Requests,
        onRefresh = onRefresh
    )
}

@Preview
@Composable
private fun RequestsListPreview() {
    SousChefPreview {
        // PagingData.from builds one static page, and flowOf emits it once, so the list renders
        // without any loading.
        RequestsList(
            onItemSelected = {},
            data = flowOf(PagingData.from(requestedListData)),
            onRefresh = {}
        )
    }
}
