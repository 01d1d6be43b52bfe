/*
 * Exposes shift-pool drop requests for reading and changes them through the remote source. Reads
 * go through a list cache strategy that combines the local list source with the remote
 * pool-request fetch. Every mutation passes its Result through handleMutation, which marks the
 * local list cache invalid only on success. Approving a bid also invalidates all cached shifts,
 * after the local list invalidation.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.repositories

import com.zaldarix.shared.business_domains.shift.domain.IShiftInvalidator
import com.zaldarix.shared.business_domains.shiftpool.data.mappers.toApi
import com.zaldarix.shared.business_domains.shiftpool.data.mappers.toDomain
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiUpdateShiftDropStatusRequestBody
import com.zaldarix.shared.business_domains.shiftpool.data.sources.IShiftDropRemoteSource
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftDropAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftDropRequest
import com.zaldarix.shared.business_domains.shiftpool.domain.models.ShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.CacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.applyEffect
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.map

/**
 * Implements both the accessor and mutator interfaces, so reads and writes share one local source.
 */
internal class ShiftDropRepository(
    private val remoteSource: IShiftDropRemoteSource,
    private val localSource: IListLocalSource<ShiftDrop>,
    private val shiftInvalidator: IShiftInvalidator
) : IShiftDropAccessor, IShiftDropMutator {
    /**
     * Built from the local source's current list, a writer back into that source, the remote
     * pool-request fetch, the API-to-domain mapper and each drop's id as the key.
     */
    private val cacheStrategy = SimpleListEndpointCacheStrategy<ShiftDrop, ApiShiftDrop, Int>(
        localSource.get(),
        { localSource.put(it) },
        { remoteSource.getShiftPoolRequests() },
        ApiShiftDrop::toDomain,
        { it.id }
    )

    // -- IShiftDropAccessor --

    override fun getRequestCount(): DataStream<Int> =
        cacheStrategy.list().map { it.size }

    // -- IShiftDropMutator --

    override suspend fun createDrop(request: CreateShiftDropRequest): SevenResult<Long> =
        remoteSource.createDrop(
            shiftId = request.shiftId,
            request = request.toApi()
        ).handleMutation()

    /**
     * Like the other mutators, the remote result's Long is passed through unchanged.
     */
    override suspend fun bid(shiftDropId: Long): SevenResult<Long> =
        remoteSource.bid(
            shiftDropId = shiftDropId
        ).handleMutation()

    override suspend fun unbid(shiftDropId: Long, shiftDropBidId: Long): SevenResult<Long> =
        remoteSource.unbid(
            shiftDropId = shiftDropId,
            shiftDropBidId = shiftDropBidId
        ).handleMutation()

    /**
     * Declining and approving share one remote call and differ only in the status string sent.
     */
    override suspend fun declineBid(shiftDropBidId: Long): SevenResult<Long> =
        remoteSource.updateShiftDropStatus(
            shiftDropBidId = shiftDropBidId,
            statusBody = ApiUpdateShiftDropStatusRequestBody(
                status = "declined"
            )
        ).handleMutation()

    /**
     * The shift invalidation runs only when the remote call succeeds, after handleMutation has
     * already invalidated the drop list.
     */
    override suspend fun approveBid(shiftDropBidId: Long): SevenResult<Long> =
        remoteSource.updateShiftDropStatus(
            shiftDropBidId = shiftDropBidId,
            statusBody = ApiUpdateShiftDropStatusRequestBody(
                status = "approved"
            )
        ).handleMutation()
            .onSuccess { _ ->
                // Invalidate all cached shifts
                shiftInvalidator.invalidateAllShifts()
            }

    /**
     * Managers delete by drop id, while owners delete by the shift's id.
     */
    override suspend fun deleteAsManager(shiftDropId: Long): SevenResult<Long> =
        remoteSource.deleteAsManager(
            shiftDropId = shiftDropId
        ).handleMutation()

    override suspend fun deleteAsOwner(shiftId: Long): SevenResult<Long> =
        remoteSource.deleteAsOwner(
            shiftId = shiftId
        ).handleMutation()

    // -- Private methods --

    private suspend fun Result<Long>.handleMutation(): SevenResult<Long> {
        // On failure the cached list is left untouched, and the failed Result is still converted
        // and returned to the caller.
        if (isSuccess) {
            localSource.applyEffect(CacheEffect.Invalidate())
        }
        return SevenResult.from(this)
    }
}
