package com.zaldarix.android.dashboard.ui.models

/**
 * UI state for the pending actions section of the dashboard.
 *
 * Each [Block] represents a single request type and how many requests of that type need action.
 */
data class PendingActionsUiState(
    val blocks: List<Block>,
) {
    data class Block(
        val type: RequestType,
        val count: Int,
    )

    /**
     * These map one to one from ActionableRequestType, so change them together with the mapper.
     */
    enum class RequestType { ShiftPool, TimeOff, Availability, PendingEmployee, OvertimeRisk, TrainingReview }
}
