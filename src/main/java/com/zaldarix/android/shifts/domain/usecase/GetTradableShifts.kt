/*
 * Forwards a shift id plus an optional user and date to the gateway's tradable-shift lookup and
 * returns its result unchanged.
 */
package com.zaldarix.android.shifts.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import java.time.LocalDate
import javax.inject.Inject

class GetTradableShifts @Inject constructor(
    private val shiftGateway: ShiftGateway,
) {
    suspend operator fun invoke(
        shiftId: Int,
        userId: Int?,
        date: LocalDate?,
    ): Resource<List<ApiGatewayShift>> {
        // userId and date may be null and reach the gateway as given.
        return shiftGateway.getTradableShifts(shiftId, userId, date)
    }
}
