/*
 * Picks the trade action buttons a user sees for a shift trade offer, from the user's role in the
 * offer, the trade status and shift pool approval permission. invoke sorts the user as offerer,
 * recipient or anyone else, then hands the status to one private helper per role. A missing offer
 * gives NONE. Inside the helpers, a null status and any status other than PENDING or
 * AWAITING_APPROVAL also give NONE.
 */
package com.zaldarix.android.feature.managerschedule.domain.usecase

import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeActionButtonsState
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeOffer
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import javax.inject.Inject

class GetAvailableShiftTradeActionState @Inject constructor(
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository,
) {
    operator fun invoke(
        userId: Int,
        tradeOffer: ShiftTradeOffer?,
        tradeStatus: ShiftTradeStatus?,
    ): ShiftTradeActionButtonsState {
        return when (tradeOffer) {
            null -> ShiftTradeActionButtonsState.NONE
            else -> when (userId) {
                tradeOffer.offerByUserId -> getActionStateByUserId(tradeStatus = tradeStatus)
                tradeOffer.offerToUserId -> getActionStateToUserId(tradeStatus = tradeStatus)
                else -> getActionStateDefault(tradeStatus = tradeStatus)
            }
        }
    }

    private fun getActionStateByUserId(
        tradeStatus: ShiftTradeStatus?,
    ): ShiftTradeActionButtonsState {
        return when (tradeStatus) {
            ShiftTradeStatus.PENDING -> ShiftTradeActionButtonsState.TRADER_CANCEL

            ShiftTradeStatus.AWAITING_APPROVAL -> when {
                // Once the trade awaits approval, the offerer sees approve/decline instead of
                // cancel when they hold shift pool approval permission.
                shiftPoolPermissionRepository.canApproveShiftPool() ->
                    ShiftTradeActionButtonsState.MANAGER_APPROVE_DECLINE

                else -> ShiftTradeActionButtonsState.TRADER_CANCEL
            }

            else -> ShiftTradeActionButtonsState.NONE
        }
    }

    /**
     * Example: user 7 on an offer from user 3 to user 7, with status PENDING and no approval
     * permission, gets TRADEE_ACCEPT_DECLINE; with permission, the result is
     * TRADEE_APPROVE_DECLINE.
     */
    private fun getActionStateToUserId(
        tradeStatus: ShiftTradeStatus?,
    ): ShiftTradeActionButtonsState {
        return when (tradeStatus) {
            ShiftTradeStatus.PENDING -> when {
                shiftPoolPermissionRepository.canApproveShiftPool() -> ShiftTradeActionButtonsState.TRADEE_APPROVE_DECLINE
                else -> ShiftTradeActionButtonsState.TRADEE_ACCEPT_DECLINE
            }

            // Permission is not checked here, so the recipient always gets cancel once the trade
            // awaits approval.
            ShiftTradeStatus.AWAITING_APPROVAL -> ShiftTradeActionButtonsState.TRADEE_CANCEL
            else -> ShiftTradeActionButtonsState.NONE
        }
    }

    private fun getActionStateDefault(tradeStatus: ShiftTradeStatus?): ShiftTradeActionButtonsState {
        return when {
            // A user outside the offer gets buttons only with approval permission while the trade
            // awaits approval; every other case gives NONE.
            shiftPoolPermissionRepository.canApproveShiftPool() && tradeStatus == ShiftTradeStatus.AWAITING_APPROVAL -> ShiftTradeActionButtonsState.MANAGER_APPROVE_DECLINE
            else -> ShiftTradeActionButtonsState.NONE
        }
    }

}
