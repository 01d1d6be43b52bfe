/*
 * Deletes a shift's drop request. It loads the request for the shift, then passes that request's
 * id to the repository's deleteShiftTradeRequest.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import javax.inject.Inject

class DeleteShiftPoolRequest @Inject constructor(
	private val shiftPoolRepository: IShiftPoolRepository,
) {
	suspend operator fun invoke(shiftId: Int): Resource2<Unit> {
		return when (val resource = shiftPoolRepository.getShiftDropRequest(shiftId)) {
			is Resource2.Success -> {
				deleteShiftPoolRequest(resource.data)
			}
			is Resource2.Error -> Resource2.Error()
		}
	}

	private suspend fun deleteShiftPoolRequest(data: ShiftDropRequest?): Resource2<Unit> {
		// A null request or id gives Resource2.Error() without a cause, the same result as a
		// failed load.
		return data?.id?.let { shiftPoolRepository.deleteShiftTradeRequest(it) } ?: Resource2.Error()
	}
}
