/*
 * Shows the review requests for one filter, wired to a view model chosen by that filter. The
 * public composable gets the view model, collects its state and turns changes of an outside
 * refresh key into Refresh events. It then hands everything to the content composable, which picks
 * a loading view, a full-screen error or the loaded list. The loaded list can show an error banner
 * above either an empty state or a keyed lazy list. Previews call the content composable directly
 * with fixed states and no-op callbacks, so they need no view model.
 */
package com.zaldarix.training.ui.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerButtons
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.loading.InlineLoading
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.training.R
import com.zaldarix.training.ui.TRAINING_REVIEW_LIST_EMPTY
import com.zaldarix.training.ui.TRAINING_REVIEW_LIST_NEEDS_REVIEW
import com.zaldarix.training.ui.TRAINING_REVIEW_LIST_REVIEWED
import com.zaldarix.training.ui.TRAINING_REVIEW_LIST_WITH_LOAD_ERROR
import com.zaldarix.training.ui.models.TrainingReviewListEvent
import com.zaldarix.training.ui.models.TrainingReviewListFilter
import com.zaldarix.training.ui.models.TrainingReviewListUiState
import com.zaldarix.training.ui.models.TrainingReviewRequestUiState
import com.zaldarix.training.ui.viewmodels.TrainingReviewListViewModel

/**
 * The factory gets the filter, and `key = filter.name` gives each filter its own view model
 * instance in the same owner. Switching from NEEDS_REVIEW to REVIEWED therefore reaches a
 * different model rather than reusing the first one's state.
 */
@Composable
fun TrainingReviewList(
    filter: TrainingReviewListFilter,
    onRequestClick: (TrainingReviewRequestUiState) -> Unit,
    modifier: Modifier = Modifier,
    listRefreshKey: Int = 0,
    model: TrainingReviewListViewModel = hiltViewModel(
        creationCallback = { factory: TrainingReviewListViewModel.Factory -> factory.create(filter) },
        key = filter.name,
    ),
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is only picked up on return.
    val state by model.state.collectAsStateWithLifecycle()
    // The effect runs on first composition and again whenever the key changes. Values of 0 or less
    // never refresh. Going from 0 to 1 sends one Refresh, and staying at 1 across recompositions
    // sends none. A caller whose first value is already 3 gets a Refresh on entry.
    LaunchedEffect(listRefreshKey) {
        if (listRefreshKey > 0) model.onEvent(TrainingReviewListEvent.Refresh)
    }
    // The logger scope is rebuilt from the filter on each recomposition, and the same scope
    // reaches both error views.
    TrainingReviewListContent(
        state = state,
        scope = LoggerScope("training", filter.loggerUx),
        onRequestClick = onRequestClick,
        onEvent = model::onEvent,
        modifier = modifier,
    )
}

@Composable
private fun TrainingReviewListContent(
    state: DataStreamState<TrainingReviewListUiState>,
    scope: LoggerScope,
    onRequestClick: (TrainingReviewRequestUiState) -> Unit,
    onEvent: (TrainingReviewListEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the Loading and CriticalError branches use this. Success passes the raw modifier on,
    // and LoadedList adds fillMaxSize itself.
    val baseModifier = modifier.fillMaxSize()

    when (state) {
        is DataStreamState.Loading -> InlineLoading(modifier = baseModifier)
        is DataStreamState.CriticalError -> Box(
            modifier = baseModifier,
            contentAlignment = Alignment.Center,
        ) {
            CriticalErrorEmptyState(
                retryEnabled = !state.isLoading,
                onRetry = state.onRetry,
                loggerScope = scope,
            )
        }

        is DataStreamState.Success -> LoadedList(
            state = state.data,
            errorMessage = state.error,
            scope = scope,
            onRequestClick = onRequestClick,
            onEvent = onEvent,
            modifier = modifier,
        )
    }
}

@Composable
private fun LoadedList(
    state: TrainingReviewListUiState,
    errorMessage: String?,
    scope: LoggerScope,
    onRequestClick: (TrainingReviewRequestUiState) -> Unit,
    onEvent: (TrainingReviewListEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Pull-to-refresh wraps the banner, the empty state and the list alike. Its spinner follows
    // `isRefreshing` from the ui state, not this composable's own state.
    PullToRefresh(
        refreshing = state.isRefreshing,
        onRefresh = { onEvent(TrainingReviewListEvent.Refresh) },
        modifier = modifier.fillMaxSize(),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // A load error in a Success state keeps whatever requests are loaded and shows them
            // below the banner. When no message came with the state, the default description
            // string is used instead.
            if (state.hasLoadError) {
                Box(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                ) {
                    val message = errorMessage ?: stringResource(R.string.critical_error_empty_state_default_description)
                    LoadErrorBanner(
                        message = message,
                        scope = scope,
                        onRetry = { onEvent(TrainingReviewListEvent.Retry) },
                    )
                }
            }
            // The empty state reads its texts from the filter inside the ui state, not from the
            // filter passed to TrainingReviewList.
            if (state.requests.isEmpty()) {
                EmptyState(filter = state.filter)
            } else {
                RequestList(
                    state = state,
                    onRequestClick = onRequestClick,
                )
            }
        }
    }
}

@Composable
private fun LoadErrorBanner(
    message: String,
    scope: LoggerScope,
    onRetry: () -> Unit,
) {
    // Keyed on the message, this logs once per distinct message while the banner stays composed.
    // Recompositions with the same text log nothing. A new text, or the banner leaving and
    // returning, logs again.
    LaunchedEffect(message) {
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.InlineBanner(null, message),
            scope,
        )
    }

    InlineBanner(
        props = InlineBannerProps(
            style = SousChefStatusTheme.DANGER,
            message = message,
            bannerButtons = InlineBannerButtons.OneButton(
                cta = CTA(
                    text = stringResource(R.string.retry),
                    onClick = onRetry,
                ),
            ),
        ),
    )
}

@Composable
private fun RequestList(
    state: TrainingReviewListUiState,
    onRequestClick: (TrainingReviewRequestUiState) -> Unit,
) {
    val listState = rememberLazyListState()
    // RequestList is only composed for a non-empty list, so this key is taken from a real first
    // item here.
    val firstTypeKey = state.requests.firstOrNull()?.type?.toKey()

    // Scroll back to the top when the first request changes, unless the user
    // has already scrolled past the first items.
    LaunchedEffect(firstTypeKey) {
        // An index of 0 or 1 counts as still near the top and jumps to item 0. An index of 5 keeps
        // the user's place. The effect also runs on first composition, where it scrolls to 0.
        if (listState.firstVisibleItemIndex <= 1) listState.scrollToItem(0)
    }

    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(vertical = 8.dp),
        modifier = Modifier.fillMaxSize(),
    ) {
        // LazyColumn requires unique keys, so `type.toKey()` must differ for every request in the
        // list. These same keys keep rows matched to their items when the order changes.
        items(
            items = state.requests,
            key = { it.type.toKey() },
        ) { request ->
            TrainingReviewRequestRow(
                state = request,
                onClick = { onRequestClick(request) },
            )
        }
    }
}

@Composable
private fun EmptyState(filter: TrainingReviewListFilter) {
    // The vertical scroll lets the empty state scroll when its content is taller than the space it
    // gets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        SousChefSmallEmptyState(
            props = SousChefSmallEmptyStateProps(
                title = stringResource(filter.emptyStateTitle),
                description = SousChefSmallEmptyStateProps.Description.Text(
                    stringResource(filter.emptyStateDescription),
                ),
            ),
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Preview
@Composable
private fun TrainingReviewListNeedsReviewPreview() {
    ContentPreview(
        state = DataStreamState.Success(TRAINING_REVIEW_LIST_NEEDS_REVIEW),
    )
}

@Preview
@Composable
private fun TrainingReviewListReviewedPreview() {
    // The REVIEWED filter here only changes the logger scope. The list contents come from the
    // fixed state.
    ContentPreview(
        state = DataStreamState.Success(TRAINING_REVIEW_LIST_REVIEWED),
        filter = TrainingReviewListFilter.REVIEWED,
    )
}

@Preview
@Composable
private fun TrainingReviewListEmptyPreview() {
    ContentPreview(
        state = DataStreamState.Success(TRAINING_REVIEW_LIST_EMPTY),
        filter = TrainingReviewListFilter.REVIEWED,
    )
}

// Inline-error preview: loaded state with an inline error banner above the list.
@Preview
@Composable
private fun TrainingReviewListInlineErrorPreview() {
    ContentPreview(
        state = DataStreamState.Success(TRAINING_REVIEW_LIST_WITH_LOAD_ERROR),
    )
}

// Critical-error preview: full-screen retry empty state.
@Preview
@Composable
private fun TrainingReviewListCriticalErrorPreview() {
    // With isLoading false, the preview shows the retry action enabled.
    ContentPreview(
        state = DataStreamState.CriticalError(
            error = "",
            isLoading = false,
        ),
    )
}

@Composable
private fun ContentPreview(
    state: DataStreamState<TrainingReviewListUiState>,
    filter: TrainingReviewListFilter = TrainingReviewListFilter.NEEDS_REVIEW,
) {
    // The filter parameter feeds only the logger scope. Empty-state texts still come from the
    // filter stored in the given state.
    SousChefPreview(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(0.dp),
    ) {
        TrainingReviewListContent(
            state = state,
            scope = LoggerScope("training", filter.loggerUx),
            onRequestClick = {},
            onEvent = {},
        )
    }
}
