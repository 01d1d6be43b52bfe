/*
 * Serves shift pool and shift drop data by routing reads to either the REST-style remote source or
 * the GraphQL remote source, and sending every write through the shift drop mutator. Shift drop
 * requests fetched by shift are also written into a reactive local source. observeShiftDropRequest
 * and the cache-first getShiftDropRequest read that source, so a fetch refreshes what observers
 * see. Mutations convert the mutator's result to a Resource and then drop its payload to Unit.
 * They never write to the local source, so observed state changes only after another fetch.
 */
package com.zaldarix.android.schedule.shiftpool.data.repository

import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftDropGqlRemoteSource
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftPoolRemoteSource
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftPoolUserContainer
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftPoolWarning
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ShiftPoolRepositoryImpl @Inject constructor(
    private val remoteSource: ShiftPoolRemoteSource,
    private val shiftDropGqlRemoteSource: ShiftDropGqlRemoteSource,
    private val reactiveShiftDropRequestSource: IReactiveLocalSource<Int, ShiftDropRequest>,
    private val shiftDropMutator: IShiftDropMutator
) : ShiftPoolRepository {

    override suspend fun getShiftPoolWarnings(
        shiftPoolId: Int
    ): Resource<List<ShiftPoolWarning>> = remoteSource.getShiftPoolWarnings(shiftPoolId)

    override suspend fun getShiftDropRequestsForShift(shiftId: Int): Resource<List<ShiftDropRequest>> {
        return shiftDropGqlRemoteSource.getShiftDropRequests(shiftId)
    }

    override suspend fun getShiftDropRequestsForShiftAsSevenShiftPool(shiftId: Int): Resource<List<SevenShiftPool>> {
        return shiftDropGqlRemoteSource.getShiftDropRequestsAsSevenShiftPool(shiftId)
    }

    override suspend fun getShiftDropRequestsExhaustively(): Resource<List<ShiftPoolContainer>> {
        return shiftDropGqlRemoteSource.getShiftDropRequestsAsShiftPoolContainer()
    }

    override suspend fun getShiftPoolUsers(
        shiftId: Int
    ): Resource<ShiftPoolUserContainer>
    = remoteSource.getShiftPoolUsers(shiftId)

    /**
     * Filters the whole cached list on every emission of the local source, emitting null while no
     * cached request has this shift id.
     */
    override fun observeShiftDropRequest(shiftId: Int): Flow<ShiftDropRequest?> {
        return reactiveShiftDropRequestSource.observeAll().map { list ->
            list.find { it.shiftId == shiftId }
        }
    }

    /**
     * The value is discarded, but the local source is still updated, which pushes the new request
     * to any observeShiftDropRequest collector.
     */
    override suspend fun fetchShiftDropRequest(shiftId: Int): Resource<Unit> {
        return getRemoteShiftDropRequest(shiftId)
            .toUnit()
    }

    /**
     * A cached match is returned with no network call, so it can be stale until
     * fetchShiftDropRequest runs.
     */
    override suspend fun getShiftDropRequest(shiftId: Int): Resource<ShiftDropRequest> {
        val existing = reactiveShiftDropRequestSource.getAll().find { it.shiftId == shiftId }

        return if (existing != null) {
            Resource.Success(existing)
        } else {
            getRemoteShiftDropRequest(shiftId)
        }
    }

    /**
     * The full fetched list goes to replaceAll before being narrowed to its first element, so
     * every request returned for the shift is cached even though only one is returned. An empty
     * list becomes null at the map step, and filterNotNull then handles that null.
     */
    private suspend fun getRemoteShiftDropRequest(shiftId: Int): Resource<ShiftDropRequest> {
        return shiftDropGqlRemoteSource.getShiftDropRequests(shiftId)
            .onSuccessSuspend { reactiveShiftDropRequestSource.replaceAll(it) }
            .map { it.firstOrNull() }
            .filterNotNull()
    }

    override suspend fun bidOnShiftDrop(
        shiftDropRequestId: Int
    ): Resource<Unit> {
        // Int ids are widened to Long for the mutator, then toResource converts its result and
        // toUnit drops the payload.
        return shiftDropMutator.bid(shiftDropRequestId.toLong())
            .toResource()
            .toUnit()
    }

    override suspend fun cancelBidOnShiftDrop(
        shiftPoolId: Int,
        bidId: Int
    ): Resource<Unit> {
        // The shiftPoolId argument is sent as the mutator's shiftDropId.
        return shiftDropMutator.unbid(
            shiftDropId = shiftPoolId.toLong(),
            shiftDropBidId = bidId.toLong()
        )
            .toResource()
            .toUnit()
    }

    /**
     * The shift id itself is passed to deleteAsOwner; no drop request lookup happens here.
     */
    override suspend fun takeBackShift(shiftId: Int): Resource<Unit> {
        return shiftDropMutator.deleteAsOwner(shiftId.toLong())
            .toResource()
            .toUnit()
    }

    override suspend fun approveShiftPoolRequest(
        shiftPoolBidId: Int
    ): Resource<Unit> = shiftDropMutator.approveBid(shiftPoolBidId.toLong())
            .toResource()
            .toUnit()

    override suspend fun declineShiftPoolRequest(
        shiftPoolBidId: Int
    ): Resource<Unit> = shiftDropMutator.declineBid(shiftPoolBidId.toLong())
            .toResource()
            .toUnit()

    override suspend fun hasShiftPoolRequests() =
        remoteSource.hasShiftPoolRequests()
}
