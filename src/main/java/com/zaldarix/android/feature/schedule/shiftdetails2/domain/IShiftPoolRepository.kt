/*
 * Declares the shift pool data operations used by shift details. Every call suspends and returns a
 * Resource2 wrapper, except fetchShiftDropRequest, which returns the other Resource type, and
 * observeShiftDropRequest, the only non-suspending member, which returns a Flow.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.feature.schedule.shiftdetails2.Resource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import kotlinx.coroutines.flow.Flow

interface IShiftPoolRepository {
	suspend fun bidOnShiftDrop(shiftDropRequestId: Int, userId: Int): Resource2<Unit>
	suspend fun cancelBidOnShiftDrop(shiftPoolId: Int, bidId: Int): Resource2<Unit>
	suspend fun takeBackShift(shiftId: Int): Resource2<Unit>
	/**
	 * The wrapped ShiftDropRequest is nullable, so callers must handle a successful result that
	 * carries no request.
	 */
	suspend fun getShiftDropRequest(shiftId: Int): Resource2<ShiftDropRequest?>
	suspend fun fetchShiftDropRequest(shiftId: Int): Resource<Unit>
	fun observeShiftDropRequest(shiftId: Int): Flow<ShiftDropRequest?>
	suspend fun hasShiftPoolRequests(): Resource2<Boolean>
	suspend fun approveShiftPoolRequest(shiftPoolBidId: Int): Resource2<Unit>
	suspend fun declineShiftPoolRequest(shiftPoolBidId: Int): Resource2<Unit>
}
