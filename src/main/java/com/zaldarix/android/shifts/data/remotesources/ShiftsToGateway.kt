/*
 * Converts a shift-list query result into gateway shift models.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.GetShiftsV2Query
import com.zaldarix.android.shifts.data.mappers.toGatewayShift
import com.zaldarix.android.shifts.data.models.ApiGatewayShift

/**
 * Order is kept, and an empty shifts list yields an empty result.
 */
private val toApiGatewayShifts: (GetShiftsV2Query.GetShifts) -> List<ApiGatewayShift> = {
    it.shifts.map { shift -> shift.toGatewayShift() }
}
