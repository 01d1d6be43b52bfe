/*
 * Converts shared-domain actionable requests into the pending-actions UI state, one block per
 * request, keeping input order and each count.
 */
package com.zaldarix.android.dashboard.ui.mappers

import com.zaldarix.android.dashboard.ui.models.PendingActionsUiState
import com.zaldarix.shared.features.dashboard.domain.models.ActionableRequest
import com.zaldarix.shared.features.dashboard.domain.models.ActionableRequestType

fun List<ActionableRequest>.toUiState(): PendingActionsUiState {
    // Empty input gives a state with no blocks, and duplicate types are not merged: two TIME_OFF
    // requests with counts 2 and 3 give two TimeOff blocks.
    val blocks = this.map { request ->
        val requestType = when (request.type) {
            ActionableRequestType.SHIFT_POOL -> PendingActionsUiState.RequestType.ShiftPool
            ActionableRequestType.TIME_OFF -> PendingActionsUiState.RequestType.TimeOff
            ActionableRequestType.AVAILABILITY -> PendingActionsUiState.RequestType.Availability
            ActionableRequestType.PENDING_EMPLOYEE -> PendingActionsUiState.RequestType.PendingEmployee
            ActionableRequestType.OVERTIME_RISK -> PendingActionsUiState.RequestType.OvertimeRisk
            ActionableRequestType.TRAINING_REVIEW -> PendingActionsUiState.RequestType.TrainingReview
        }
        PendingActionsUiState.Block(requestType, request.count)
    }

    return PendingActionsUiState(blocks)
}
