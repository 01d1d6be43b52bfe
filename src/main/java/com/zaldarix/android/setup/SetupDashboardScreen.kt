/*
 * Collects the view model's uiState while the screen is at least STARTED and hands it to
 * SetupDashboard, which shows a spinner, the error state with retry, the completed header or a
 * scrolling checklist of step cells. Step taps and retries go back to the view model as method
 * references. Each step cell takes its colour, chevron and icon from the row's status and
 * isClickable flag, and the logger scope at the end tags the error state.
 */
package com.zaldarix.android.setup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The getting-started tab of the manager dashboard: the setup checklist, its completion message,
 * or the loading and error states. Navigation requested by the view model goes to [onEvent].
 */
@Composable
fun SetupDashboardScreen(
    onEvent: (SetupDashboardEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SetupDashboardViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // flow does not update state while the screen is stopped.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Each return to STARTED reloads the progress, then forwards the view model's events until
    // the screen stops.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Runs before collection starts, inside the repeated block, so every restart calls
            // onStart again before any event is forwarded.
            viewModel.onStart()
            // Cancelled with the block when the lifecycle drops below STARTED, so events are
            // forwarded only while the screen is started.
            viewModel.events.collect(onEvent)
        }
    }

    SetupDashboard(
        state = state,
        onRetry = viewModel::onRetry,
        onStepClick = viewModel::onStepClicked,
        modifier = modifier,
    )
}

@Composable
private fun SetupDashboard(
    state: SetupDashboardUiState,
    onRetry: () -> Unit,
    onStepClick: (SetupStep) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The overlay covers the content already shown while a reload runs.
    LoadingOverlay(
        modifier = modifier.fillMaxSize(),
        visible = state.isRefreshing,
    ) {
        // Loading and Complete are matched as single objects; Error and Checklist are matched by
        // type because they carry data.
        when (val content = state.content) {
            SetupDashboardContent.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                LoadingSpinner()
            }
            is SetupDashboardContent.Error -> CriticalErrorEmptyState(
                retryEnabled = !content.isRetrying,
                onRetry = onRetry,
                loggerScope = SetupDashboardLoggerScope,
                modifier = Modifier.fillMaxSize(),
            )
            // The completed state uses fixed strings and shows no rows.
            SetupDashboardContent.Complete -> SetupHeader(
                title = R.string.dashboard_setup_title_complete,
                subtitle = R.string.dashboard_setup_subtitle_complete,
            )
            is SetupDashboardContent.Checklist -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                SetupHeader(title = content.title, subtitle = content.subtitle)
                // Each row gets its own lambda capturing its step, so a tap reports the step of
                // the cell that was tapped.
                content.rows.forEach { row ->
                    SetupStepCell(row = row, onClick = { onStepClick(row.step) })
                }
            }
        }
    }
}

@Composable
private fun SetupHeader(
    title: Int,
    subtitle: Int,
) {
    // Both arguments are string resource ids, resolved here with stringResource.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = stringResource(title),
            style = SousChefTheme.typography.h2,
            color = SousChefTheme.themeColors.surface.onColorBold,
        )
        Text(
            text = stringResource(subtitle),
            style = SousChefTheme.typography.body,
            color = SousChefTheme.themeColors.surface.onColorSubtle,
        )
    }
}

/**
 * A completed step shows the check icon; a clickable step shows the chevron and reports taps;
 * an upcoming step is drawn in the subtle colour.
 */
@Composable
private fun SetupStepCell(
    row: SetupStepRow,
    onClick: () -> Unit,
) {
    // One colour for title and subtitle: subtle only for UPCOMING, the normal colour for COMPLETED
    // and any other status.
    val textColor = if (row.status == SetupStepStatus.UPCOMING) {
        SousChefTheme.themeColors.surface.onColorSubtle
    } else {
        SousChefTheme.themeColors.surface.onColor
    }
    // Padding comes before clickable, so the tap area lies inside the 16 dp horizontal padding; a
    // row that is not clickable gets an empty Modifier and, through takeIf, a null suffix.
    SousChefCell(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .then(if (row.isClickable) Modifier.clickable(onClick = onClick) else Modifier),
        suffix = SousChefCellSuffix.Chevron.takeIf { row.isClickable },
        title = {
            Text(
                text = stringResource(row.step.title),
                style = SousChefTheme.typography.bodyBold,
                color = textColor,
            )
        },
        subtitle = {
            Text(
                text = stringResource(row.step.description),
                color = textColor,
            )
        },
        trailing = if (row.status == SetupStepStatus.COMPLETED) {
            ComposableSingletonsSetupDashboardScreenKt.completedIcon
        } else {
            // Any status other than COMPLETED leaves the trailing slot empty.
            null
        },
    )
}

/**
 * Domain and ux names that tag the error state's logging.
 */
private val SetupDashboardLoggerScope = LoggerScope(domain = "onboarding", ux = "setup_dashboard")
