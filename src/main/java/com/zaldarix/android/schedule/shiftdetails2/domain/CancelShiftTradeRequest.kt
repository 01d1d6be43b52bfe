/*
 * Cancels a shift's trade request by fetching it for the session's company and then cancelling it
 * by its uuid.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.shiftdetails2.Resource
import javax.inject.Inject

class CancelShiftTradeRequest @Inject constructor(
	private val shiftPoolRepository: IShiftPoolRepository,
	private val sessionStore: ISessionStore,
) {
	suspend operator fun invoke(shiftId: Int): Resource<Unit> {
		val companyId = sessionStore.companyId
		return when (val result = shiftPoolRepository.getShiftTradeRequest(shiftId, companyId)) {
			is Resource.Success -> result.data?.uuid?.let {
				shiftPoolRepository.cancelShiftTradeRequest(it)
			} ?: Resource.Error
			is Resource.Error -> Resource.Error
		}
	}
}
