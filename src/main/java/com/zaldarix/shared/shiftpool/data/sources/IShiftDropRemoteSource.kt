/*
 * Declares suspending remote calls for shift drops, each returning a Kotlin Result so callers
 * inspect success or failure on the value they get back.
 */
package com.zaldarix.shared.shiftpool.data.sources

import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftOfferUpRequestBody
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiUpdateShiftDropStatusRequestBody

internal interface IShiftDropRemoteSource {

    suspend fun getShiftPoolRequests(): Result<List<ApiShiftDrop>>
    suspend fun createDrop(shiftId: Long, request: ApiShiftOfferUpRequestBody): Result<Long>
    suspend fun bid(shiftDropId: Long): Result<Long>
    /**
     * Unbidding takes both the drop id and the bid id, whereas bid takes only the drop id.
     */
    suspend fun unbid(shiftDropId: Long, shiftDropBidId: Long): Result<Long>
    suspend fun updateShiftDropStatus(
        shiftDropBidId: Long,
        statusBody: ApiUpdateShiftDropStatusRequestBody,
    ): Result<Long>

    suspend fun deleteAsManager(shiftDropId: Long): Result<Long>
    suspend fun deleteAsOwner(shiftId: Long): Result<Long>
}
