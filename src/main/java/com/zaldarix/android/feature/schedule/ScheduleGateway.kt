/*
 * Fetches a shift through ShiftGateway and converts it into the ShiftTradeShift model. The class
 * is deprecated and only bridges the two models.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.schedule.mappers.toShiftTradeShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import javax.inject.Inject

@Deprecated("Class still exists only to map the new model with the old one", ReplaceWith("GatewayShift", "com.zaldarix.android.shifts.domain.repository.GatewayShift"))
class ScheduleGateway @Inject constructor(
    private val shiftGateway: ShiftGateway
) {
    /**
     * Requests the shift with deep set to true, then maps the wrapped value through
     * toShiftTradeShift, keeping the Resource wrapper the gateway returned.
     */
    suspend fun getShift(shiftId: Int): Resource<ShiftTradeShift> =
        shiftGateway.getShift(shiftId = shiftId, deep = true).map {
            it.toShiftTradeShift()
        }
}
