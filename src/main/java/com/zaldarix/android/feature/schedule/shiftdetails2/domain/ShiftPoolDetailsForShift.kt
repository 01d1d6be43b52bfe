/*
 * Carries a shift's optional trade request UUID, its allowed swap actions and a removal flag.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import java.util.UUID

data class ShiftPoolDetailsForShift(
	val shiftTradeRequestUuid: UUID?,
	val shiftSwapActions: List<ShiftSwapAction>,
	val canRemoveFromShiftPool: Boolean
)
