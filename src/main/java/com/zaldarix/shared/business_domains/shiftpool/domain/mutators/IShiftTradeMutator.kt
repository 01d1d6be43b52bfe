package com.zaldarix.shared.business_domains.shiftpool.domain.mutators

import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftTradeRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Trade ids are Strings, unlike the Long ids of drops. Only the creator's cancel takes a single
 * trade id. Tradee and manager actions address a request and offer pair.
 */
interface IShiftTradeMutator {
    /** Creates shift trade and returns the shift trade Id */
    suspend fun createTrade(request: CreateShiftTradeRequest): SevenResult<String>

    /** Cancels shift trade as the Staff who created it */
    suspend fun cancelTradeAsTrader(shiftTradeId: String): SevenResult<String>

    /** Entry, accepting trade offer as the Staff who is being asked for a trade */
    suspend fun acceptTradeAsTradee(
        requestId: String,
        offerId: String
    ): SevenResult<String>

    /** Entry, declining trade offer as the Staff who is being asked for a trade */
    suspend fun declineTradeAsTradee(
        requestId: String,
        offerId: String
    ): SevenResult<String>

    /** Cancels offer to accept a shift trade as the Swap Candidate */
    suspend fun cancelTradeAsTradee(
        requestId: String,
        offerId: String
    ): SevenResult<String>

    /** Approves shift trade as a Manager */
    suspend fun approveTradeAsManager(
        requestId: String,
        offerId: String
    ): SevenResult<String>

    /** Declines shift trade as a Manager */
    suspend fun declineTradeAsManager(
        requestId: String,
        offerId: String
    ): SevenResult<String>
}
