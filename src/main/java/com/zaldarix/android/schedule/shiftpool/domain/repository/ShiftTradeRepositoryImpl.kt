/*
 * Keeps a local reactive store of basic shift trade requests in step with the remote source, and
 * runs trade and drop mutations through the shared mutators. Fetching or getting by shift id hands
 * any successful remote result to the local store's replaceAll, which is the store that
 * observeShiftTradeRequest reads from. Detail lookups and filtered lists go straight to the remote
 * source without touching the local store. Mutation results are converted to a Resource and
 * reduced to Unit.
 */
package com.zaldarix.android.schedule.shiftpool.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftTradeRemoteSource
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ShiftTradeRepositoryImpl @Inject constructor(
    private val shiftTradeRemoteSource: ShiftTradeRemoteSource,
    private val reactiveShiftTradeRequestSource: IReactiveLocalSource<UUID, BasicShiftTradeRequest>,
    private val shiftTradeMutator: IShiftTradeMutator,
    private val shiftDropMutator: IShiftDropMutator,
) : ShiftTradeRepository {

    /**
     * Only on success is the remote list passed to replaceAll. The list is then dropped, so
     * callers learn only whether the fetch succeeded and must observe the store for the data.
     */
    override suspend fun fetchShiftTradeRequest(shiftId: Int, companyId: Int): Resource<Unit> {
        return getShiftTradeRequestFromRemote(shiftId)
            .onSuccess { reactiveShiftTradeRequestSource.replaceAll(it) }
            .toUnit()
    }

    override suspend fun getShiftTradeRequest(
        shiftId: Int,
        companyId: Int
    ): Resource<BasicShiftTradeRequest?> {

        // Prefer the locally cached request; fall back to the remote source otherwise.
        val local = reactiveShiftTradeRequestSource.getAll().firstOrNull { it.traderShiftId == shiftId }

        // A cached match is returned without a remote call, so it stays as it is until a later
        // fetch replaces the store.
        return if (local != null) {
            Resource.Success(local)
        } else {
            // On a cache miss the remote list also refreshes the store. If no request in it has
            // this traderShiftId, the result is Success(null) rather than a failure.
            getShiftTradeRequestFromRemote(shiftId)
                .onSuccess { reactiveShiftTradeRequestSource.replaceAll(it) }
                .map { it.firstOrNull { it.traderShiftId == shiftId } }
        }
    }

    override suspend fun getShiftTradeRequestFromShiftTradeId(
        requestUUID: UUID
    ): Resource<ShiftTradeRequestDetails> {
        return shiftTradeRemoteSource.getShiftTradeRequest(requestUUID)
    }

    /**
     * Emits on every store emission, giving null whenever no cached request matches shiftId.
     */
    override fun observeShiftTradeRequest(shiftId: Int): Flow<BasicShiftTradeRequest?> {
        return reactiveShiftTradeRequestSource
            .observeAll()
            .map { items -> items.firstOrNull { it.traderShiftId == shiftId } }
    }

    override suspend fun listShiftTradeRequests(
        offeredToUserId: Int?,
        offeredByUserId: Int?,
        shiftTradeStatus: ShiftTradeStatus?
    ): Resource<List<ShiftTradeRequestDetails>> {
        return shiftTradeRemoteSource.listShiftTradeRequests(
            offeredToUserId,
            offeredByUserId,
            shiftTradeStatus
        )
    }

    override suspend fun cancelShiftTradeRequest(shiftTradeRequestId: UUID): Resource<Unit> {
        // The mutator takes the request id as a string, so the UUID is passed in its string form.
        return shiftTradeMutator.cancelTradeAsTrader(shiftTradeRequestId.toString()).toResource().toUnit()
    }

    override suspend fun deleteShiftTradeRequest(shiftPoolId: Int): Resource<Unit> {
        // The Int pool id is widened to Long for the drop mutator, which is used here instead of
        // the trade mutator.
        return shiftDropMutator.deleteAsManager(shiftPoolId.toLong()).toResource().toUnit()
    }

    private suspend fun getShiftTradeRequestFromRemote(
        shiftId: Int
    ): Resource<List<BasicShiftTradeRequest>> {
        return shiftTradeRemoteSource.getShiftTradeRequestsForShift(shiftId)
    }
}
