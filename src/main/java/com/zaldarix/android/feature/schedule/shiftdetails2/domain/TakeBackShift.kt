/*
 * Exposes the repository's take-back call as an injectable use case run from a coroutine.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import javax.inject.Inject

class TakeBackShift @Inject constructor(
	private val shiftPoolRepository: ShiftPoolRepository
) {
	/**
	 * Returns the repository's Resource as is, so the caller handles success and failure; without
	 * operator, it must be called as invoke(shiftId).
	 */
	suspend fun invoke(shiftId: Int): Resource<Unit> {
		return shiftPoolRepository.takeBackShift(shiftId)
	}
}
