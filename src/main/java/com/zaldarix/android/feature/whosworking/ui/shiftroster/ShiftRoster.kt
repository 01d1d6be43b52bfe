/*
 * Renders the shift roster from a view model's state and connects it to the caller's inputs and
 * navigation. Two entry points share one content renderer and one navigation handler. The current
 * one takes a nullable filter and fixed params, and also shows an overdue-options bottom sheet.
 * The deprecated one takes flows of refresh signals and params, shows a header, and reports when
 * loading ends. Both pass params to the view model from LaunchedEffect blocks, and reach the
 * caller only through Navigate effects the view model emits.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.feature.whosworking.ui.ShiftRosterBanners
import com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.ShiftRosterOverdueOptionsSheet
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Current entry point: it renders without the title header or banners and needs the caller to
 * supply the view model.
 */
@Composable
internal fun ShiftRoster(
    filter: ShiftRosterFilter?,
    params: WhosWorkingParams,
    navigateTo: (ShiftRosterRoute) -> Unit,
    viewModel: ShiftRosterViewModel,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val overdueOptions by viewModel.overdueOptions.collectAsStateWithLifecycle()

    ShiftRosterContent(state = state, showHeader = false)

    // The sheet is composed only while the view model exposes non-null options. Dismissal is sent
    // back as an event instead of being cleared here, so the sheet stays up until the view model
    // emits null.
    overdueOptions?.let { options ->
        ShiftRosterOverdueOptionsSheet(
            options = options,
            onNavigate = navigateTo,
            onDismiss = { viewModel.receive(ShiftRosterUiEvent.OnOverdueOptionsDismissed) },
        )
    }

    // Keyed on params, so setParams runs on first composition and again whenever a new params
    // value is not equal to the last one.
    LaunchedEffect(params) { viewModel.setParams(params) }

    // A null filter sends nothing, so switching back to null does not clear a filter the view
    // model already holds.
    LaunchedEffect(filter) {
        filter?.let {
            viewModel.receive(ShiftRosterUiEvent.OnUpdateActiveFilter(it))
        }
    }
    ShiftRosterNavigationHandler(viewModel, navigateTo)
}

@Composable
@Deprecated(
    message = "This usage is limited behind a feature flag, it's an old implementation and will be removed soon",
)
/**
 * Unlike the current overload, this one resolves its own view model through Hilt when none is
 * passed.
 */
internal fun ShiftRoster(
    refresher: Flow<Unit>,
    whosWorkingParams: Flow<WhosWorkingParams>,
    onFinishedLoading: () -> Unit,
    navigateTo: (ShiftRosterRoute) -> Unit,
    viewModel: ShiftRosterViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    ShiftRosterContent(state = state, showHeader = true)

    // Runs again whenever state changes, so onFinishedLoading can fire more than once, for example
    // on Content and then again on RecoverableError.
    LaunchedEffect(state, onFinishedLoading) {
        if (state != ShiftRosterUiState.Loading) onFinishedLoading()
    }
    LaunchedEffect(viewModel, refresher) {
        // Each Unit emitted by refresher triggers one refresh. The collection restarts only if the
        // view model or the flow instance changes.
        refresher.collectLatest { viewModel.refresh() }
    }
    LaunchedEffect(viewModel, whosWorkingParams) {
        // Each emitted params value is forwarded in order. collectLatest cancels the handling of
        // the previous value when a newer one arrives.
        whosWorkingParams.collectLatest { viewModel.setParams(it) }
    }
    ShiftRosterNavigationHandler(viewModel, navigateTo)
}

@Composable
private fun ShiftRosterNavigationHandler(
    viewModel: ShiftRosterViewModel,
    navigateTo: (ShiftRosterRoute) -> Unit,
) {
    // Keyed only on the view model, so this effect keeps calling the navigateTo it captured when
    // it started. Effects other than Navigate are dropped.
    LaunchedEffect(viewModel) {
        viewModel.effects
            .filterIsInstance<ShiftRosterEffects.Navigate>()
            .map { it.route }
            .collectLatest { navigateTo(it) }
    }
}

@Composable
private fun ShiftRosterContent(
    state: ShiftRosterUiState,
    showHeader: Boolean,
) {
    // The overlay, not the body, shows loading. That is why the Loading branch below draws
    // nothing.
    LoadingOverlay(
        visible = state.showLoadingOverlay,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 240.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (showHeader) {
                    Text(
                        text = stringResource(R.string.shift_roster_title),
                        style = SousChefTheme.typography.h2,
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                    )
                }
                when (state) {
                    is ShiftRosterUiState.Loading -> {
                        // no-op, see showLoadingOverlay above
                    }
                    is ShiftRosterUiState.RecoverableError -> RecoverableError(state)
                    is ShiftRosterUiState.Content -> {
                        // Banners share the header flag, so the current entry point shows neither.
                        if (showHeader) {
                            ShiftRosterBanners(
                                banner = state.banner,
                                modifier = Modifier
                                    .padding(horizontal = 32.dp)
                                    .padding(top = 4.dp, bottom = 16.dp),
                            )
                        }
                        // Hands the Content state to the single-argument overload, which draws the
                        // roster itself.
                        ShiftRosterContent(state)
                    }
                }
                Spacer(
                    modifier = Modifier.height(40.dp),
                )
            }
        }
    }
}

/**
 * The retry button calls the state's own tryAgain callback, so retry logic lives with the state
 * and not in this UI.
 */
@Composable
private fun RecoverableError(e: ShiftRosterUiState.RecoverableError) {
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                imageVector = SousChef.Inking.coffeeSpill,
            ),
            title = stringResource(R.string.shift_roster_recoverable_error_title),
            description = SousChefSmallEmptyStateProps.Description.Text(
                text = stringResource(R.string.shift_roster_recoverable_error_description),
            ),
            cta = CTA(
                text = stringResource(R.string.shift_roster_recoverable_error_action),
                onClick = e.tryAgain,
            ),
        ),
        values = PaddingValues(horizontal = 32.dp, vertical = 8.dp),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Draws the content with its header once for each state the provider supplies, with no view model
 * involved.
 */
@Composable
private fun Preview(
    @PreviewParameter(ShiftRosterStateProvider::class)
    state: ShiftRosterUiState,
) {
    SousChefPreview {
        ShiftRosterContent(
            showHeader = true,
            state = state,
        )
    }
}
