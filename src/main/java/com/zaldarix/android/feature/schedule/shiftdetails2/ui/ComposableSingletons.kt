/*
 * Holds fixed composable lambdas stored as object properties, so each is one shared instance
 * rather than a new lambda built during composition. Two serve as lazy list items: a full-width
 * empty-state message and a 24 dp spacer. Two build a full-size loading overlay, with
 * loadingScaffoldContent passing loadingOverlayContent in as the overlay's content. The rest
 * render ShiftDetailsContent with fixed loaded, error, unpublished and loading states.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import java.util.UUID

/**
 * Each property is created once, on first access to the object, and every caller then reuses that
 * same lambda.
 */
internal object ComposableSingletons {

    val emptyUpcomingShiftsItem: @Composable LazyItemScope.() -> Unit = {
        SousChefSmallEmptyState(
            props = SousChefSmallEmptyStateProps(
                description = SousChefSmallEmptyStateProps.Description.Text(
                    stringResource(R.string.no_upcoming_shifts),
                ),
            ),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * Draws nothing; it only fills the full size that the enclosing BoxScope gives it.
     */
    val loadingOverlayContent: @Composable BoxScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize())
    }

    /**
     * visible is fixed to true, so this content always shows the overlay.
     */
    val loadingScaffoldContent: @Composable ColumnScope.() -> Unit = {
        LoadingOverlay(
            modifier = Modifier.fillMaxSize(),
            visible = true,
            content = loadingOverlayContent,
        )
    }

    /**
     * Sets only a height, so the spacer takes no width and adds a 24 dp vertical gap.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    /**
     * Uses PREVIEW_CONTENT unchanged; every state-rendering lambda here passes the same trailing 1
     * and no-op lambda.
     */
    val loadedPreview: @Composable () -> Unit = {
        ShiftDetailsContent(
            ShiftDetailsUiState.Loaded(
                PREVIEW_CONTENT,
            ),
            1,
            {},
        )
    }

    /**
     * Error carries no data, so the state object alone is passed.
     */
    val errorPreview: @Composable () -> Unit = {
        ShiftDetailsContent(ShiftDetailsUiState.Error, 1, {})
    }

    /**
     * The copy keeps every field not named here, so this differs from loadedPreview only in these
     * overrides.
     */
    val unpublishedPreview: @Composable () -> Unit = {
        ShiftDetailsContent(
            ShiftDetailsUiState.Loaded(
                PREVIEW_CONTENT.copy(
                    topBar = ShiftDetailsTopBarUiState(true, true, true, false),
                    statusBanner = ShiftStatusBanner.UNPUBLISHED,
                    tradeRequestUuid = UUID.fromString("00000000-0000-0000-0000-000000000001"),
                    contact = ShiftContactUiState(7, "Rod Stewart", "", 16, true),
                    upcoming = UpcomingShiftsUiState(emptyList()),
                    notes = null,
                    primaryAction = null,
                ),
            ),
            1,
            {},
        )
    }

    val loadingPreview: @Composable () -> Unit = {
        ShiftDetailsContent(ShiftDetailsUiState.Loading, 1, {})
    }
}
