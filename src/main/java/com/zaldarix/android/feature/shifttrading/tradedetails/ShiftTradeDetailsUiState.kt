package com.zaldarix.android.feature.shifttrading.tradedetails

import com.zaldarix.android.api.models.ShiftTradeWarning
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift

/**
 * What the trade details screen shows: the request while it loads, the reason it could not be
 * loaded, or the loaded trade that ShiftTradeDetailsViewMapper builds.
 */
internal sealed interface ShiftTradeDetailsUiState {

    data object Loading : ShiftTradeDetailsUiState

    data class Error(val message: UiText) : ShiftTradeDetailsUiState

    /**
     * confirmation holds the decline or cancel action waiting for the user's confirmation, and
     * errorMessage the failure of the last action until it is dismissed.
     */
    data class Loaded(
        val traderShift: ShiftTradeShift,
        val tradeeShift: ShiftTradeShift,
        val traderMinorStatusAge: Int?,
        val tradeeMinorStatusAge: Int?,
        val timelineSteps: List<TimelineStep>,
        val warnings: List<ShiftTradeWarning>,
        val commentFromTradee: String,
        val showCommentFromTradee: Boolean,
        val showTimeline: Boolean,
        val shiftsHeaderText: UiText,
        val availableActionState: ShiftTradeActionButtonsState,
        val isSubmitting: Boolean = false,
        val confirmation: ShiftTradeDetailsAction? = null,
        val errorMessage: UiText? = null,
    ) : ShiftTradeDetailsUiState
}
