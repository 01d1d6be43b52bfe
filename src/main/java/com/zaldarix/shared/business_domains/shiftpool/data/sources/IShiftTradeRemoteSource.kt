/*
 * Declares suspend operations for listing and creating shift trades and for accepting, declining,
 * cancelling or approving them, each returning a Kotlin Result.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.sources

import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiCreateShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftTrade
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftTradeStatus

interface IShiftTradeRemoteSource {

    /**
     * The status defaults to null, so callers may omit the filter argument.
     */
    suspend fun getShiftTrades(
        status: ApiShiftTradeStatus? = null,
    ): Result<List<ApiShiftTrade>>

    suspend fun createShiftTrade(request: ApiCreateShiftTradeRequest): Result<String>
    suspend fun acceptTradeAsTradee(requestId: String, offerId: String): Result<String>
    suspend fun declineTradeAsTradee(requestId: String, offerId: String): Result<String>
    /**
     * Takes one trade id, while the other tradee and manager actions identify a trade by a request
     * id and an offer id.
     */
    suspend fun cancelTradeAsTrader(shiftTradeId: String): Result<String>
    suspend fun cancelTradeAsTradee(requestId: String, offerId: String): Result<String>
    suspend fun approveTradeAsManager(requestId: String, offerId: String): Result<String>
    suspend fun declineTradeAsManager(requestId: String, offerId: String): Result<String>
}
