/*
 * Renders the tip payouts dashboard from a single read-only `TipPayoutsDashboardUiState` and
 * forwards every user interaction outward as a `TipPayoutsDashboardAction`, except back
 * navigation, which goes to `onBack`. The scaffold stacks a top bar, an optional location summary
 * and a loading overlay whose body shows an error, an empty state or the payout list. A bottom
 * sheet with payout details is layered on top while a payout is selected. The private composables
 * hold no state of their own beyond the sheet state, so every change on screen comes from a new
 * `uiState`.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrSummary
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.cog
import com.zaldarix.android.souschef.mango.images.inking.tipManagement
import com.zaldarix.android.tip_payouts.R
import com.zaldarix.android.tips_payout.ui.mappers.toPillTheme
import com.zaldarix.android.tips_payout.ui.models.PayoutDetailsUiState
import com.zaldarix.android.tips_payout.ui.models.PayoutListItem
import com.zaldarix.android.tips_payout.ui.models.TipPayoutsDashboardLocationPickerUiState
import com.zaldarix.android.tips_payout.ui.models.TipPayoutsDashboardUiState
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsDashboardAction
import com.zaldarix.android.tips_payout.ui.views.details.TipPayoutsDetailsScreen

import io.sentry.compose.sentryTag

/**
 * In this file the scope is passed only to `CriticalErrorEmptyState`, together with the retry
 * callback.
 */
private val loggerScope = LoggerScope(
    domain = "tips",
    ux = "tip_payouts_dashboard",
)

/**
 * Internal, so other files in the module can use it; here it insets the dividers between payout
 * cells, while `CellGutterPadding` spaces the list top and the cells' sides.
 */
internal val GutterPadding = 20.dp
private val CellGutterPadding = 8.dp

/**
 * Stateless entry point: the caller owns `uiState` and turns the emitted actions into new state,
 * so the screen changes only when it is recomposed with a new `uiState`.
 */
@Composable
internal fun TipPayoutsDashboardScreen(
    uiState: TipPayoutsDashboardUiState,
    onAction: (TipPayoutsDashboardAction) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The settings suffix is built only when `isSettingsButtonVisible` is true; otherwise `suffix`
    // is null and the top bar shows just the title and back button.
    ScreenScaffold(
        modifier = Modifier.sentryTag("TipPayoutsDashboardScreen").then(modifier),
        false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.tip_payouts),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
                    suffix = if (uiState.isSettingsButtonVisible)
                        TopNavigationSuffixProps.Icon(
                            icon = SousChef.Icon.cog,
                            contentDescription = stringResource(R.string.tip_payouts_settings),
                            onClick = { onAction(TipPayoutsDashboardAction.SettingsClicked) }
                        ) else null,
                ),
            )
        },
    ) {
        // This emits nothing unless the picker is visible and a location is selected, so the
        // overlay below can move up to the top bar.
        LocationSummary(
            state = uiState.locationPicker,
            onPicker = { onAction(TipPayoutsDashboardAction.LocationPickerClicked) },
        )
        // `weight(1f)` gives the overlay all the height left after the location summary, which
        // relies on the scaffold content being laid out in a column scope; while `isLoading` the
        // overlay covers whichever branch is composed beneath it.
        LoadingOverlay(
            modifier = Modifier
                .sentryTag("TipPayoutsDashboardScreen")
                .then(
                    Modifier
                        .sentryTag("TipPayoutsDashboardScreen")
                        .then(Modifier)
                        .fillMaxWidth()
                ).weight(1f),
            visible = uiState.isLoading,
        ) {
            // Branch order sets priority: if `isError` and `isEmptyStateVisible` are both true,
            // only the error with its retry action is shown, and the list appears only when
            // neither flag is set.
            when {
                uiState.isError -> CriticalErrorEmptyState(
                    false,
                    onRetry = { onAction(TipPayoutsDashboardAction.RetryClicked) },
                    loggerScope = loggerScope,
                    modifier = Modifier
                        .sentryTag("TipPayoutsDashboardScreen")
                        .then(
                            Modifier
                                .sentryTag("TipPayoutsDashboardScreen")
                                .then(Modifier)
                                .fillMaxSize()
                        ),
                )

                uiState.isEmptyStateVisible -> NoPayoutsEmptyState(
                    modifier = Modifier
                        .sentryTag("TipPayoutsDashboardScreen")
                        .then(
                            Modifier
                                .sentryTag("TipPayoutsDashboardScreen")
                                .then(Modifier)
                                .fillMaxSize()
                        )
                )

                else -> PayoutList(
                    list = uiState.payouts
                )
            }
        }
        // The sheet exists only while `selectedPayout` is non-null; the dismiss action lets the
        // state holder clear the selection, which then removes the sheet from composition.
        uiState.selectedPayout?.let {
            PayoutDetailsSheet(
                state = it,
                onDismiss = { onAction(TipPayoutsDashboardAction.PayoutDetailsDismissed) })
        }
    }
}

@Composable
private fun PayoutDetailsSheet(
    state: PayoutDetailsUiState,
    onDismiss: () -> Unit,
) {
    // The sheet state is built with `onDismiss`, so the dismiss action is reported through the
    // sheet state rather than called directly from this function.
    val sheetState = rememberSousChefBottomSheetState(
        onDismiss = onDismiss
    )
    SousChefBottomSheet(
        sheetState = sheetState
    ) {
            // The details screen gets `sheetState::hide` instead of `onDismiss`, so closing from
            // inside the content goes through the same sheet state as other dismissals.
            TipPayoutsDetailsScreen(
            payout = state,
            onDismiss = sheetState::hide,
        )
    }
}

@Composable
private fun LocationSummary(
    state: TipPayoutsDashboardLocationPickerUiState,
    onPicker: () -> Unit
) {
    val location = state.selectedLocation
    // Early return covers both a hidden picker and a visible picker with no selected location.
    if (!state.isLocationPickerVisible || location == null) return

    UldrSummary(
        location = location,
        onClick = onPicker,
    )
}

/**
 * Static empty state with an illustration, title and description; it takes no data from the UI
 * state.
 */
@Composable
private fun NoPayoutsEmptyState(modifier: Modifier = Modifier) =
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(imageVector = SousChef.Inking.tipManagement),
            title = stringResource(R.string.tip_payouts_dashboard_empty_state_title),
            description = SousChefSmallEmptyStateProps.Description.Text(
                text = stringResource(R.string.tip_payouts_dashboard_empty_state_description)
            )
        ),
        modifier = Modifier.sentryTag("NoPayoutsEmptyState").then(modifier)
    )

/**
 * Each payout gets a cell followed by an inset divider, including the last one, after one leading
 * spacer.
 */
@Composable
private fun PayoutList(list: List<PayoutListItem>, modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = Modifier
            .sentryTag("PayoutList")
            .then(Modifier.sentryTag("PayoutList").then(modifier).fillMaxSize()),
    ) {
        // Offsets the first cell from the top of the list by `CellGutterPadding` (8dp).
        item {
            Spacer(modifier = Modifier.height(CellGutterPadding))
        }
        // Items carry no key, so cells are tracked by position in `list`.
        items(list) { item ->
            PayoutCell(item = item)
            HorizontalDivider(modifier = Modifier
                .sentryTag("<anonymous>")
                .then(Modifier
                    .sentryTag("<anonymous>")
                    .then(Modifier)
                    .padding(horizontal = GutterPadding)
                    ))
        }
    }
}

@Composable
private fun PayoutCell(item: PayoutListItem, modifier: Modifier = Modifier) {
    // When `showDate` is false the subtitle is null and the cell gets no subtitle slot;
    // `orEmpty()` keeps a null date from reaching the format argument.
    val displayDate = if (item.showDate) {
        stringResource(R.string.tip_payouts_payout_processed, item.date.orEmpty())
    } else null
    // The pill's colour comes from `toPillTheme()` and its text is a string resource id read from
    // the same pill state; `clickable` comes before `padding`, so the tappable area includes the
    // 8dp side padding.
    SousChefCell(
        pillProps = PillProps(
            style = item.statusPillUiState.toPillTheme(),
            text = stringResource(item.statusPillUiState.text),
        ),
        modifier = Modifier
            .sentryTag("PayoutCell")
            .then(
                Modifier
                    .sentryTag("PayoutCell")
                    .then(modifier.clickable(onClick = { item.onClick() }))
                    .padding(horizontal = CellGutterPadding)),
        title = {
            Text(
                text = item.amount,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = displayDate?.let {
            { Text(text = it) }
        },
    )
}

/**
 * Renders the screen once per state from the provider in dark and light modes, with no-op
 * callbacks so taps do nothing.
 */
@DarkLightModePreviews
@Composable
private fun TipPayoutsDashboardScreenPreview(
    @PreviewParameter(TipPayoutsDashboardUiStateProvider::class)
    state: TipPayoutsDashboardUiState
) {
    SousChefTheme {
        TipPayoutsDashboardScreen(
            uiState = state,
            onAction = { },
            onBack = { },
        )
    }
}
