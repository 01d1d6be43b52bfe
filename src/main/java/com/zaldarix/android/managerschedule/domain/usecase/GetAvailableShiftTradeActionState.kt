/*
 * Chooses which trade action buttons a user sees for a shift trade, based on the user's role in
 * the offer and the trade's status. invoke first sorts the user into offerer, recipient or anyone
 * else, then passes only the status to one of three private helpers. Those helpers ask
 * shiftPoolPermissionRepository.canApproveShiftPool() only for certain statuses, so approval
 * permission can swap which buttons appear. Nothing is stored between calls except the injected
 * repository.
 */
package com.zaldarix.android.managerschedule.domain.usecase

import com.zaldarix.android.api.enums.ShiftTradeStatus
import com.zaldarix.android.api.responses.ShiftTradeOffer
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.shifttrading.tradedetails.ShiftTradeActionButtonsState

import javax.inject.Inject

class GetAvailableShiftTradeActionState @Inject constructor(
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository,
) {
    fun invoke(
        userId: Int,
        tradeOffer: ShiftTradeOffer?,
        tradeStatus: ShiftTradeStatus?,
    ): ShiftTradeActionButtonsState {
        // A null offer returns NONE before the status or any permission is looked at. The checks
        // run in order, so if offerByUserId and offerToUserId are the same user, the offerer
        // branch wins.
        return if (tradeOffer == null) {
            ShiftTradeActionButtonsState.NONE
        } else if (userId == tradeOffer.offerByUserId) {
            getActionStateByUserId(tradeStatus)
        } else if (userId == tradeOffer.offerToUserId) {
            getActionStateToUserId(tradeStatus)
        } else {
            getActionStateDefault(tradeStatus)
        }
    }

    private fun getActionStateByUserId(
        tradeStatus: ShiftTradeStatus?,
    ): ShiftTradeActionButtonsState {
        return when (tradeStatus) {
            // For the offerer, shift pool approval permission turns the cancel button into manager
            // approve/decline once the trade awaits approval. Any other status, including null,
            // shows nothing.
            ShiftTradeStatus.PENDING -> ShiftTradeActionButtonsState.TRADER_CANCEL
            ShiftTradeStatus.AWAITING_APPROVAL ->
                if (shiftPoolPermissionRepository.canApproveShiftPool()) {
                    ShiftTradeActionButtonsState.MANAGER_APPROVE_DECLINE
                } else {
                    ShiftTradeActionButtonsState.TRADER_CANCEL
                }
            else -> ShiftTradeActionButtonsState.NONE
        }
    }

    private fun getActionStateToUserId(
        tradeStatus: ShiftTradeStatus?,
    ): ShiftTradeActionButtonsState {
        // For the recipient, permission only matters while PENDING. For example, PENDING with
        // approval rights gives TRADEE_APPROVE_DECLINE, and without them gives
        // TRADEE_ACCEPT_DECLINE. AWAITING_APPROVAL gives TRADEE_CANCEL either way.
        return when (tradeStatus) {
            ShiftTradeStatus.PENDING ->
                if (shiftPoolPermissionRepository.canApproveShiftPool()) {
                    ShiftTradeActionButtonsState.TRADEE_APPROVE_DECLINE
                } else {
                    ShiftTradeActionButtonsState.TRADEE_ACCEPT_DECLINE
                }
            ShiftTradeStatus.AWAITING_APPROVAL -> ShiftTradeActionButtonsState.TRADEE_CANCEL
            else -> ShiftTradeActionButtonsState.NONE
        }
    }

    private fun getActionStateDefault(
        tradeStatus: ShiftTradeStatus?,
    ): ShiftTradeActionButtonsState {
        // Users who are neither offerer nor recipient only get buttons when both conditions hold.
        // PENDING with approval rights still yields NONE. The permission is checked first, so the
        // repository is queried whatever the status is.
        return if (shiftPoolPermissionRepository.canApproveShiftPool() &&
            tradeStatus == ShiftTradeStatus.AWAITING_APPROVAL
        ) {
            ShiftTradeActionButtonsState.MANAGER_APPROVE_DECLINE
        } else {
            ShiftTradeActionButtonsState.NONE
        }
    }
}
