/*
 * Turns a Flow of PagingData into a scrolling list that loads more pages as the user scrolls. The
 * flow is collected into LazyPagingItems, whose load states pick what is shown. During a refresh
 * load a full overlay replaces the list. Otherwise a swipe-to-refresh column shows the rows or the
 * empty state, plus a bottom spinner while the next page loads.
 */
package com.zaldarix.android.components.infinitelist.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.zaldarix.android.components.ExperimentalReusableComponent
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner

import kotlinx.coroutines.flow.Flow

@ExperimentalReusableComponent
@Composable
fun <T : Any> InfinitePagingList(
    flow: Flow<PagingData<T>>,
    listItem: @Composable (T) -> Unit,
    emptyState: @Composable () -> Unit,
    errorDialog: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit = {}
) {
    // Collecting here means item count and load states update, and the list recomposes, as each
    // page arrives.
    val items: LazyPagingItems<T> = flow.collectAsLazyPagingItems()

    // Refresh covers the first load and any load started by items.refresh(), so pulling to refresh
    // also swaps the list for the overlay.
    val isLoading = items.loadState.refresh.isLoading
    val isAppending = items.loadState.append.isLoading
    // The error dialog is shown on top of the list, so loaded rows and pull-to-refresh stay
    // available after a failed load.
    if (items.loadState.isError) {
        // Composed alongside either branch below, so a failed load can show the dialog over the
        // overlay or the list.
        errorDialog()
    }
    when {
        isLoading -> {
            LoadingOverlay()
        }

        else -> {
            // A pull reloads the paging data first and then calls the caller's onRefresh.
            SwipeRefresh(
                state = rememberSwipeRefreshState(isAppending),
                onRefresh = {
                    items.refresh()
                    onRefresh()
                },
                modifier = Modifier
                    .then(modifier)
                    .fillMaxSize(),
                indicator = { state, trigger ->
                    SwipeRefreshIndicator(state, trigger)
                }
            ) {
                LazyColumn {
                    // With zero items after loading, the empty state fills the single list row.
                    if (items.isEmpty) {
                        item {
                            emptyState()
                        }
                    } else {
                        // Reading items[index] tells paging which rows are in view, which starts
                        // the next page load; null rows render nothing.
                        items(count = items.itemCount) { index ->
                            items[index]?.let { listItem(it) }
                        }
                    }
                    // The spinner row comes after the last item, or after the empty state.
                    if (isAppending) {
                        item {
                            BottomLoading()
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun BottomLoading() {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        LoadingSpinner()
    }
}

private val <T : Any> LazyPagingItems<T>.isEmpty: Boolean get() = this.itemCount == 0

/**
 * Prepend errors are not checked, so they never show the error dialog.
 */
private val CombinedLoadStates.isError: Boolean get() = this.refresh is LoadState.Error || this.append is LoadState.Error
private val LoadState.isLoading: Boolean get() = this is LoadState.Loading
private val LoadState.isNotLoading: Boolean get() = this is LoadState.NotLoading

@Preview
@Composable
private fun InfinitePagingTimeOffList_Preview() = SousChefPreview {
}
