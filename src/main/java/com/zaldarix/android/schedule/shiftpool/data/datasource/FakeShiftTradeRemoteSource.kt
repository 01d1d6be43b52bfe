/*
 * Stands in for ShiftTradeRemoteSource in tests by returning preset results. Each of the three
 * remote calls returns the Resource last given to its matching set...Result method. The instance
 * keeps that value until the next set, so repeated calls see the same result. Setters must run
 * before the calls they feed, or the call throws.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus

import java.util.UUID

class FakeShiftTradeRemoteSource : ShiftTradeRemoteSource {
    private var _getShiftTradeRequestsForShiftResult: Resource<List<BasicShiftTradeRequest>>? = null
    private var _listShiftTradeRequestsResult: Resource<List<ShiftTradeRequestDetails>>? = null
    private var _getShiftTradeRequestResult: Resource<ShiftTradeRequestDetails>? = null

    fun setGetShiftTradeRequestsForShiftResult(result: Resource<List<BasicShiftTradeRequest>>) {
        _getShiftTradeRequestsForShiftResult = result
    }

    fun setListShiftTradeRequestsResult(result: Resource<List<ShiftTradeRequestDetails>>) {
        _listShiftTradeRequestsResult = result
    }

    fun setGetShiftTradeRequestResult(result: Resource<ShiftTradeRequestDetails>) {
        _getShiftTradeRequestResult = result
    }

    override suspend fun getShiftTradeRequestsForShift(shiftId: Int): Resource<List<BasicShiftTradeRequest>> {
        return _getShiftTradeRequestsForShiftResult ?: error("No result set for getShiftTradeRequestsForShift")
    }

    /**
     * All three filters are ignored: the same preset list comes back whether they are null or not,
     * so filtering cannot be tested through this fake.
     */
    override suspend fun listShiftTradeRequests(
        offeredToUserId: Int?,
        offeredByUserId: Int?,
        shiftTradeStatus: ShiftTradeStatus?
    ): Resource<List<ShiftTradeRequestDetails>> {
        return _listShiftTradeRequestsResult ?: error("No result set for listShiftTradeRequests")
    }

    /**
     * Any requestUUID gets the same preset details; an unset result makes error() throw
     * IllegalStateException.
     */
    override suspend fun getShiftTradeRequest(requestUUID: UUID): Resource<ShiftTradeRequestDetails> {
        return _getShiftTradeRequestResult ?: error("No result set for getShiftTradeRequest")
    }
}
