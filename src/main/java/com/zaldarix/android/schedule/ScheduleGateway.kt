/*
 * Fetches one shift through ShiftGateway with deep set, maps it to the older ShiftOverview model,
 * and wraps the outcome as a Resource2 success or error.
 */
package com.zaldarix.android.schedule

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.mappers.toShiftOverview
import com.zaldarix.android.shifts.data.repository.ShiftGateway

import javax.inject.Inject

/**
 * Marked deprecated in favour of GatewayShift and kept only for this mapping.
 */
@Deprecated(
    message = "Class still exists only to map the new model with the old one",
    replaceWith = ReplaceWith("GatewayShift", "com.zaldarix.android.shifts.domain.repository.GatewayShift"),
)
class ScheduleGateway @Inject constructor(
    private val shiftGateway: ShiftGateway,
) {
    // Second parameter keeps its default; only the third one is set.
    suspend fun getShift(shiftId: Int): Resource2<ShiftOverview> =
        shiftGateway.getShift(shiftId, deep = true).map { it.toShiftOverview() }
            .fold({ Resource2.Success(it) }, { Resource2.Error(it) })
}
