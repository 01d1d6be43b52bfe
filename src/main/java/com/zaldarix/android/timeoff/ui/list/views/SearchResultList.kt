/*
 * Renders search results as a paged list through TimeOffGenericList with the SearchResult empty
 * state. It reuses the row composable of the requests list and, unlike RequestsList, passes no
 * onRefresh.
 */
package com.zaldarix.android.timeoff.ui.list.views

import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.PagingData

import com.zaldarix.android.timeoff.ui.list.models.TimeOffListItemClickBehavior
import com.zaldarix.android.timeoff.ui.list.models.TimeOffReviewerListItemUiState
import com.zaldarix.android.timeoff.ui.list.utils.TabEmptyStateDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Composable
fun SearchResultList(
    flow: Flow<PagingData<TimeOffReviewerListItemUiState>>,
    onItemSelected: (TimeOffListItemClickBehavior) -> Unit
) {
    TimeOffGenericList(
        flow,
        listItem = {
            ApprovedResultsAndRequestedListItem(it, onItemSelected)
        },
        emptyStateDetails = TabEmptyStateDetails.SearchResult
    )
}

/**
 * Unlike RequestsListPreview, this preview is not wrapped in SousChefPreview.
 */
@Preview
@Composable
fun resultListPreview() {
    val context = LocalContext.current
    // The tap handler shows a short Toast with the behavior's string form. remember keyed on
    // context keeps the same lambda across recompositions until the context changes.
    SearchResultList(
        flowOf(PagingData.from(searchResultListData)),
        onItemSelected = remember(context) {
            { it: TimeOffListItemClickBehavior ->
                Toast.makeText(
                    context,
                    "Tapped number $it",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    )
}
