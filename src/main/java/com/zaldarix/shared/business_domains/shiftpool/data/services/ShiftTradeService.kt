/*
 * Passes shift trade actions to ShiftTradeRepository and returns its SevenResult values. A trader
 * addresses a trade by a single trade id, while tradee and manager actions name a request id and
 * an offer id. Two actions, tradee acceptance and manager approval, invalidate all cached shifts
 * through IShiftInvalidator once the repository reports success. Declines and cancellations leave
 * the cache untouched.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.services

import com.zaldarix.shared.business_domains.shift.domain.IShiftInvalidator
import com.zaldarix.shared.business_domains.shiftpool.data.repositories.ShiftTradeRepository
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Service for shift trade mutation actions
 */
internal class ShiftTradeService(
    private val shiftTradeRepository: ShiftTradeRepository,
    private val shiftInvalidator: IShiftInvalidator
) : IShiftTradeMutator {
    override suspend fun createTrade(request: CreateShiftTradeRequest) =
        shiftTradeRepository.createTrade(request)

    /**
     * The trader cancels by trade id alone, unlike the tradee actions, which need the request id
     * and offer id pair.
     */
    override suspend fun cancelTradeAsTrader(shiftTradeId: String) =
        shiftTradeRepository.cancelTradeAsTrader(shiftTradeId)

    override suspend fun acceptTradeAsTradee(requestId: String, offerId: String): SevenResult<String> {
        // Once the trade is accepted, invalidate all cached shifts
        return shiftTradeRepository.acceptTradeAsTradee(requestId, offerId).onSuccess {
            shiftInvalidator.invalidateAllShifts()
        }
    }

    override suspend fun declineTradeAsTradee(requestId: String, offerId: String) =
        shiftTradeRepository.declineTradeAsTradee(requestId, offerId)

    override suspend fun cancelTradeAsTradee(requestId: String, offerId: String) =
        shiftTradeRepository.cancelTradeAsTradee(requestId, offerId)

    /**
     * Manager approval repeats the tradee-acceptance pattern: invalidation runs inside onSuccess,
     * and callers receive the String result that onSuccess returns.
     */
    override suspend fun approveTradeAsManager(requestId: String, offerId: String): SevenResult<String> {
        // Once the trade is approved, invalidate all cached shifts
        return shiftTradeRepository.approveTradeAsManager(requestId, offerId).onSuccess {
            shiftInvalidator.invalidateAllShifts()
        }
    }

    /**
     * As with the other decline and cancel actions, a manager decline does not invalidate cached
     * shifts.
     */
    override suspend fun declineTradeAsManager(requestId: String, offerId: String) =
        shiftTradeRepository.declineTradeAsManager(requestId, offerId)
}
