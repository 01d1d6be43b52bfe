/*
 * Connects a Hilt-provided RevenueViewModel to the revenue section of a screen. Changes to
 * location, department and date, and each refresh request, go to the view model as RevenueAction
 * values, and one-off RevenueEvent values come back as caller callbacks or a web launch. The
 * collected RevenueUiState is drawn by the stateless RevenueSectionContent, and every tap there
 * also goes back as a RevenueAction. ChartSlot shows one of five chart states and lays a spinner
 * over it while loading. The chart itself is a classic View hosted through AndroidView and rebuilt
 * whenever its version or colors change.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.ui.model.ChartData
import com.zaldarix.android.revenue.ui.model.LearnHowToIntegrateEmptyStateUiState
import com.zaldarix.android.revenue.ui.model.RevenueAction
import com.zaldarix.android.revenue.ui.model.RevenueChartSlotUiState
import com.zaldarix.android.revenue.ui.model.RevenueEvent
import com.zaldarix.android.revenue.ui.model.RevenueUiState
import com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.infoCircle
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * Alpha applied to the primary container color to get the chart's defaultBackgroundColor, a faded
 * form of the selection background.
 */
private const val HIGHLIGHT_ALPHA = 0.3f

/**
 * Stateful entry point: it owns the view model and the side effects, and leaves all drawing to
 * RevenueSectionContent.
 */
@Composable
fun RevenueSection(
    locationId: Int,
    departmentId: Int?,
    date: LocalDate,
    refreshRequests: Flow<Unit>,
    onDateSelected: (LocalDate) -> Unit,
    onInfoClick: () -> Unit,
    onDiscoverBenefitsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel = hiltViewModel<RevenueViewModel>()
    val context = LocalContext.current
    // The event collector at 83 lives as long as the view model, so it reads these updated holders
    // to call the caller's latest lambdas without restarting the collection.
    val currentOnDateSelected by rememberUpdatedState(onDateSelected)
    val currentOnInfoClick by rememberUpdatedState(onInfoClick)
    val currentOnDiscoverBenefitsClick by rememberUpdatedState(onDiscoverBenefitsClick)

    // Runs on first composition and again whenever any of the three keys changes, so the view
    // model gets one ParamsChanged for each distinct location, department and date combination.
    LaunchedEffect(locationId, departmentId, date) {
        viewModel.onEvent(RevenueAction.ParamsChanged(locationId, departmentId, date))
    }
    // Keyed on the Flow instance: passing a different Flow object cancels the old collection and
    // starts a new one, and each Unit it emits becomes one Refresh action.
    LaunchedEffect(refreshRequests) {
        refreshRequests.collect { viewModel.onEvent(RevenueAction.Refresh) }
    }
    // Routes view model events to the outside world; the when is exhaustive, so adding a
    // RevenueEvent subtype will not compile until it is handled here.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is RevenueEvent.DateSelected -> currentOnDateSelected(event.date)
                RevenueEvent.ShowInfo -> currentOnInfoClick()
                // The guided-tour event is wired to the discover-benefits callback.
                RevenueEvent.ShowGuidedTour -> currentOnDiscoverBenefitsClick()
                is RevenueEvent.OpenWebUrl -> context.launchWebUrl(event.url)
            }
        }
    }

    // Collection pauses while the lifecycle is below STARTED, and the last state stays on screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Passing onEvent as a function reference keeps the content free of the view model, which is
    // what lets the previews below drive it with plain state.
    RevenueSectionContent(
        state = state,
        onEvent = viewModel::onEvent,
        modifier = modifier,
    )
}

/**
 * Draws the section from state alone and sends every user interaction back as a RevenueAction.
 */
@Composable
internal fun RevenueSectionContent(
    state: RevenueUiState,
    onEvent: (RevenueAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header's trailing slot holds the info button and the interval picker.
        SectionHeader(
            title = stringResource(state.titleRes),
            modifier = Modifier
                .padding(
                    start = HORIZONTAL_PADDING,
                    top = 32.dp,
                    end = HORIZONTAL_PADDING,
                ),
        ) {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_ICON,
                content = SousChefButtonContent.Icon(
                    icon = SousChef.Icon.infoCircle,
                    leftIconContentDescription = stringResource(R.string.revenue_sales_vs_labor),
                ),
                onClick = { onEvent(RevenueAction.InfoClicked) },
            )
            SegmentedControl(
                items = state.intervalOptions.map {
                    SegmentedControlItem(stringResource(it.label()))
                },
                selectedIndex = state.selectedIntervalIndex,
                onItemSelected = { onEvent(RevenueAction.IntervalSelected(it)) },
                modifier = Modifier.width(SEGMENTED_CONTROL_WIDTH),
            )
        }

        // The chart area is built separately because five different states can fill it.
        ChartSlot(state = state, onEvent = onEvent)

        // With no summary the block is skipped; the sales empty card in the summary is hidden
        // while loading.
        state.summary?.let { summary ->
            RevenueSummary(
                state = summary,
                isSalesEmptyCardHidden = state.isLoading,
                showSalesPerformance = state.isSalesPerformanceExpanded,
                onSalesPerformanceToggle = { onEvent(RevenueAction.SalesPerformanceToggled) },
                onSyncErrorClick = { onEvent(RevenueAction.SyncErrorClicked(it)) },
            )
        }

        // Draws nothing when the state is HIDDEN.
        LearnHowToIntegrate(
            state = state.learnHowToIntegrate,
            onClick = { onEvent(RevenueAction.HelpMeIntegrateClicked) },
        )
    }

    // Placed outside the Column so the dialog does not take part in the section layout; the
    // confirm button and an outside dismissal both send the same action.
    state.syncErrorDialog?.let { dialog ->
        SousChefAlertDialog(
            title = stringResource(
                dialog.errorTitlePlaceHolder.resource,
                *dialog.errorTitlePlaceHolder.placeholderValues.toTypedArray(),
            ),
            text = stringResource(dialog.errorMessageResId),
            confirmButtonText = stringResource(com.zaldarix.android.design.R.string.OK),
            onConfirmButtonClick = { onEvent(RevenueAction.SyncErrorDialogDismissed) },
            onDismiss = { onEvent(RevenueAction.SyncErrorDialogDismissed) },
        )
    }
}

/**
 * Draws the chart area in a full-width Box so a loading spinner can be stacked over the current
 * slot.
 */
@Composable
private fun ChartSlot(
    state: RevenueUiState,
    onEvent: (RevenueAction) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Exhaustive over RevenueChartSlotUiState, so each new slot type must get a branch here.
        when (val slot = state.chartSlot) {
            is RevenueChartSlotUiState.Chart -> {
                SalesAndLaborChartView(
                    data = slot.data,
                    version = slot.version,
                    onItemSelected = { onEvent(RevenueAction.ChartItemSelected(it)) },
                    modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                )
                // The no-data caption is drawn over the empty chart only when loading has
                // finished, so it never shows together with the spinner.
                if (slot.hasNoData && !state.isLoading) {
                    Text(
                        text = stringResource(R.string.revenue_no_chart_data),
                        style = SousChefTheme.typography.caption,
                    )
                }
            }

            // Shown when the selected date has no data to chart.
            RevenueChartSlotUiState.NoDataForDateEmptyState -> {
                SousChefSmallEmptyState(
                    props = SousChefSmallEmptyStateProps(
                        illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                            imageVector = SousChef.Inking.magnifyingGlass,
                        ),
                        description = SousChefSmallEmptyStateProps.Description.Text(
                            text = stringResource(R.string.revenue_empty_state_description),
                        ),
                    ),
                    modifier = Modifier.padding(horizontal = HORIZONTAL_PADDING, vertical = 24.dp),
                )
            }

            // Offers the integration help and the discover-benefits actions in place of the chart.
            RevenueChartSlotUiState.SalesAndLaborEmptyState -> {
                SalesAndLaborEmptyState(
                    helpIntegrateAction = { onEvent(RevenueAction.HelpMeIntegrateClicked) },
                    discoverBenefitsAction = { onEvent(RevenueAction.DiscoverBenefitsClicked) },
                )
            }

            // Retry is disabled while a load is in flight, and retrying sends the same Refresh
            // used by external refresh requests.
            RevenueChartSlotUiState.Error -> {
                CriticalErrorEmptyState(
                    retryEnabled = !state.isLoading,
                    onRetry = { onEvent(RevenueAction.Refresh) },
                    loggerScope = errorLoggerScope,
                    modifier = Modifier.padding(horizontal = HORIZONTAL_PADDING, vertical = 24.dp),
                )
            }

            // Takes up CHART_HEIGHT so the content below stays where it sits when a chart is
            // shown.
            RevenueChartSlotUiState.Hidden -> {
                Spacer(modifier = Modifier.height(CHART_HEIGHT))
            }
        }

        // Drawn last in the Box so it sits on top of whichever slot is showing. It is skipped for
        // Error because CriticalErrorEmptyState gets the loading flag through its own retryEnabled
        // parameter.
        if (state.isLoading && state.chartSlot != RevenueChartSlotUiState.Error) {
            LoadingSpinner()
        }
    }
}

/**
 * Hosts the SalesAndLaborChart View in Compose, with theme colors and the selection callback
 * passed in.
 */
@Composable
private fun SalesAndLaborChartView(
    data: ChartData?,
    version: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val currentOnItemSelected by rememberUpdatedState(onItemSelected)
    // Theme colors are turned into ARGB ints because the chart View is built with int colors.
    val colors = SousChefTheme.themeColors
    val chartColors = SalesAndLaborChartColors(
        labelColor = colors.surface.onColorSubtle.toArgb(),
        laborColor = colors.outline.color.toArgb(),
        salesForegroundColor = colors.secondary.color.toArgb(),
        salesBackgroundColor = colors.secondary.container.toArgb(),
        selectionForegroundColor = colors.primary.color.toArgb(),
        selectionBackgroundColor = colors.primary.container.toArgb(),
        defaultBackgroundColor = colors.primary.container.copy(alpha = HIGHLIGHT_ALPHA).toArgb(),
    )
    // There is no update block, so setDataChart runs only in the factory; new data reaches the
    // chart only when version or chartColors change, which makes key drop the old AndroidView and
    // build a new chart.
    key(version, chartColors) {
        AndroidView(
            factory = { context ->
                SalesAndLaborChart(
                    context = context,
                    chartColors = chartColors,
                ).apply {
                    setDataChart(data)
                    // The listener is set once at creation, so it calls through the updated holder
                    // to always reach the latest onItemSelected.
                    setSelectedAction { index -> currentOnItemSelected(index) }
                }
            },
            modifier = modifier.fillMaxWidth().height(CHART_HEIGHT),
        )
    }
}

/**
 * Chooses the prompt text for the integration state; HIDDEN returns early, so the composable emits
 * nothing.
 */
@Composable
private fun LearnHowToIntegrate(
    state: LearnHowToIntegrateEmptyStateUiState,
    onClick: () -> Unit,
) {
    val message = when (state) {
        LearnHowToIntegrateEmptyStateUiState.TIME_CLOCKING_AND_POS ->
            stringResource(R.string.revenue_learn_how_to_connect_time_clocking_and_sync_pos_empty_state_description)

        LearnHowToIntegrateEmptyStateUiState.POS ->
            stringResource(R.string.revenue_learn_how_to_sync_pos_empty_state_description)

        LearnHowToIntegrateEmptyStateUiState.TIME_CLOCKING ->
            stringResource(R.string.revenue_learn_how_to_connect_time_clocking_empty_state_description)

        LearnHowToIntegrateEmptyStateUiState.HIDDEN -> return
    }

    LearnHowToIntegrateEmptyState(
        description = message,
        onCtaClicked = onClick,
    )
}

// region Previews

@DarkLightModePreviews
@Composable
private fun RevenueSectionContentPreview() {
    // Wraps the preview in the design system theme so the content renders with the themed colors
    // and typography.
    SousChefPreview {
        RevenueSectionContent(
            state = previewState,
            onEvent = {},
        )
    }
}

/**
 * Each of the following previews changes only chartSlot on previewState, showing one chart branch
 * at a time.
 */
@DarkLightModePreviews
@Composable
private fun RevenueSectionContentNoDataForDatePreview() {
    SousChefPreview {
        RevenueSectionContent(
            state = previewState.copy(chartSlot = RevenueChartSlotUiState.NoDataForDateEmptyState),
            onEvent = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun RevenueSectionContentSalesAndLaborEmptyPreview() {
    SousChefPreview {
        RevenueSectionContent(
            state = previewState.copy(chartSlot = RevenueChartSlotUiState.SalesAndLaborEmptyState),
            onEvent = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun RevenueSectionContentErrorPreview() {
    SousChefPreview {
        RevenueSectionContent(
            state = previewState.copy(chartSlot = RevenueChartSlotUiState.Error),
            onEvent = {},
        )
    }
}

// endregion

// region Constants

private val CHART_HEIGHT = 168.dp
private val SEGMENTED_CONTROL_WIDTH = 160.dp
/**
 * Shared horizontal inset for the header and the empty and error states, so their edges line up.
 */
private val HORIZONTAL_PADDING = 20.dp

/**
 * Logger scope handed to CriticalErrorEmptyState when the chart is in its error state.
 */
private val errorLoggerScope = LoggerScope(
    "dashboard",
    "overview",
)

// endregion

internal val previewState = RevenueUiState(
    intervalOptions = listOf(RevenueIntervalType.HOURLY, RevenueIntervalType.DAILY),
    selectedIntervalIndex = 1,
    chartSlot = RevenueChartSlotUiState.Chart(
        data = null,
        version = 0,
        hasNoData = true,
    ),
    summary = previewRevenueSummary,
)
