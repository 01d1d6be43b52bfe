/*
 * Test double for the shift trade mutator interface that hands back canned results per operation.
 * Each setter stores a result that the matching method then returns on every call until it is
 * replaced, and nothing resets the fields. When unset, every method succeeds: creating a trade
 * returns a fresh random UUID string, cancelling as trader echoes the trade id, and the five
 * two-id calls echo the request id and ignore the offer id. None of the defaults is a failure, so
 * a test wanting one must set it explicitly.
 */
package com.zaldarix.shared.business_domains.shiftpool.domain.mutators

import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftTradeRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class FakeShiftTradeMutator : IShiftTradeMutator {

    /**
     * Null means unset, which selects the default in the matching method.
     */
    private var createTradeResult: SevenResult<String>? = null
    private var cancelTradeResult: SevenResult<String>? = null
    private var acceptTradeResult: SevenResult<String>? = null
    private var declineTradeResult: SevenResult<String>? = null
    /**
     * Read by cancelTradeAsTradee.
     */
    private var cancelAcceptedTradeResult: SevenResult<String>? = null
    private var managerApproveTradeResult: SevenResult<String>? = null
    private var managerDeclineTradeResult: SevenResult<String>? = null

    fun setCreateTradeResult(result: SevenResult<String>) {
        createTradeResult = result
    }

    fun setCancelTradeResult(result: SevenResult<String>) {
        cancelTradeResult = result
    }

    fun setAcceptTradeResult(result: SevenResult<String>) {
        acceptTradeResult = result
    }

    fun setDeclineTradeResult(result: SevenResult<String>) {
        declineTradeResult = result
    }

    fun setCancelAcceptedTradeResult(result: SevenResult<String>) {
        cancelAcceptedTradeResult = result
    }

    fun setManagerApproveTradeResult(result: SevenResult<String>) {
        managerApproveTradeResult = result
    }

    fun setManagerDeclineTradeResult(result: SevenResult<String>) {
        managerDeclineTradeResult = result
    }

    /**
     * The opt-in is required because kotlin.uuid.Uuid is experimental API.
     */
    @OptIn(ExperimentalUuidApi::class)
    override suspend fun createTrade(request: CreateShiftTradeRequest): SevenResult<String> {
        // When unset, each call yields a different id, so a test cannot predict it; set a result
        // to pin one.
        return createTradeResult ?: SevenResult.Success(Uuid.random().toString())
    }

    override suspend fun cancelTradeAsTrader(shiftTradeId: String): SevenResult<String> {
        return cancelTradeResult ?: SevenResult.Success(shiftTradeId)
    }

    override suspend fun acceptTradeAsTradee(
        requestId: String,
        offerId: String,
    ): SevenResult<String> {
        // E.g. acceptTradeAsTradee("r1", "o1") returns Success("r1") when unset.
        return acceptTradeResult ?: SevenResult.Success(requestId)
    }

    override suspend fun declineTradeAsTradee(
        requestId: String,
        offerId: String,
    ): SevenResult<String> {
        return declineTradeResult ?: SevenResult.Success(requestId)
    }

    override suspend fun cancelTradeAsTradee(
        requestId: String,
        offerId: String,
    ): SevenResult<String> {
        return cancelAcceptedTradeResult ?: SevenResult.Success(requestId)
    }

    override suspend fun approveTradeAsManager(
        requestId: String,
        offerId: String,
    ): SevenResult<String> {
        return managerApproveTradeResult ?: SevenResult.Success(requestId)
    }

    override suspend fun declineTradeAsManager(
        requestId: String,
        offerId: String,
    ): SevenResult<String> {
        return managerDeclineTradeResult ?: SevenResult.Success(requestId)
    }
}
