/*
 * Sends shift pool actions to the server and turns each API result into a resource wrapper. Most
 * operations get the company id from the authentication repository and run their request inside
 * flatMap on that result, so the request always uses a resolved id. Calls with no response body
 * use executeForApiV2NoContent, and the list call uses executeForApiV2 and reduces its items to a
 * boolean. Cancelling a trade request differs: it goes through apiClient.apiV2 with a UUID, needs
 * no company id, and returns Resource instead of Resource2.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.data.IShiftPoolRequestRemoteSource
import com.zaldarix.android.schedule.shiftpool.data.api.ShiftPoolApi
import com.zaldarix.android.schedule.shiftpool.data.models.ApiUpdateShiftPoolStatusRequestBody

import java.util.UUID

import javax.inject.Inject

class ShiftPoolRequestApiSource @Inject constructor(
    private val apiClient: ZaldaRixApiClient,
    private val shiftPoolApi: ShiftPoolApi,
    private val authenticationRepository: AuthenticationRepository
) : IShiftPoolRequestRemoteSource {

    /**
     * The bid request sends only the company id and the drop request id.
     */
    override suspend fun bidOnShiftDrop(shiftDropRequestId: Int, userId: Int) = getCompanyId().flatMap { companyId ->
        executeForApiV2NoContent { shiftPoolApi.bidShiftPool(companyId, shiftDropRequestId) }.toResource2()
    }

    override suspend fun cancelBidOnShiftDrop(shiftPoolId: Int, bidId: Int) = getCompanyId().flatMap { companyId ->
        executeForApiV2NoContent { shiftPoolApi.unbidShiftPool(companyId, shiftPoolId, bidId) }.toResource2()
    }

    override suspend fun takeBackShift(shiftId: Int) = getCompanyId().flatMap { companyId ->
        executeForApiV2NoContent { shiftPoolApi.takeBackShift(companyId, shiftId) }.toResource2()
    }

    override suspend fun cancelShiftTradeRequest(shiftTradeRequestId: UUID): Resource<Unit> {
        // The response body is discarded, and any ApiResult.Error becomes Resource.Error with no
        // error detail.
        return when (executeForApiV2 { apiClient.apiV2.cancelShiftPoolRequest(shiftTradeRequestId) }) {
            is ApiResult.Success -> Resource.Success(Unit)
            is ApiResult.Error -> Resource.Error
        }
    }

    override suspend fun deleteShiftTradeRequest(shiftPoolId: Int) = getCompanyId().flatMap { companyId ->
        executeForApiV2NoContent { shiftPoolApi.deleteShiftPoolRequest(companyId, shiftPoolId) }.toResource2()
    }

    /**
     * Approve and decline call the same endpoint and differ only in the status string sent in the
     * body.
     */
    override suspend fun approveShiftPoolRequest(shiftPoolBidId: Int) = getCompanyId().flatMap { companyId ->
        executeForApiV2NoContent { shiftPoolApi.updateShiftPoolRequest(
            companyId, shiftPoolBidId, ApiUpdateShiftPoolStatusRequestBody("approved")) }.toResource2()
    }

    override suspend fun declineShiftPoolRequest(shiftPoolBidId: Int) = getCompanyId().flatMap { companyId ->
        executeForApiV2NoContent { shiftPoolApi.updateShiftPoolRequest(
            companyId, shiftPoolBidId, ApiUpdateShiftPoolStatusRequestBody("declined")) }.toResource2()
    }

    /**
     * An empty items list maps to Success(false), and a list with one or more items maps to
     * Success(true).
     */
    override suspend fun hasShiftPoolRequests(): Resource2<Boolean> = getCompanyId().flatMap { companyId ->
        executeForApiV2 { shiftPoolApi.getShiftPoolRequests(companyId) }.toResource2().map { it.items.isNotEmpty() }
    }

    /**
     * A null id from the repository becomes an Error with a fixed message, and any other value is
     * wrapped in Success.
     */
    private fun getCompanyId(): Resource2<Int> {
        authenticationRepository.getCompanyId()?.let {
            return Resource2.Success(it)
        }
        return Resource2.Error(SevenThrowable.fromString("Failed to get Company Id"))
    }
}
