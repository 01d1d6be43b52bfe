package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

/**
 * This logging scope is passed to the critical error empty state.
 */
private val LoggerScope = LoggerScope(
    "scheduling",
    "shift_details"
)

@Composable
internal fun ShiftDetailsContent(
    state: ShiftDetailsUiState,
    index: Int,
    onAction: (ShiftDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        ShiftDetailsUiState.Loading -> {
            // Loading shows only the top bar, with empty content.
            PlainScaffold(onAction = onAction, modifier = modifier) {}
        }

        ShiftDetailsUiState.Error -> {
            PlainScaffold(onAction = onAction, modifier = modifier) {
                // The error is always shown with noInternet set to false, and retry goes back
                // through onAction as RetryClicked.
                CriticalErrorEmptyState(
                    noInternet = false,
                    onRetryClicked = { onAction(ShiftDetailsAction.RetryClicked) },
                    loggingScope = LoggerScope,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        is ShiftDetailsUiState.Loaded -> {
            // Only the loaded screen uses index.
            LoadedScreen(
                loaded = state,
                index = index,
                onAction = onAction,
                modifier = modifier
            )
        }
    }
}

/**
 * Plain scaffold for Loading/Error states — shows the top bar without state
 * and the provided content.
 */
@Composable
private fun PlainScaffold(
    onAction: (ShiftDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The top bar gets no state because no shift data exists yet, but stays enabled so the user
    // can still navigate. The safe drawing padding keeps the scaffold clear of system bars and
    // cutouts.
    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        topAppBar = {
            ShiftDetailsTopNavigation(
                state = null,
                enabled = true,
                onAction = onAction
            )
        },
        content = content
    )
}
