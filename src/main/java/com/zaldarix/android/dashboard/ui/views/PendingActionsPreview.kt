/*
 * Shows the pending-actions dashboard content in the Compose preview, using a fixed state and
 * click handlers that do nothing.
 */
package com.zaldarix.android.dashboard.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.dashboard.ui.models.PendingActionsUiState

@Preview
@Composable
private fun PendingActionsPreview() {
    // Six blocks, each pairing a request type with a number; the values mix zeros with 1 and 2, so
    // the preview shows both zero and nonzero blocks.
    val state = PendingActionsUiState(
        blocks = listOf(
            PendingActionsUiState.Block(PendingActionsUiState.RequestType.ShiftPool, 1),
            PendingActionsUiState.Block(PendingActionsUiState.RequestType.TimeOff, 0),
            PendingActionsUiState.Block(PendingActionsUiState.RequestType.Availability, 0),
            PendingActionsUiState.Block(PendingActionsUiState.RequestType.PendingEmployee, 0),
            PendingActionsUiState.Block(PendingActionsUiState.RequestType.OvertimeRisk, 1),
            PendingActionsUiState.Block(PendingActionsUiState.RequestType.TrainingReview, 2),
        ),
    )
    // Every callback is an empty lambda, so taps in an interactive preview have no effect.
    Content(
        state = state,
        onShiftPoolClick = {},
        onTimeOffClick = {},
        onAvailabilityClick = {},
        onPendingEmployeesClick = {},
        onOvertimeRiskClick = {},
        onTrainingClick = {},
    )
}
