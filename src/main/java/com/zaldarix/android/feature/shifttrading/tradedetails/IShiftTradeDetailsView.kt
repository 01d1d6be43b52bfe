/*
 * Defines the shift trade details screen as mutable state properties plus one-way calls that
 * record analytics, show an error for each failed action, and close the screen. The analytics call
 * is typed by role and status enums nested in ShiftTradeDetailsPresenter's companion.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

import com.zaldarix.android.api.models.ShiftTradeWarning
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import java.util.UUID

interface IShiftTradeDetailsView {
    var shiftTradeRequest: ShiftTradeRequest
    /**
     * Unlike the other state, this is read-only here, so implementers supply it and callers cannot
     * reassign it.
     */
    val shiftTradeRequestUuid: UUID
    var traderShift: ShiftTradeShift
    var tradeeShift: ShiftTradeShift
    var myUserId: Int
    var isManagerApprovalRequired: Boolean
    var shiftTradeWarnings: List<ShiftTradeWarning>
    fun trackActionRequestEvent(
        tradeRole: ShiftTradeDetailsPresenter.Companion.ShiftTradeUserTypes,
        tradeAction: ShiftTradeDetailsPresenter.Companion.ShiftTradeAnalyticsStatus,
    )
    fun trackTradeeCancelEvent()
    fun showLoadWarningsError()
    fun showAcceptError()
    fun showDeclineError()
    fun showCancelError()
    fun showApproveError()
    fun closeShiftTradeDetails()
    fun showInitializationError()
}
