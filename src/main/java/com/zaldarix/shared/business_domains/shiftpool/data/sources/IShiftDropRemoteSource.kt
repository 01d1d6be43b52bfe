/*
 * Declares the suspend operations for fetching shift-pool requests and for bidding on, unbidding
 * from, creating, status-updating and deleting shift drops, each reporting its outcome as a Kotlin
 * Result.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.sources

import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftOfferUpRequestBody
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiUpdateShiftDropStatusRequestBody

interface IShiftDropRemoteSource {

    suspend fun getShiftPoolRequests(): Result<List<ApiShiftDrop>>
    suspend fun bid(shiftDropId: Long): Result<Long>
    /**
     * Needs both the drop id and the bid id, whereas bid needs only the drop id.
     */
    suspend fun unbid(shiftDropId: Long, shiftDropBidId: Long): Result<Long>
    suspend fun createDrop(shiftId: Long, request: ApiShiftOfferUpRequestBody): Result<Long>
    suspend fun updateShiftDropStatus(
        shiftDropBidId: Long,
        statusBody: ApiUpdateShiftDropStatusRequestBody,
    ): Result<Long>
    suspend fun deleteAsOwner(shiftId: Long): Result<Long>
    suspend fun deleteAsManager(shiftDropId: Long): Result<Long>
}
