/*
 * Declares a suspending lookup of one shift's overview by id, wrapped in GatewayResult.
 */
package com.zaldarix.android.schedule

import com.zaldarix.android.GatewayResult

interface IScheduleGateway {
    suspend fun getShift(shiftId: Int): GatewayResult<ShiftOverview>
}
