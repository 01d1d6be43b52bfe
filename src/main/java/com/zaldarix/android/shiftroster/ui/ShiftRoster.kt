/*
 * Shows the shift roster: a stateful ShiftRoster wires a Hilt view model to the caller's flows and
 * navigator, and a stateless ShiftRoster draws the title, a body chosen by the UI state, and an
 * optional loading overlay. Refresh signals and new parameters go from the caller's flows into the
 * view model, and navigation effects come back out of the view model to the navigator. The caller
 * hears through onFinishedLoading once the state has left Loading. Private composables draw the
 * banners and the retryable error, and Preview renders states from ShiftRosterStateProvider.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.shiftroster.navigation.ShiftRosterNavigator
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerButtons

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Shift roster screen.
 *
 * Each emission on [refresher] reloads the roster; [shiftRosterParams] supplies the roster parameters.
 */
@Composable
fun ShiftRoster(
    refresher: Flow<Unit>,
    shiftRosterParams: Flow<ShiftRosterParams>,
    onFinishedLoading: () -> Unit,
    navigator: ShiftRosterNavigator,
    viewModel: ShiftRosterViewModel = hiltViewModel(),
) {

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause when the screen is in the background.
    val state: State<ShiftRosterUiState> = viewModel.state.collectAsStateWithLifecycle()

    // Drawing is handed to the stateless overload, which takes a plain state value and can be
    // previewed without a view model.
    ShiftRoster(state.value)

    // Keyed on the state value, so the effect restarts for every new state. For example, Loading
    // then Content calls onFinishedLoading once, and a later Content with a different overlay flag
    // calls it again.
    LaunchedEffect(state.value, onFinishedLoading) {
        // Any state other than Loading counts as finished, including Content with the loading
        // overlay shown and RecoverableError.
        if (state.value != ShiftRosterUiState.Loading) {
            onFinishedLoading()
        }
    }

    // The effect restarts and re-subscribes if the view model or the refresher instance changes.
    // collectLatest cancels work still running for an older emission when a newer one arrives.
    LaunchedEffect(viewModel, refresher) {
        refresher.collectLatest { viewModel.refresh() }
    }
    // If a new Flow instance is passed on recomposition, collection restarts on it. Each emitted
    // value is handed to the view model as it arrives.
    LaunchedEffect(viewModel, shiftRosterParams) {
        shiftRosterParams.collectLatest { viewModel.setParams(it) }
    }

    LaunchedEffect(viewModel, navigator) {
        // Only Navigate effects are handled here, and any other effect type is filtered out. Each
        // route's fields are passed to the matching navigator call.
        viewModel.effects.filterIsInstance<ShiftRosterEffects.Navigate>().map { it.route }.collectLatest { route ->
            when (route) {
                is ShiftRosterRoute.OpenScheduling -> navigator.launchScheduling(route.date)
                is ShiftRosterRoute.ViewContactPage -> navigator.launchContactPage(route.userId)
                is ShiftRosterRoute.AddTimePunch -> navigator.launchAddTimePunch(route.locationId, route.locationZoneId, route.date, route.shift)
                is ShiftRosterRoute.ViewPunchDetails -> navigator.launchTimePunchDetails(route.timePunchId)
                is ShiftRosterRoute.ViewShiftDetails -> navigator.launchShiftDetails(route.shiftId)
                is ShiftRosterRoute.ShowOverdueOptions -> navigator.showOverdueOptions(route.shift, route.locationId, route.locationZoneId, route.date)
                is ShiftRosterRoute.LearnHowToConnect -> navigator.learnHowToConnect()
                is ShiftRosterRoute.TourTheDashboard -> navigator.tourTheDashboard()
            }
        }
    }
}

@Composable
fun ShiftRoster(
    state: ShiftRosterUiState,
) {

    // The Box stacks the overlay on top of the Column. The Column decides the Box's size, and so
    // the size of the overlay.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                // Minimum height so the loading overlay has room to show
                .defaultMinSize(minHeight = 240.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.shift_roster_title),
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
                style = SousChefTheme.typography.h2,
            )

            // Loading adds nothing here, so only the title and the bottom spacer show. Banners
            // appear only above Content.
            when (state) {
                is ShiftRosterUiState.Loading -> Unit
                is ShiftRosterUiState.Content -> {
                    when (val bannerState = state.banner) {
                        is ShiftRosterBannerUiState.UnpublishedShifts -> UnpublishedShiftsBanner(bannerState)
                        ShiftRosterBannerUiState.FailedToSync -> FailedToSyncBanner()
                        ShiftRosterBannerUiState.None -> Unit
                    }
                    ShiftRosterContent(state)
                }
                is ShiftRosterUiState.NoOneWorking -> NoOneWorking(state)
                is ShiftRosterUiState.RecoverableError -> RecoverableError(state)
            }

            // The bottom spacer is drawn after every state.
            Spacer(modifier = Modifier.height(40.dp))
        }

        // matchParentSize makes the overlay cover the whole Column. The empty click handler takes
        // taps so they do not reach the content underneath, and it shows no ripple.
        if (state.showLoadingOverlay) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.White.copy(alpha = 0.8f))
                    .clickableWithNoIndication {},
                contentAlignment = Alignment.TopCenter,
            ) {
                // The spinner sits 96dp down, which keeps it inside the 240dp minimum height.
                CircularProgressIndicator(modifier = Modifier.padding(top = 96.dp))
            }
        }
    }
}

/**
 * This is a warning banner with a message and no button. It uses the same padding as the
 * unpublished-shifts banner.
 */
@Composable
private fun FailedToSyncBanner() {
    InlineBanner(
        theme = SousChefStatusTheme.WARNING,
        message = stringResource(id = R.string.shift_roster_banner_pos_sync_warning),
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .padding(top = 4.dp, bottom = 16.dp),
    )
}

/**
 * The banner's single button calls onReviewChanges from the banner state, so the view model
 * decides what reviewing does.
 */
@Composable
private fun UnpublishedShiftsBanner(state: ShiftRosterBannerUiState.UnpublishedShifts) {
    InlineBanner(
        theme = SousChefStatusTheme.WARNING,
        message = stringResource(id = R.string.shift_roster_banner_unpublished_shifts_info),
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .padding(top = 4.dp, bottom = 16.dp),
        buttons = InlineBannerButtons.OneButton(
            CTA(
                title = stringResource(id = R.string.shift_roster_banner_unpublished_shifts_info_action),
                onClick = state.onReviewChanges,
            ),
        ),
    )
}

/**
 * The primary button calls the state's tryAgain, so retrying is left to whatever lambda the view
 * model put in the state.
 */
@Composable
private fun RecoverableError(state: ShiftRosterUiState.RecoverableError) {
    SousChefSmallEmptyState(
        modifier = Modifier.fillMaxWidth(),
        imageRes = R.drawable.ill_spilled_cup,
        title = stringResource(R.string.shift_roster_recoverable_error_title),
        text = stringResource(R.string.shift_roster_recoverable_error_description),
        ctaPrimary = CTA(
            title = stringResource(R.string.shift_roster_recoverable_error_action),
            onClick = state.tryAgain,
        ),
        paddingValues = PaddingValues(horizontal = 32.dp, vertical = 8.dp),
    )
}

/**
 * The preview runs once for each state that ShiftRosterStateProvider supplies, drawn inside the
 * app's preview wrapper.
 */
@Composable
private fun Preview(@PreviewParameter(ShiftRosterStateProvider::class) state: ShiftRosterUiState) {
    SousChefPreview {
        Surface(Modifier.fillMaxWidth()) { ShiftRoster(state) }
    }
}
