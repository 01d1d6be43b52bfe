/*
 * Serves the shift drop request and shift trade request for one shift to the shift details screen.
 * Two reactive local stores act as the cache: drop requests are keyed by Int and trade requests by
 * UUID, and the observe methods filter them by shift id. The fetch methods load from the remote or
 * GraphQL source and overwrite a whole store, so observers see the change. The get methods check
 * the store first and go to the network only on a miss. The remaining actions call apiSource
 * directly and never touch either store.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftPoolRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftPoolRemoteSource
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID
import javax.inject.Inject

internal class ShiftPoolRepository @Inject constructor(
    private val gqlSource: IShiftPoolRequestGqlSource,
    private val apiSource: IShiftPoolRequestRemoteSource,
    private val reactiveShiftDropRequestSource: IReactiveLocalSource<Int, ShiftDropRequest>,
    private val reactiveShiftTradeRequestSource: IReactiveLocalSource<UUID, ShiftTradeRequest>,
    private val remoteSource: ShiftPoolRemoteSource,
) : IShiftPoolRepository {
    /**
     * Each store emission is reduced to the first drop request whose shiftId matches, or null if
     * none match, so the flow can emit null before a fetch fills the store.
     */
    override fun observeShiftDropRequest(shiftId: Int): Flow<ShiftDropRequest?> {
        return reactiveShiftDropRequestSource.observeAll()
            .map { shiftDropRequests ->
                shiftDropRequests.find { it.shiftId == shiftId }
            }
    }

    /**
     * Matches on the id of the trader's shift, so a request is found only through the shift being
     * offered.
     */
    override fun observeShiftTradeRequest(shiftId: Int): Flow<ShiftTradeRequest?> {
        return reactiveShiftTradeRequestSource.observeAll()
            .map { shiftTradeRequest ->
                shiftTradeRequest.find { it.traderShift.id == shiftId }
            }
    }

    /**
     * On success, replaceAll drops every cached request, including those for other shifts, and
     * stores only this shift's results. On error the store is left unchanged and the caller gets
     * an error with no detail.
     */
    override suspend fun fetchShiftDropRequest(shiftId: Int): Resource<Unit> {
        return when (val dropRequests = remoteSource.getShiftDropRequestsForShift(shiftId)) {
            is Resource2.Success -> {
                reactiveShiftDropRequestSource.replaceAll(dropRequests.data)
                Resource.Success(Unit)
            }
            is Resource2.Error -> Resource.Error
        }
    }

    /**
     * Follows fetchShiftDropRequest, but data comes from the GraphQL source, which also needs
     * companyId.
     */
    override suspend fun fetchShiftTradeRequest(shiftId: Int, companyId: Int): Resource<Unit> {
        return when (val shiftRequests = gqlSource.getShiftTradeRequestsForShift(shiftId, companyId)) {
            is Resource.Success -> {
                reactiveShiftTradeRequestSource.replaceAll(shiftRequests.data)
                Resource.Success(Unit)
            }

            is Resource.Error -> Resource.Error
        }
    }

    override suspend fun getShiftDropRequest(shiftId: Int): Resource2<ShiftDropRequest?> {
        // A cache hit returns without a network call, so the cached value stays until a fetch
        // replaces it.
        val shiftDropRequest = reactiveShiftDropRequestSource.getAll().firstOrNull { it.shiftId == shiftId }
        if (shiftDropRequest != null) {
            return Resource2.Success(shiftDropRequest)
        }

        return when (val remoteShiftDropRequests = remoteSource.getShiftDropRequestsForShift(shiftId)) {
            is Resource2.Success -> {
                // The list is filtered again, so a response with no entry for this shift gives
                // Success(null) rather than an error.
                val remoteShiftDropRequest = remoteShiftDropRequests.data.find { it.shiftId == shiftId }
                if (remoteShiftDropRequest != null) {
                    // put adds only the matching entry and keeps the rest of the store, unlike the
                    // replaceAll in the fetch methods.
                    reactiveShiftDropRequestSource.put(remoteShiftDropRequest)
                }
                Resource2.Success(remoteShiftDropRequest)
            }
            else -> Resource2.Error()
        }
    }

    /**
     * Uses the same cache-then-remote flow as getShiftDropRequest but returns the Resource type.
     * companyId is used only when the cache misses.
     */
    override suspend fun getShiftTradeRequest(shiftId: Int, companyId: Int): Resource<ShiftTradeRequest?> {
        val shiftTradeRequest = reactiveShiftTradeRequestSource.getAll().firstOrNull { it.traderShift.id == shiftId }
        if (shiftTradeRequest != null) {
            return Resource.Success(shiftTradeRequest)
        }

        return when (val shiftTradeRequests = gqlSource.getShiftTradeRequestsForShift(shiftId, companyId)) {
            is Resource.Error -> Resource.Error
            is Resource.Success -> {
                val remoteShiftTradeRequest = shiftTradeRequests.data.find { it.traderShift.id == shiftId }
                if (remoteShiftTradeRequest != null) {
                    reactiveShiftTradeRequestSource.put(remoteShiftTradeRequest)
                }
                Resource.Success(remoteShiftTradeRequest)
            }
        }
    }

    /**
     * This call and those below pass straight through. Observers see no change until a fetch
     * method runs again.
     */
    override suspend fun bidOnShiftDrop(
        shiftDropRequestId: Int,
        userId: Int,
    ): Resource2<Unit> {
        return apiSource.bidOnShiftDrop(shiftDropRequestId, userId)
    }

    override suspend fun cancelBidOnShiftDrop(shiftPoolId: Int, bidId: Int): Resource2<Unit> {
        return apiSource.cancelBidOnShiftDrop(shiftPoolId, bidId)
    }

    override suspend fun takeBackShift(shiftId: Int): Resource2<Unit> {
        return apiSource.takeBackShift(shiftId)
    }

    /**
     * Takes the UUID that also keys the trade request store, and returns Resource rather than
     * Resource2.
     */
    override suspend fun cancelShiftTradeRequest(shiftTradeRequestId: UUID): Resource<Unit> {
        return apiSource.cancelShiftTradeRequest(shiftTradeRequestId)
    }

    override suspend fun deleteShiftTradeRequest(shiftPoolId: Int): Resource2<Unit> {
        return apiSource.deleteShiftTradeRequest(shiftPoolId)
    }

    override suspend fun approveShiftPoolRequest(shiftPoolBidId: Int): Resource2<Unit> {
        return apiSource.approveShiftPoolRequest(shiftPoolBidId)
    }

    override suspend fun declineShiftPoolRequest(shiftPoolBidId: Int): Resource2<Unit> {
        return apiSource.declineShiftPoolRequest(shiftPoolBidId)
    }

    override suspend fun hasShiftPoolRequests(): Resource2<Boolean> {
        return apiSource.hasShiftPoolRequests()
    }
}
