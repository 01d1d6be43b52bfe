/*
 * Sets a shift's flag through the shift repository. The domain flag is first converted to the
 * repository's enum, and the repository's result is then folded into a Resource2 success or error.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import javax.inject.Inject

class ChangeShiftFlag @Inject constructor(
	private val shiftRepository: ShiftRepository,
) {
	suspend fun execute(shiftId: Int, flag: ShiftFlag): Resource2<Unit> {
		return shiftRepository.updateShiftFlag(shiftId, flag.toFixedShiftFlag())
			.fold({ Resource2.Success(it) }, { Resource2.Error(it) })
	}
}

/**
 * ON_TIME is the flag of a shift with none, NONE in the repository's form.
 */
private fun ShiftFlag.toFixedShiftFlag(): FixedShiftFlag = when (this) {
	// This when has no else branch, so it covers every ShiftFlag, and any new flag value needs a
	// branch here before the code compiles.
	ShiftFlag.ON_TIME -> FixedShiftFlag.NONE
	ShiftFlag.SICK -> FixedShiftFlag.SICK
	ShiftFlag.NO_SHOW -> FixedShiftFlag.NO_SHOW
	ShiftFlag.LATE -> FixedShiftFlag.LATE
	ShiftFlag.CALLED_IN -> FixedShiftFlag.CALLED_IN
	ShiftFlag.CALLED_OFF -> FixedShiftFlag.CALLED_OFF
}
