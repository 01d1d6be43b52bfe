/*
 * Fetches the shift pool requests for one shift from the GraphQL API and turns them into domain
 * ShiftTradeRequest objects. The query runs through executeForGraphQl, which yields an ApiResult.
 * That result is then folded into a Resource: mapped data on success, a bare error otherwise.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.GetShiftPoolRequestsQuery
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForGraphQl
import com.zaldarix.android.api.fragment.GqlShiftTradeDetails
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.data.IShiftPoolRequestGqlSource
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftTradeRequest
import javax.inject.Inject

/**
 * The injected mapper converts each request's GqlShiftTradeDetails fragment, and no other per-item
 * logic runs here.
 */
class ShiftPoolRequestGqlSource @Inject constructor(
    private val api: ZaldaRixApiClient,
    private val shiftTradeRequestGqlMapper: Mapper<GqlShiftTradeDetails, ShiftTradeRequest>
) : IShiftPoolRequestGqlSource {

    override suspend fun getShiftTradeRequestsForShift(
        shiftId: Int,
        companyId: Int
    ): Resource<List<ShiftTradeRequest>> {
        // Both ids are sent as strings, with shiftId wrapped as an optional input and companyId
        // passed directly; for example, shift 42 in company 7 becomes shiftId "42" and companyId
        // "7".
        val result = api
            .graphQl
            .query(
                GetShiftPoolRequestsQuery(
                    companyId = companyId.toString(),
                    shiftId = Input.optional(shiftId.toString())
                )
            ).executeForGraphQl()
        // Resource.Error is returned without the cause, so callers cannot tell failures apart,
        // while an empty request list still succeeds with an empty list.
        return when (result) {
            is ApiResult.Success -> Resource.Success(result.data.getShiftPoolRequests.shiftPoolRequests.map { request ->
                shiftTradeRequestGqlMapper.map(request.fragments.gqlShiftTradeDetails)
            })

            is ApiResult.Error -> Resource.Error
        }
    }
}
