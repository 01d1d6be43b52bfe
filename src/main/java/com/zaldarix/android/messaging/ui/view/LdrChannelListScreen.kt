/*
 * Shows a channel picker in one of three states taken from the view model: a centered spinner, a
 * centered error with a retry, or a search bar above a sectioned list. State flows from the view
 * model's state flow into LdrChannelListContent. User input flows back as LdrChannelListAction
 * values passed to the view model's onEvent. Opening a channel goes the other way: an events flow
 * is collected in an effect, and each OpenChannel event is forwarded to the caller's
 * onOpenChannel.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.LdrChannelListAction
import com.zaldarix.android.messaging.ui.model.LdrChannelListEvent
import com.zaldarix.android.messaging.ui.model.LdrChannelListUiState
import com.zaldarix.android.messaging.ui.view.composables.ChannelRow
import com.zaldarix.android.messaging.ui.view.composables.ChannelRowGutter
import com.zaldarix.android.messaging.ui.viewmodels.LdrChannelListViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

/**
 * Horizontal padding for section headers only; the search bar uses ChannelRowGutter instead.
 */
private val Gutter = 20.dp
private val RowSpacing = 8.dp
/**
 * Given to CriticalErrorEmptyState as its logger scope when the error state is shown.
 */
private val ScreenLoggerScope = LoggerScope("messaging", "ldr_channel_list")

/**
 * Searchable, sectioned channel list. Opens a channel through
 * [onOpenChannel] when the view model emits
 * [LdrChannelListEvent.OpenChannel].
 */
@Composable
fun LdrChannelListScreen(
    onBack: () -> Unit,
    onOpenChannel: (cid: String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LdrChannelListViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates are not applied while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on the view model, so the collector starts once per view model instance and is not
    // restarted by recompositions caused by state changes.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is LdrChannelListEvent.OpenChannel -> onOpenChannel(event.cid)
            }
        }
    }
    // Keeping the content free of the view model lets the previews below drive it with fixed
    // states and no-op callbacks.
    LdrChannelListContent(
        state = state,
        onBack = onBack,
        onAction = viewModel::onEvent,
        modifier = modifier,
    )
}

@Composable
internal fun LdrChannelListContent(
    state: LdrChannelListUiState,
    onBack: () -> Unit,
    onAction: (LdrChannelListAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the status-bar inset is applied here; the navigation-bar inset is added as the list's
    // content padding in LoadedChannels.
    ScreenScaffold(
        modifier.statusBarsPadding(),
        false,
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    stringResource(R.string.new_channel_message),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
                ),
            )
        },
    ) {
        // Each state fills the scaffold's content area on its own; Loading and Error each center a
        // single element in the full available size.
        when (state) {
            LdrChannelListUiState.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) { LoadingSpinner() }
            LdrChannelListUiState.Error -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // Retry only emits LdrChannelListAction.Retry; any reload is left to whatever
                // receives onAction.
                CriticalErrorEmptyState(
                    false,
                    onRetry = { onAction(LdrChannelListAction.Retry) },
                    loggerScope = ScreenLoggerScope,
                )
            }
            is LdrChannelListUiState.Loaded -> LoadedChannels(
                scope = this,
                loaded = state,
                onAction = onAction,
            )
        }
    }
}

/**
 * The search bar's displayed text comes from loaded.query and each edit is sent as QueryChanged,
 * so the field shows only what the state holds after the round trip.
 */
@Composable
private fun LoadedChannels(
    scope: ColumnScope,
    loaded: LdrChannelListUiState.Loaded,
    onAction: (LdrChannelListAction) -> Unit,
) {
    SearchBar(
        props = SearchBarProps(
            text = loaded.query,
            placeholder = stringResource(R.string.ldr_channel_search_hint),
            onSearchChange = { onAction(LdrChannelListAction.QueryChanged(it)) },
        ),
        modifier = Modifier.padding(horizontal = ChannelRowGutter, vertical = 8.dp),
    )
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        // Bottom (navigation bar) inset only.
        contentPadding = WindowInsets.navigationBars.asPaddingValues(),
        verticalArrangement = Arrangement.spacedBy(RowSpacing),
    ) {
        // Each section adds one header item followed by its channel items, all in one flat list,
        // and spacedBy puts RowSpacing between every pair including headers. For example, sections
        // of 3 and 2 channels give 7 items and 6 gaps of 8 dp.
        loaded.sections.forEach { section ->
            item(key = section.titleResId) {
                SectionHeader(
                    title = stringResource(section.titleResId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Gutter),
                )
            }
            // A click only sends ChannelClicked; navigation happens only when an OpenChannel event
            // reaches the collector in LdrChannelListScreen.
            items(section.channels, key = { it.cid }) { row ->
                ChannelRow(
                    row,
                    onClick = { onAction(LdrChannelListAction.ChannelClicked(row.cid)) },
                )
            }
        }
    }
}

/**
 * Empty query and no sections, so only the search bar over an empty list is drawn.
 */
@DarkLightModePreviews
@Composable
private fun LdrChannelListLoadedPreview() {
    SousChefPreview {
        LdrChannelListContent(
            state = LdrChannelListUiState.Loaded(query = "", sections = emptyList()),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Renders the spinner state in both dark and light modes.
 */
@DarkLightModePreviews
@Composable
private fun LdrChannelListLoadingPreview() {
    SousChefPreview {
        LdrChannelListContent(
            state = LdrChannelListUiState.Loading,
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Renders the error state; its retry callback does nothing here.
 */
@DarkLightModePreviews
@Composable
private fun LdrChannelListErrorPreview() {
    SousChefPreview {
        LdrChannelListContent(
            state = LdrChannelListUiState.Error,
            onBack = {},
            onAction = {},
        )
    }
}
