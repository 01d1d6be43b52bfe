/*
 * Cancels the signed-in user's bid on a shift's drop request. It loads the request for the shift,
 * picks the first bid whose userId matches the session's user, and asks the repository to cancel
 * that bid by request id and bid id.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import javax.inject.Inject

class CancelBidOnShift @Inject constructor(
	private val shiftPoolRepository: IShiftPoolRepository,
	private val sessionStore: ISessionStore,
) {
	suspend operator fun invoke(shiftId: Int): Resource2<Unit> {
		return when (val result = shiftPoolRepository.getShiftDropRequest(shiftId)) {
			is Resource2.Success -> {
				// No request data or no bid from the current user both give NotFound, while a
				// failed load gives Unknown.
				val request = result.data ?: return Resource2.Error(SevenThrowable.NotFound())
				val userId = sessionStore.userId
				val myBid = request.bids.firstOrNull { it.userId == userId } ?: return Resource2.Error(SevenThrowable.NotFound())
				shiftPoolRepository.cancelBidOnShiftDrop(shiftPoolId = request.id, bidId = myBid.id)
			}

			is Resource2.Error -> Resource2.Error(SevenThrowable.Unknown())
		}
	}
}
