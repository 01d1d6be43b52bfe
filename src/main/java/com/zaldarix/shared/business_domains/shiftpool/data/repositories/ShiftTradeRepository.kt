package com.zaldarix.shared.business_domains.shiftpool.data.repositories

import com.zaldarix.shared.business_domains.shift.domain.IShiftInvalidator
import com.zaldarix.shared.business_domains.shiftpool.data.mappers.toApi
import com.zaldarix.shared.business_domains.shiftpool.data.mappers.toDomain
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftTrade
import com.zaldarix.shared.business_domains.shiftpool.data.sources.IShiftTradeRemoteSource
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftTradeAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.domain.models.ShiftTrade
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.CacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.applyEffect
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

/**
 * Serves reads and writes of shift trades over one local list; every successful write clears the
 * list that getRequestCount reads from, the same as [ShiftDropRepository].
 */
internal class ShiftTradeRepository(
    private val remoteSource: IShiftTradeRemoteSource,
    private val localSource: IListLocalSource<ShiftTrade>,
    private val sessionDataProvider: ISessionDataProvider,
    private val shiftInvalidator: IShiftInvalidator
) : IShiftTradeAccessor, IShiftTradeMutator {

    /**
     * The arguments are positional: the local list, a callback that puts fetched trades into
     * localSource, the remote fetch, the mapper, and a selector that returns each trade's uuid.
     */
    private val cacheStrategy = SimpleListEndpointCacheStrategy<ShiftTrade, ApiShiftTrade, String>(
        localSource.get(),
        { localSource.put(it) },
        { remoteSource.getShiftTrades() },
        ApiShiftTrade::toDomain,
        { it.uuid }
    )

    // -- IShiftTradeAccessor --

    override fun getRequestCount(): DataStream<Int> =
        cacheStrategy.list().map { it.size }

    // -- IShiftTradeMutator --

    override suspend fun createTrade(request: CreateShiftTradeRequest): SevenResult<String> =
        remoteSource.createShiftTrade(request.toApi(sessionDataProvider.getCompanyId())).handleMutation()

    /**
     * Cancelling as trader takes only the trade id. Like the declines, it clears the trade list
     * but not cached shifts.
     */
    override suspend fun cancelTradeAsTrader(shiftTradeId: String): SevenResult<String> =
        remoteSource.cancelTradeAsTrader(shiftTradeId).handleMutation()

    /**
     * An accepted trade moves shifts between users, so cached shifts are cleared too.
     */
    override suspend fun acceptTradeAsTradee(requestId: String, offerId: String): SevenResult<String> =
        remoteSource.acceptTradeAsTradee(requestId, offerId).handleMutation()
            .onSuccess { shiftInvalidator.invalidateAllShifts() }

    override suspend fun declineTradeAsTradee(requestId: String, offerId: String): SevenResult<String> =
        remoteSource.declineTradeAsTradee(requestId, offerId).handleMutation()

    /**
     * Cancelling an accepted trade as tradee addresses the offer by offerId and clears only the
     * trade list.
     */
    override suspend fun cancelTradeAsTradee(requestId: String, offerId: String): SevenResult<String> =
        remoteSource.cancelTradeAsTradee(requestId, offerId).handleMutation()

    /**
     * An approved trade moves shifts between users, so cached shifts are cleared too.
     */
    override suspend fun approveTradeAsManager(requestId: String, offerId: String): SevenResult<String> =
        remoteSource.approveTradeAsManager(requestId, offerId).handleMutation()
            .onSuccess { shiftInvalidator.invalidateAllShifts() }

    override suspend fun declineTradeAsManager(requestId: String, offerId: String): SevenResult<String> =
        remoteSource.declineTradeAsManager(requestId, offerId).handleMutation()

    // -- Private methods --

    private suspend fun Result<String>.handleMutation(): SevenResult<String> {
        // A failed call leaves the cached list as it was, since nothing changed on the server.
        if (isSuccess) {
            // A mutation returns only an id, so the whole cached list is invalidated instead of
            // edited.
            localSource.applyEffect(CacheEffect.Invalidate())
        }
        // SevenResult.from keeps the success id or the failure, so callers such as
        // acceptTradeAsTradee can chain onSuccess on it.
        return SevenResult.from(this)
    }
}
