/*
 * Pairs a trader's shift with a tradee's shift under one trade request UUID.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import java.util.UUID

data class ShiftTradeRequest(
    val uuid: UUID,
    val traderShift: ScheduleShift,
    val tradeeShift: ScheduleShift,
)
