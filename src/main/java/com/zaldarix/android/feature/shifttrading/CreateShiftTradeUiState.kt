/*
 * Models what the create-shift-trade screen can show: a loading state, an error state, or a loaded
 * snapshot. The loaded snapshot holds the trader's own shift, the shifts available to trade
 * against, the active date and user filters, submit progress and any open dialog. Loaded defaults
 * every field except traderShift, so it can be built from that alone and then advanced with copy.
 */
package com.zaldarix.android.feature.shifttrading

import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate

sealed interface CreateShiftTradeUiState {
    data object Loading : CreateShiftTradeUiState

    data class Loaded(
        val traderShift: TraderShiftUiModel,
        val tradeableShifts: List<TradeableShiftUiModel> = emptyList(),
        val selectedShiftId: Int? = null,
        val isRefreshing: Boolean = false,
        val filterDate: LocalDate? = null,
        val filterDateLabel: String? = null,
        val filterUser: UserUiModel? = null,
        val emptyState: EmptyState? = null,
        val isSubmitting: Boolean = false,
        val dialogState: DialogState? = null,
        val errorMessage: UiText? = null,
    ) : CreateShiftTradeUiState

    data object Error : CreateShiftTradeUiState

    /**
     * Tells apart having nothing to trade at all from having nothing that matches the current
     * filters.
     */
    enum class EmptyState {
        NO_SHIFTS_AVAILABLE,
        NO_SHIFTS_FOR_FILTER,
    }

    sealed interface DialogState {
        data class DatePicker(val initialDate: LocalDate) : DialogState

        data object CommentInput : DialogState

        data class SuccessApprovalRequired(val userName: String) : DialogState

        data class SuccessNoApproval(val userName: String) : DialogState
    }
}
