package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels

/**
 * One-shot events from the shift pool detail screen.
 */
internal sealed interface ShiftPoolDetailEvent {
    data object Finish : ShiftPoolDetailEvent
    data class FinishWithRefresh(val didApprove: Boolean) : ShiftPoolDetailEvent
    /**
     * Carries a user id, whereas the bid actions identify bids by bid id.
     */
    data class ViewEmployee(val userId: Int) : ShiftPoolDetailEvent
}
