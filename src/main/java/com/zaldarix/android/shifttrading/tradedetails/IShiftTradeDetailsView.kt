/*
 * Contract between the shift trade details presenter and its screen. The get/set pairs make the
 * implementing view hold the screen's state: the trade request, warnings, both shifts, the user id
 * and the manager approval flag. Only getShiftTradeRequestUuid has no setter. The remaining
 * members close the screen, show an error for each action or load step, and record analytics
 * events.
 */
package com.zaldarix.android.shifttrading.tradedetails

import com.zaldarix.android.api.models.ShiftTradeWarning
import com.zaldarix.android.api.responses.ShiftTradeRequest
import com.zaldarix.android.schedule.ShiftOverview
import com.zaldarix.android.shifttrading.tradedetails.ShiftTradeDetailsPresenter.Companion.ShiftTradeAnalyticsStatus
import com.zaldarix.android.shifttrading.tradedetails.ShiftTradeDetailsPresenter.Companion.ShiftTradeUserTypes
import java.util.UUID

interface IShiftTradeDetailsView {

    fun closeShiftTradeDetails()

    fun getMyUserId(): Int
    fun setMyUserId(myUserId: Int)

    fun getShiftTradeRequest(): ShiftTradeRequest?
    fun setShiftTradeRequest(value: ShiftTradeRequest?)

    fun getShiftTradeRequestUuid(): UUID?

    fun getShiftTradeWarnings(): List<ShiftTradeWarning>?
    fun setShiftTradeWarnings(value: List<ShiftTradeWarning>?)

    fun getTradeeShift(): ShiftOverview?
    fun setTradeeShift(value: ShiftOverview?)

    fun getTraderShift(): ShiftOverview?
    fun setTraderShift(value: ShiftOverview?)

    fun isManagerApprovalRequired(): Boolean
    fun setManagerApprovalRequired(value: Boolean)
    fun showAcceptError()
    fun showApproveError()
    fun showCancelError()
    fun showDeclineError()

    fun showInitializationError()
    fun showLoadWarningsError()

    /**
     * The role and action values are enums declared in the companion of
     * ShiftTradeDetailsPresenter.
     */
    fun trackActionRequestEvent(tradeRole: ShiftTradeUserTypes, tradeAction: ShiftTradeAnalyticsStatus)
    fun trackTradeeCancelEvent()
}
