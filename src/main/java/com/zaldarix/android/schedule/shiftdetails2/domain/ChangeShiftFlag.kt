package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import javax.inject.Inject

class ChangeShiftFlag @Inject constructor(
	private val shiftRepository: ShiftRepository,
) {
	/**
	 * Hands off to the repository and returns its result unchanged, errors included.
	 */
	suspend fun execute(shiftId: Int, flag: ShiftFlag): Resource2<Unit> {
		return shiftRepository.updateShiftFlag(shiftId, flag)
	}
}
