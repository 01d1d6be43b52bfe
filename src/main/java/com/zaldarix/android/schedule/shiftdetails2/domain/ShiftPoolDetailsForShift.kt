/*
 * Holds one shift's pool state; the trade request UUID is nullable.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import java.util.UUID

data class ShiftPoolDetailsForShift(
    val shiftTradeRequestUuid: UUID?,
    val shiftSwapActions: List<ShiftSwapAction>,
    val canRemoveFromShiftPool: Boolean,
)
