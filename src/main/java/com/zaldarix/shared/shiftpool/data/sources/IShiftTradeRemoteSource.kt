/*
 * Declares suspending remote calls for shift trades, keyed by String ids rather than the Long ids
 * of the drop source, each returning a Result.
 */
package com.zaldarix.shared.shiftpool.data.sources

import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiCreateShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftTrade
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftTradeStatus

internal interface IShiftTradeRemoteSource {
    suspend fun createShiftTrade(request: ApiCreateShiftTradeRequest): Result<String>
    /**
     * status defaults to null, so callers may omit it.
     */
    suspend fun getShiftTrades(status: ApiShiftTradeStatus? = null): Result<List<ApiShiftTrade>>
    suspend fun cancelTradeAsTrader(shiftTradeId: String): Result<String>
    /**
     * Tradee and manager actions take a request id and an offer id, while the trader's cancel
     * takes a single trade id.
     */
    suspend fun acceptTradeAsTradee(requestId: String, offerId: String): Result<String>
    suspend fun declineTradeAsTradee(requestId: String, offerId: String): Result<String>
    suspend fun cancelTradeAsTradee(requestId: String, offerId: String): Result<String>
    suspend fun approveTradeAsManager(requestId: String, offerId: String): Result<String>
    suspend fun declineTradeAsManager(requestId: String, offerId: String): Result<String>
}
