/*
 * Serves shift drop requests from a reactive local cache backed by a GraphQL source, and passes
 * shift pool commands straight to the remote API source. Remote fetches store the returned list in
 * the cache, which observeShiftDropRequest and getShiftDropRequest both read.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data

import com.zaldarix.android.feature.schedule.shiftdetails2.Resource
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.IShiftPoolRepository
import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftDropGqlRemoteSource
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShiftPoolRepository @Inject constructor(
    private val apiSource: IShiftPoolRequestRemoteSource,
    internal val reactiveShiftDropRequestSource: IReactiveLocalSource<Int, ShiftDropRequest>,
    private val gqlRemoteSource: ShiftDropGqlRemoteSource,
) : IShiftPoolRepository {
    /**
     * Emits null while no cached request has this shift id, and the first match if several do.
     */
    override fun observeShiftDropRequest(shiftId: Int): Flow<ShiftDropRequest?> =
        reactiveShiftDropRequestSource
            .observeAll()
            .map { list -> list.firstOrNull { it.shiftId == shiftId } }

    /**
     * Reports only whether the fetch worked; the request itself reaches callers through the cache
     * and observeShiftDropRequest.
     */
    override suspend fun fetchShiftDropRequest(shiftId: Int): Resource<Unit> =
        when (getRemoteShiftDropRequest(shiftId)) {
            is Resource2.Success -> Resource.Success(Unit)
            is Resource2.Error -> Resource.Error
        }

    /**
     * A cached match returns without a network call; on a miss the remote fetch runs and also
     * refills the cache.
     */
    override suspend fun getShiftDropRequest(shiftId: Int): Resource2<ShiftDropRequest?> =
        reactiveShiftDropRequestSource.getAll().firstOrNull { it.shiftId == shiftId }
            ?.let { Resource2.Success(it) }
            ?: getRemoteShiftDropRequest(shiftId)

    /**
     * An empty response list gives Success(null), not Error.
     */
    private suspend fun getRemoteShiftDropRequest(shiftId: Int): Resource2<ShiftDropRequest?> =
        gqlRemoteSource.getShiftDropRequests(shiftId)
            .fold({ Resource2.Success(it) }, { Resource2.Error(it) })
            .onSuccessSuspend {
                // Stores the whole fetched list before the first element is picked.
                reactiveShiftDropRequestSource.replaceAll(it)
            }
            .map { it.firstOrNull() }

    /**
     * These command methods go straight to the remote API and leave the cache as is.
     */
    override suspend fun bidOnShiftDrop(
        shiftDropRequestId: Int,
        userId: Int
    ) = apiSource
        .bidOnShiftDrop(shiftDropRequestId, userId)

    override suspend fun cancelBidOnShiftDrop(
        shiftPoolId: Int,
        bidId: Int
    ) = apiSource
        .cancelBidOnShiftDrop(shiftPoolId, bidId)

    override suspend fun takeBackShift(shiftId: Int) =
        apiSource
            .takeBackShift(shiftId)

    override suspend fun approveShiftPoolRequest(shiftPoolBidId: Int) =
        apiSource
            .approveShiftPoolRequest(shiftPoolBidId)

    override suspend fun declineShiftPoolRequest(shiftPoolBidId: Int) =
        apiSource
            .declineShiftPoolRequest(shiftPoolBidId)

    override suspend fun hasShiftPoolRequests(): Resource2<Boolean> = apiSource.hasShiftPoolRequests()
}
